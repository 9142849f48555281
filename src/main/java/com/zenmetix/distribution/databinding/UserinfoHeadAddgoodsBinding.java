/*
 * Binds the userinfo_head_addgoods layout, a LinearLayout holding seven TextViews that are found
 * by id and kept as public final fields. inflate creates the tree and optionally adds it to a
 * parent before handing it to bind. bind either returns a full holder or throws, naming the first
 * absent id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Instances come only from bind, so all seven TextView fields are non-null.
 */
public final class UserinfoHeadAddgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpUserAddress;

  @NonNull
  public final TextView helpUserCompanyName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  @NonNull
  public final TextView userIdCardTv;

  @NonNull
  public final TextView worryBtn;

  /**
   * Private; reached only after every lookup in bind has succeeded.
   */
  private UserinfoHeadAddgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpUserAddress, @NonNull TextView helpUserCompanyName,
      @NonNull TextView helpUserName, @NonNull TextView helpUserOrderType,
      @NonNull TextView helpUserPhone, @NonNull TextView userIdCardTv, @NonNull TextView worryBtn) {
    this.rootView = rootView;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.userIdCardTv = userIdCardTv;
    this.worryBtn = worryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static UserinfoHeadAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoHeadAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.userinfo_head_addgoods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoHeadAddgoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and any null exits with id set to that view's id. For
    // example, if helpUserAddress is found and helpUserCompanyName is not, the message names
    // helpUserCompanyName.
    missingId: {
      id = R.id.helpUserAddress;
      TextView helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      TextView helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      TextView helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.userIdCard_tv;
      TextView userIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardTv == null) {
        break missingId;
      }

      id = R.id.worry_btn;
      TextView worryBtn = ViewBindings.findChildViewById(rootView, id);
      if (worryBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserinfoHeadAddgoodsBinding((LinearLayout) rootView, helpUserAddress,
          helpUserCompanyName, helpUserName, helpUserOrderType, helpUserPhone, userIdCardTv,
          worryBtn);
    }
    // Reports the failed id by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
