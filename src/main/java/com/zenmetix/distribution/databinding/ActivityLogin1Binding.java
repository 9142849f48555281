/*
 * Gives typed access to the views of the activity_login1 layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up nine children by ID, casts the root, looks up three more, and only then calls the
 * private constructor, so every public field of a constructed instance is non-null. If a child is
 * absent, bind throws a NullPointerException naming that ID, and no instance is made.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityLogin1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The root field below holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationReturnImagebtn;

  @NonNull
  public final TextView emergencyLayout;

  @NonNull
  public final Button getCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final LinearLayout passwordLin;

  @NonNull
  public final TextView registerTv;

  /**
   * Not found by ID: bind fills it by casting rootView itself, so it is the same LinearLayout that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView smsBt;

  @NonNull
  public final RelativeLayout titleRe;

  @NonNull
  public final TextView titleTv;

  private ActivityLogin1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationReturnImagebtn, @NonNull TextView emergencyLayout,
      @NonNull Button getCode, @NonNull Button loginBtn, @NonNull ImageView loginLogo,
      @NonNull EditText loginPasswordEt, @NonNull EditText loginPhoneEt,
      @NonNull LinearLayout passwordLin, @NonNull TextView registerTv, @NonNull LinearLayout root,
      @NonNull TextView smsBt, @NonNull RelativeLayout titleRe, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.conversationReturnImagebtn = conversationReturnImagebtn;
    this.emergencyLayout = emergencyLayout;
    this.getCode = getCode;
    this.loginBtn = loginBtn;
    this.loginLogo = loginLogo;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.passwordLin = passwordLin;
    this.registerTv = registerTv;
    this.root = root;
    this.smsBt = smsBt;
    this.titleRe = titleRe;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that fit
    // parent, and leaves attaching to the next step. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root view whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLogin1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the ID that failed. Lookups run in field order and stop at the first one that returns null.
    missingId: {
      id = R.id.conversation_return_imagebtn;
      RelativeLayout conversationReturnImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationReturnImagebtn == null) {
        break missingId;
      }

      id = R.id.emergency_layout;
      TextView emergencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyLayout == null) {
        break missingId;
      }

      id = R.id.getCode;
      Button getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      EditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.password_lin;
      LinearLayout passwordLin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLin == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // Cast rather than looked up. If the layout root is not a LinearLayout, this throws
      // ClassCastException here, after the first nine lookups have passed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sms_bt;
      TextView smsBt = ViewBindings.findChildViewById(rootView, id);
      if (smsBt == null) {
        break missingId;
      }

      id = R.id.title_re;
      RelativeLayout titleRe = ViewBindings.findChildViewById(rootView, id);
      if (titleRe == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice: once as the binding
      // root and once as the root field.
      return new ActivityLogin1Binding((LinearLayout) rootView, conversationReturnImagebtn,
          emergencyLayout, getCode, loginBtn, loginLogo, loginPasswordEt, loginPhoneEt,
          passwordLin, registerTv, root, smsBt, titleRe, titleTv);
    }
    // Example: if login_btn is absent but the first four lookups pass, id still holds
    // R.id.login_btn. getResourceName then yields a name of the form package:id/login_btn, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
