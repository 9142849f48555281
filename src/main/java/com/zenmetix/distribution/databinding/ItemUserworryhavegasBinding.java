/*
 * Gives typed access to the views of the item_userworryhavegas layout, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the view tree from that layout and passes its
 * root to bind. bind can also be called directly on a tree that already exists. bind looks up each
 * required child by id in a fixed order, then either hands them all to the private constructor or
 * throws on the first id it cannot find. The instance keeps only final references, so it describes
 * the tree as it was at bind time.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemUserworryhavegasBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind gets it by casting rather than by id
   * lookup, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allocationTv;

  /**
   * The bottle fields are EditText, unlike the TextView fields around them, so they can take
   * input.
   */
  @NonNull
  public final EditText bottle15Tv;

  @NonNull
  public final EditText bottle50Tv;

  @NonNull
  public final EditText bottle5Tv;

  @NonNull
  public final TextView buyRemarksTxt;

  @NonNull
  public final TextView cancelRemarksTxt;

  @NonNull
  public final TextView changeorderTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deliveryBtn;

  @NonNull
  public final TextView emptyRecycle;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, so it shows no
   * rows until the caller supplies them.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView orderDeliveryTime;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderUserAccountNumbers;

  @NonNull
  public final TextView orderUserAddress;

  @NonNull
  public final TextView orderUserName;

  @NonNull
  public final TextView orderUserPhone;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null; the constructor only stores references.
   */
  private ItemUserworryhavegasBinding(@NonNull LinearLayout rootView, @NonNull TextView allocationTv,
      @NonNull EditText bottle15Tv, @NonNull EditText bottle50Tv, @NonNull EditText bottle5Tv,
      @NonNull TextView buyRemarksTxt, @NonNull TextView cancelRemarksTxt,
      @NonNull TextView changeorderTv, @NonNull TextView checkTv, @NonNull TextView createTime,
      @NonNull TextView deliveryBtn, @NonNull TextView emptyRecycle, @NonNull RecyclerView listView,
      @NonNull TextView orderDeliveryTime, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull TextView orderUserAccountNumbers,
      @NonNull TextView orderUserAddress, @NonNull TextView orderUserName,
      @NonNull TextView orderUserPhone, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.allocationTv = allocationTv;
    this.bottle15Tv = bottle15Tv;
    this.bottle50Tv = bottle50Tv;
    this.bottle5Tv = bottle5Tv;
    this.buyRemarksTxt = buyRemarksTxt;
    this.cancelRemarksTxt = cancelRemarksTxt;
    this.changeorderTv = changeorderTv;
    this.checkTv = checkTv;
    this.createTime = createTime;
    this.deliveryBtn = deliveryBtn;
    this.emptyRecycle = emptyRecycle;
    this.listView = listView;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.orderUserAccountNumbers = orderUserAccountNumbers;
    this.orderUserAddress = orderUserAddress;
    this.orderUserName = orderUserName;
    this.orderUserPhone = orderUserPhone;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot derive layout params for the root, so the result is
   * detached and has none.
   */
  @NonNull
  public static ItemUserworryhavegasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserworryhavegasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching separately means bind always receives the item root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_userworryhavegas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserworryhavegasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // For example, if the row lacks listView, the lookups for allocation_tv through empty_recycle
    // succeed and id is then set to R.id.listView. findChildViewById returns null, and control
    // jumps past the return to the throw below. The later ids are never checked, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.allocation_tv;
      TextView allocationTv = ViewBindings.findChildViewById(rootView, id);
      if (allocationTv == null) {
        break missingId;
      }

      id = R.id.bottle_15_Tv;
      EditText bottle15Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle15Tv == null) {
        break missingId;
      }

      id = R.id.bottle_50_Tv;
      EditText bottle50Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle50Tv == null) {
        break missingId;
      }

      id = R.id.bottle_5_Tv;
      EditText bottle5Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle5Tv == null) {
        break missingId;
      }

      id = R.id.buyRemarksTxt;
      TextView buyRemarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (buyRemarksTxt == null) {
        break missingId;
      }

      id = R.id.cancelRemarksTxt;
      TextView cancelRemarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarksTxt == null) {
        break missingId;
      }

      id = R.id.changeorder_tv;
      TextView changeorderTv = ViewBindings.findChildViewById(rootView, id);
      if (changeorderTv == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delivery_btn;
      TextView deliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBtn == null) {
        break missingId;
      }

      id = R.id.empty_recycle;
      TextView emptyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecycle == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.orderDeliveryTime;
      TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.orderUserAccountNumbers;
      TextView orderUserAccountNumbers = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAccountNumbers == null) {
        break missingId;
      }

      id = R.id.orderUserAddress;
      TextView orderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAddress == null) {
        break missingId;
      }

      id = R.id.orderUserName;
      TextView orderUserName = ViewBindings.findChildViewById(rootView, id);
      if (orderUserName == null) {
        break missingId;
      }

      id = R.id.orderUserPhone;
      TextView orderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderUserPhone == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ItemUserworryhavegasBinding((LinearLayout) rootView, allocationTv, bottle15Tv,
          bottle50Tv, bottle5Tv, buyRemarksTxt, cancelRemarksTxt, changeorderTv, checkTv,
          createTime, deliveryBtn, emptyRecycle, listView, orderDeliveryTime, orderStatus,
          orderType, orderUserAccountNumbers, orderUserAddress, orderUserName, orderUserPhone,
          statusTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout without a required view from reaching callers as
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
