/*
 * Connects ArrearsBottleDetialActivity's return button, list, title and empty-view stub to its
 * layout and sends clicks on the return button to the activity's onclick. The constructor looks up
 * the required views under the given root and attaches one debouncing listener. unbind removes
 * that listener, clears the four fields and throws if it is called a second time.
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

public class ArrearsBottleDetialActivity_ViewBinding implements Unbinder {
  private ArrearsBottleDetialActivity target;

  private View view7f090183;

  public ArrearsBottleDetialActivity_ViewBinding(ArrearsBottleDetialActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArrearsBottleDetialActivity_ViewBinding(final ArrearsBottleDetialActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent, naming both the field and the method in the message.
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
    // The stub is bound as a ViewStub; once it has been inflated it leaves the hierarchy, but this
    // field still refers to it.
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ArrearsBottleDetialActivity target = this.target;
    // A repeated unbind throws here because the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.distributionList = null;
    target.titleTv = null;
    target.emptyviewStub = null;

    // Detaching the listener releases the captured activity reference held by the anonymous
    // listener.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
