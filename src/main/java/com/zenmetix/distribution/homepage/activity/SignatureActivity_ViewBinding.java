/*
 * Wires SignatureActivity's views by id. Each required lookup throws with a message naming the
 * field if the view is missing or has the wrong type. The return button, the upload button and the
 * clear button forward to onclick through debouncing listeners. unbind undoes this by nulling the
 * fields and listeners, and it may run only once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View conversationReturnImagebtnView;

  private View signatureView;

  private View finishView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnImagebtnView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onclick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", TextView.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The title and the pad get no click listener, so no View reference is kept for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finishTv' and method 'onclick'");
    target.finishTv = Utils.castView(view, R.id.finish, "field 'finishTv'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignatureView.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.signature = null;
    target.titleTv = null;
    target.finishTv = null;
    target.mSignaturePad = null;

    // Removing the listeners releases their reference to the activity once the views are unbound.
    conversationReturnImagebtnView.setOnClickListener(null);
    conversationReturnImagebtnView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
