/*
 * Binds the views of the login_activity layout: two EditTexts named for phone and password, three
 * TextViews, two RelativeLayouts and the top LinearLayout. inflate creates the tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and throws with the name of the
 * first missing one. The root is also exposed as a public field, so it is reachable both through
 * getRoot and directly.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationReturnImagebtn;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView registerTv;

  /**
   * Refers to the same LinearLayout as rootView; bind obtains it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout titleRe;

  @NonNull
  public final TextView titleTv;

  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationReturnImagebtn, @NonNull EditText inputPassword,
      @NonNull EditText inputPhone, @NonNull TextView login, @NonNull TextView registerTv,
      @NonNull LinearLayout root, @NonNull RelativeLayout titleRe, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.conversationReturnImagebtn = conversationReturnImagebtn;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.login = login;
    this.registerTv = registerTv;
    this.root = root;
    this.titleRe = titleRe;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root that
    // bind expects, even when parent is non-null.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.conversation_return_imagebtn;
      RelativeLayout conversationReturnImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationReturnImagebtn == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up. This cast runs before title_re is
      // checked, so a root of another type throws ClassCastException even when a later view is
      // also missing.
      LinearLayout root = (LinearLayout) rootView;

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

      // rootView and root are passed as the same object. For example, a missing titleTv leaves id
      // at R.id.titleTv and skips this call.
      return new LoginActivityBinding((LinearLayout) rootView, conversationReturnImagebtn,
          inputPassword, inputPhone, login, registerTv, root, titleRe, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
