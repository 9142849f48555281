/*
 * Connects LoginActivity's annotated fields and its onClick handler to views in a layout. The
 * constructor looks up each required view, casts the typed ones into the activity's fields and
 * attaches a debouncing listener that forwards clicks to target.onClick. It also keeps a reference
 * to each clicked view. unbind reverses all of this by clearing the fields and detaching every
 * listener. Calling unbind a second time throws.
 */
package com.zenmetix.distribution.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These references let unbind detach the listeners even from views that have no field in the
   * activity.
   */
  private View returnImagebtnView;

  private View getCodeView;

  private View smsBtView;

  private View loginBtnView;

  private View emergencyLayoutView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onClick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    returnImagebtnView = view;
    // Every bound click uses a debouncing listener, so rapid repeat clicks are filtered before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", EditText.class);
    target.loginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'loginPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_bt, "field 'smsBt' and method 'onClick'");
    target.smsBt = Utils.castView(view, R.id.sms_bt, "field 'smsBt'", TextView.class);
    smsBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // root is bound as a plain View with no cast.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // login_btn and emergency_layout have click bindings only and no field in the activity.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emergency_layout, "method 'onClick'");
    emergencyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind call fails the guard above.
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.loginPhoneEt = null;
    target.loginPasswordEt = null;
    target.getCode = null;
    target.smsBt = null;
    target.root = null;

    // Removing the listeners means the views no longer hold the activity through their click
    // handlers.
    returnImagebtnView.setOnClickListener(null);
    returnImagebtnView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    smsBtView.setOnClickListener(null);
    smsBtView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    emergencyLayoutView.setOnClickListener(null);
    emergencyLayoutView = null;
  }
}
