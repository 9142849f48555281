/*
 * Binds SignPdfActivity's views through ButterKnife: the back view, the signature text, the finish
 * text, the sign area, the title and the WebView. The first three forward their clicks to the
 * activity's onclick. The one-argument constructor looks the views up under the window's decor
 * view. unbind clears those fields and detaches the three listeners, and it may run only once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class SignPdfActivity_ViewBinding implements Unbinder {
  private SignPdfActivity target;

  /**
   * Kept so that unbind can detach the listeners. These three fields hold the back, signature and
   * finish views.
   */
  private View view7f090183;

  private View view7f090453;

  private View view7f090205;

  public SignPdfActivity_ViewBinding(SignPdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignPdfActivity_ViewBinding(final SignPdfActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with the quoted description, so a layout that lacks any
    // of these views fails at binding time.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // Each debounced listener passes the tapped view to onclick, which tells the buttons apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onclick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", TextView.class);
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.sign_lim = Utils.findRequiredViewAsType(source, R.id.sign_lim, "field 'sign_lim'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finishTv' and method 'onclick'");
    target.finishTv = Utils.castView(view, R.id.finish, "field 'finishTv'", TextView.class);
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.signature_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SignPdfActivity target = this.target;
    // target also serves as the bound flag. Clearing it first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.signature = null;
    target.sign_lim = null;
    target.titleTv = null;
    target.finishTv = null;
    target.webView = null;

    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
  }
}
