/*
 * Wraps the contact_user_card_activity layout in an object that holds its RelativeLayout root and
 * eleven typed child views, each guaranteed non-null. Inflation through either inflate overload
 * funnels into bind. bind performs all lookups up front, so later code can use the fields without
 * null checks. If any id cannot be found, bind throws instead of returning, naming the first
 * absent id in lookup order.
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

public final class ContactUserCardActivityBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the RelativeLayout type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final EditText userCardNumber;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  /**
   * Private so that bind, after validating every view, is the sole source of instances.
   */
  private ContactUserCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idImageLayout, @NonNull TextView next, @NonNull ImageView scanBtn,
      @NonNull TextView signBtn, @NonNull ImageView signImage, @NonNull TitlebarView titleView,
      @NonNull TextView userAddress, @NonNull EditText userCardNumber,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.idImageLayout = idImageLayout;
    this.next = next;
    this.scanBtn = scanBtn;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userCardNumber = userCardNumber;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUserCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUserCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root. Had it attached, the inflater would
    // return the parent and bind would search the wrong tree. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_user_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUserCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides the error message. With id_image_layout, next and scan_btn present but
    // sign_btn absent, id is R.id.sign_btn when the break fires. That is the name reported even if
    // sign_image is also absent.
    missingId: {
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

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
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

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // All eleven lookups passed; casting rootView to RelativeLayout throws ClassCastException
      // for any other root type.
      return new ContactUserCardActivityBinding((RelativeLayout) rootView, idImageLayout, next,
          scanBtn, signBtn, signImage, titleView, userAddress, userCardNumber, userLayout, userName,
          userPhoneNumber);
    }
    // Formats the failing id as package:id/name through the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
