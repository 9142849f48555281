/*
 * Binds the item_item_arraresbottle_detail layout: a LinearLayout root with nine TextViews and one
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up the ten children by
 * id in a fixed order and throws for the first one absent, or hands them positionally to the
 * constructor. It shares ids such as helpUserName, orderType, recyclerView, statue_tv and
 * status_tv with the arrares detail layout, but it adds orderDeliveryUserId and has no bottle or
 * money views.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemItemArraresbottleDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView orderCreateTimeTv;

  /**
   * Bound from id orderDeliveryUserId, which this layout has and the arrares detail layout does
   * not.
   */
  @NonNull
  public final TextView orderDeliveryUserId;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderUserAddress;

  @NonNull
  public final TextView orderUserPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView staffid;

  @NonNull
  public final TextView statueTv;

  @NonNull
  public final TextView statusTv;

  /**
   * All child parameters but recyclerView are TextViews, so argument order must match the fields,
   * because a swap compiles yet binds the wrong views.
   */
  private ItemItemArraresbottleDetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpUserName, @NonNull TextView orderCreateTimeTv,
      @NonNull TextView orderDeliveryUserId, @NonNull TextView orderType,
      @NonNull TextView orderUserAddress, @NonNull TextView orderUserPhone,
      @NonNull RecyclerView recyclerView, @NonNull TextView staffid, @NonNull TextView statueTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.helpUserName = helpUserName;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderDeliveryUserId = orderDeliveryUserId;
    this.orderType = orderType;
    this.orderUserAddress = orderUserAddress;
    this.orderUserPhone = orderUserPhone;
    this.recyclerView = recyclerView;
    this.staffid = staffid;
    this.statueTv = statueTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemArraresbottleDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemArraresbottleDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and attachToParent true with a null parent would fail
    // at addView below.
    View root = inflater.inflate(R.layout.item_item_arraresbottle_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemArraresbottleDetialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go helpUserName, orderCreateTime_tv, orderDeliveryUserId, orderType,
    // orderUserAddress, orderUserPhone, recyclerView, staffid, statue_tv, status_tv. If orderType
    // is missing, id is R.id.orderType at the break, and the later lookups never run.
    missingId: {
      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.orderCreateTime_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.orderDeliveryUserId;
      TextView orderDeliveryUserId = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryUserId == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.orderUserAddress;
      TextView orderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAddress == null) {
        break missingId;
      }

      id = R.id.orderUserPhone;
      TextView orderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderUserPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.staffid;
      TextView staffid = ViewBindings.findChildViewById(rootView, id);
      if (staffid == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      TextView statueTv = ViewBindings.findChildViewById(rootView, id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a missing child is reported before a
      // non-LinearLayout root would raise ClassCastException.
      return new ItemItemArraresbottleDetialBinding((LinearLayout) rootView, helpUserName,
          orderCreateTimeTv, orderDeliveryUserId, orderType, orderUserAddress, orderUserPhone,
          recyclerView, staffid, statueTv, statusTv);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
