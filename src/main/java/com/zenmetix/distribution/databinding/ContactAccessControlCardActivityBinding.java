/*
 * Holds typed, non-null references to the eight child views of the
 * contact_access_control_card_activity layout and to its RelativeLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * each required id in a fixed order and builds the object only if all are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class ContactAccessControlCardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final EditText userCardNumber;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ContactAccessControlCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout idImageLayout, @NonNull TextView next,
      @NonNull ImageView scanBtn, @NonNull TitlebarView titleView,
      @NonNull EditText userCardNumber, @NonNull RelativeLayout userLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.idImageLayout = idImageLayout;
    this.next = next;
    this.scanBtn = scanBtn;
    this.titleView = titleView;
    this.userCardNumber = userCardNumber;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAccessControlCardActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAccessControlCardActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent. The parent only supplies layout parameters, and addView below does the
    // attaching. Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.contact_access_control_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAccessControlCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if cancel is found but id_image_layout is not, the message names id/id_image_layout. When
    // several ids are absent, only the first in this order is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_card_number;
      EditText userCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCardNumber == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ContactAccessControlCardActivityBinding((RelativeLayout) rootView, cancel,
          idImageLayout, next, scanBtn, titleView, userCardNumber, userLayout, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
