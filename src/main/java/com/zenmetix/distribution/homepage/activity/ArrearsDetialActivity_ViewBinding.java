/*
 * Connects ArrearsDetialActivity's return button, list, title and empty-view stub to the layout
 * and sends return-button clicks to the activity's onclick. The constructor does the required
 * lookups and attaches one debouncing listener. unbind reverses this once and throws if it is
 * called again.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class ArrearsDetialActivity_ViewBinding implements Unbinder {
  private ArrearsDetialActivity target;

  private View view7f090183;

  public ArrearsDetialActivity_ViewBinding(ArrearsDetialActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ArrearsDetialActivity_ViewBinding(final ArrearsDetialActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException if the layout lacks this id; the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.distributionList = Utils.findRequiredViewAsType(source, R.id.distribution_list, "field 'distributionList'", ListView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The same layout ids as the bottle screen are bound here, matching the shared layout the
    // activity uses.
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ArrearsDetialActivity target = this.target;
    // The guard makes a second unbind throw instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.distributionList = null;
    target.titleTv = null;
    target.emptyviewStub = null;

    // The listener is removed so the view no longer keeps the activity reachable through the
    // anonymous listener.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
