/*
 * Connects DistributionBookActivity's annotated fields to views from a given root view, sends
 * clicks on five views to target.onclick, and undoes all of it in unbind. The one-argument
 * constructor uses the activity window's decor view as the root. Each clickable view is also kept
 * in a field of its own so unbind can remove its listener. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public class DistributionBookActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. unbind sets it to null, and a null value marks the
   * bindings as cleared.
   */
  private DistributionBookActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View conversationReturnImagebtnView;
  private View starttimeTvView;
  private View endtimeTvView;
  private View findTvView;
  private View tongjiTvView;

  public DistributionBookActivity_ViewBinding(DistributionBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionBookActivity_ViewBinding(final DistributionBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root view. The message names the field
    // and method bound to that id.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnImagebtnView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // frame, so a quick double tap calls onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
    target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
    starttimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
    target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    endtimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onclick'");
    target.findTv = Utils.castView(view, R.id.find_tv, "field 'findTv'", TextView.class);
    findTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept apart for
    // unbind.
    target.spinnerDeliveryStaff = Utils.findRequiredViewAsType(source, R.id.DeliveryStaff, "field 'spinnerDeliveryStaff'", Spinner.class);
    target.kehutypeTv = Utils.findRequiredViewAsType(source, R.id.kehutype_tv, "field 'kehutypeTv'", Spinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    tongjiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    DistributionBookActivity target = this.target;
    // This guard makes a second unbind fail at once instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.conversationReturnImagebtn = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.findTv = null;
    target.spinnerDeliveryStaff = null;
    target.kehutypeTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tongjiTv = null;
    target.titleTv = null;
    target.emptyviewStub = null;
    target.edit_text_search = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity through the captured target.
    conversationReturnImagebtnView.setOnClickListener(null);
    conversationReturnImagebtnView = null;
    starttimeTvView.setOnClickListener(null);
    starttimeTvView = null;
    endtimeTvView.setOnClickListener(null);
    endtimeTvView = null;
    findTvView.setOnClickListener(null);
    findTvView = null;
    tongjiTvView.setOnClickListener(null);
    tongjiTvView = null;
  }
}
