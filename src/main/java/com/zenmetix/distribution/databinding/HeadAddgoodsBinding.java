/*
 * Binds the head_addgoods layout, a root LinearLayout with eight TextViews, each found by id and
 * held in a public final field. bind checks them in a fixed order and constructs the holder only
 * after all eight are found. Both inflate overloads pass their inflated root to bind, so every
 * path yields fully populated fields or throws.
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

public final class HeadAddgoodsBinding implements ViewBinding {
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
  public final TextView ordercodeTv;

  @NonNull
  public final TextView userIdCardTv;

  @NonNull
  public final TextView worryBtn;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private HeadAddgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpUserAddress, @NonNull TextView helpUserCompanyName,
      @NonNull TextView helpUserName, @NonNull TextView helpUserOrderType,
      @NonNull TextView helpUserPhone, @NonNull TextView ordercodeTv,
      @NonNull TextView userIdCardTv, @NonNull TextView worryBtn) {
    this.rootView = rootView;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.ordercodeTv = ordercodeTv;
    this.userIdCardTv = userIdCardTv;
    this.worryBtn = worryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the inflated LinearLayout. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.head_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAddgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If helpUserAddress exists but
      // helpUserCompanyName does not, the exception names helpUserCompanyName and the later six
      // ids are never searched.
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

      id = R.id.ordercode_tv;
      TextView ordercodeTv = ViewBindings.findChildViewById(rootView, id);
      if (ordercodeTv == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, mixing camel case and underscores, so userIdCard_tv
      // must keep that spelling in the layout.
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

      // Only reached when all eight lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new HeadAddgoodsBinding((LinearLayout) rootView, helpUserAddress,
          helpUserCompanyName, helpUserName, helpUserOrderType, helpUserPhone, ordercodeTv,
          userIdCardTv, worryBtn);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
