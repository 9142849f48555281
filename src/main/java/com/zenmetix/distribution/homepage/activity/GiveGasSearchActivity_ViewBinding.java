/*
 * Binds the views of a GiveGasSearchActivity layout into the activity's fields, and sends clicks
 * on the back button, the search button and the tongji_tv view to the activity's onclick method.
 * The constructor finds each required view by id and casts it to the field's type. It also keeps
 * the three clickable views in this class so unbind can remove their listeners. unbind clears the
 * target's fields and those listeners; a second call throws IllegalStateException.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public class GiveGasSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private GiveGasSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener; the target's own field for the same view is
   * typed RelativeLayout.
   */
  private View viewConversationReturnImagebtn;

  private View viewTongjiTv;

  private View viewSearchBtn;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public GiveGasSearchActivity_ViewBinding(GiveGasSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveGasSearchActivity_ViewBinding(final GiveGasSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is not under source, so
    // every id bound here must be present in the layout.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    viewConversationReturnImagebtn = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then hands the clicked view to
    // onclick, where the view's id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onclick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    viewTongjiTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    GiveGasSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.editTextSearch = null;
    target.searchBtn = null;
    target.numberTv = null;
    target.swipeLayout = null;
    target.searchRv = null;
    target.tongjiTv = null;
    target.emptyviewStub = null;

    // The anonymous listeners capture target, so removing them drops the last reference this
    // binding keeps to the activity.
    viewConversationReturnImagebtn.setOnClickListener(null);
    viewConversationReturnImagebtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewTongjiTv.setOnClickListener(null);
    viewTongjiTv = null;
  }
}
