/*
 * Wraps the layout R.layout.item_item_emergenhelplist in a holder with typed references to its
 * twelve children: eleven TextViews and one LinearLayout. inflate creates the view tree and hands
 * it to bind. bind checks each id in declaration order, builds the holder only when all of them
 * are present, and otherwise throws with the name of the first missing id.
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

public final class ItemItemEmergenhelplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child with the matching id. All are final and non-null once bind has
   * built the holder.
   */
  @NonNull
  public final TextView alwaysDealTv;

  /**
   * The only non-TextView child. Its lookup assigns the generic result to LinearLayout, so a
   * different view class under bottom_lin fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final TextView dealTv;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView distributionhelplistTv;

  @NonNull
  public final TextView helpAddress;

  @NonNull
  public final TextView helpCreateTime;

  @NonNull
  public final TextView helpDeliveryUserName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  @NonNull
  public final TextView zhuandanTv;

  /**
   * Private constructor that stores the views unchanged. It is called only after every lookup in
   * bind has succeeded.
   */
  private ItemItemEmergenhelplistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alwaysDealTv, @NonNull LinearLayout bottomLin, @NonNull TextView dealTv,
      @NonNull TextView distributionStatusTv, @NonNull TextView distributionhelplistTv,
      @NonNull TextView helpAddress, @NonNull TextView helpCreateTime,
      @NonNull TextView helpDeliveryUserName, @NonNull TextView helpUserName,
      @NonNull TextView helpUserOrderType, @NonNull TextView helpUserPhone,
      @NonNull TextView zhuandanTv) {
    this.rootView = rootView;
    this.alwaysDealTv = alwaysDealTv;
    this.bottomLin = bottomLin;
    this.dealTv = dealTv;
    this.distributionStatusTv = distributionStatusTv;
    this.distributionhelplistTv = distributionhelplistTv;
    this.helpAddress = helpAddress;
    this.helpCreateTime = helpCreateTime;
    this.helpDeliveryUserName = helpDeliveryUserName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.zhuandanTv = zhuandanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemItemEmergenhelplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEmergenhelplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root can get the parent's LayoutParams.
    // When requested, attachment happens through addView.
    View root = inflater.inflate(R.layout.item_item_emergenhelplist, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEmergenhelplistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found. If
    // always_deal_tv and zhuandan_tv are both absent, only always_deal_tv is reported, because it
    // is checked first.
    missingId: {
      id = R.id.always_deal_tv;
      TextView alwaysDealTv = ViewBindings.findChildViewById(rootView, id);
      if (alwaysDealTv == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.deal_tv;
      TextView dealTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTv == null) {
        break missingId;
      }

      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.distributionhelplist_tv;
      TextView distributionhelplistTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionhelplistTv == null) {
        break missingId;
      }

      id = R.id.helpAddress;
      TextView helpAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpAddress == null) {
        break missingId;
      }

      id = R.id.helpCreateTime;
      TextView helpCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (helpCreateTime == null) {
        break missingId;
      }

      id = R.id.helpDeliveryUserName;
      TextView helpDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpDeliveryUserName == null) {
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

      id = R.id.zhuandan_tv;
      TextView zhuandanTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuandanTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws ClassCastException.
      return new ItemItemEmergenhelplistBinding((LinearLayout) rootView, alwaysDealTv, bottomLin,
          dealTv, distributionStatusTv, distributionhelplistTv, helpAddress, helpCreateTime,
          helpDeliveryUserName, helpUserName, helpUserOrderType, helpUserPhone, zhuandanTv);
    }
    // Builds the readable resource name of the failing id for the exception text, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
