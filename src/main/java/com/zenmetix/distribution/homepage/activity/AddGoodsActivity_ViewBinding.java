/*
 * Connects AddGoodsActivity's fields to the views in its layout and sends clicks on five of those
 * views to the activity's onclick method. The constructor looks each view up by resource id under
 * the given root, casts it where the field has a specific type, and attaches a debouncing click
 * listener where a handler is bound. It also keeps a private reference to every clicked view.
 * unbind later uses those references to remove the listeners, then clears the activity's fields.
 * It must run at most once per binding.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  private AddGoodsActivity target;

  /**
   * Each of these view fields holds a view that got a click listener, so that unbind can remove
   * the listener without looking the view up again.
   */
  private View view7f090183;

  private View view7f0903f1;

  private View view7f090063;

  private View view7f090306;

  private View view7f09044e;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is missing under source; the
    // description string is what that error message names.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a quick double tap reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // findRequiredViewAsType both looks up and casts, so a layout whose view is of a different
    // class fails here rather than at first use.
    target.product_recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'product_recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onclick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.occnumberLin = Utils.findRequiredViewAsType(source, R.id.occnumber_lin, "field 'occnumberLin'", LinearLayout.class);
    target.choose_sign_text = Utils.findRequiredViewAsType(source, R.id.choose_sign_text, "field 'choose_sign_text'", TextView.class);
    // sign_layout keeps the plain View type, so no cast is done.
    target.sign_layout = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout'");
    view = Utils.findRequiredView(source, R.id.sign_item, "field 'sign_item' and method 'onclick'");
    target.sign_item = view;
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sign_user_name = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'sign_user_name'", TextView.class);
    target.sign_card_id = Utils.findRequiredViewAsType(source, R.id.sign_card_id, "field 'sign_card_id'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_receiver, "field 'remove_receiver' and method 'onclick'");
    target.remove_receiver = view;
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // add_good_btn is bound only for its click handler and has no activity field, so unbind has a
    // listener to clear but no field to null.
    view = Utils.findRequiredView(source, R.id.add_good_btn, "method 'onclick'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsActivity target = this.target;
    // A second unbind on the same binding throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer points at the activity even if
    // a later step throws.
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.product_recyclerView = null;
    target.titleTv = null;
    target.nextTv = null;
    target.occnumberLin = null;
    target.choose_sign_text = null;
    target.sign_layout = null;
    target.sign_item = null;
    target.sign_user_name = null;
    target.sign_card_id = null;
    target.address = null;
    target.remove_receiver = null;

    // Removing the listeners matters because each anonymous listener captures target; a view that
    // outlives the activity would otherwise keep it alive.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
  }
}
