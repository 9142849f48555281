/*
 * Gives typed access to the views of one emergency_delivery_item row, whose root is a LinearLayout
 * holding text fields and a selectLayout container. inflate builds the row and hands its root to
 * bind. bind finds each child by id, stops at the first that is absent, and calls the private
 * constructor only when all are found.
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
 * Fields are final and non-null once built, so one instance stays paired with one row view for as
 * long as it is kept.
 */
public final class EmergencyDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkDesc;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView emptyBottleCode;

  @NonNull
  public final TextView fullBottleCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView submit;

  /**
   * Seven of the eight child parameters are TextView, so the compiler cannot catch two of them
   * swapped; the order must match the call in bind.
   */
  private EmergencyDeliveryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkDesc, @NonNull TextView createTime, @NonNull TextView emptyBottleCode,
      @NonNull TextView fullBottleCode, @NonNull TextView name, @NonNull TextView payAmount,
      @NonNull LinearLayout selectLayout, @NonNull TextView submit) {
    this.rootView = rootView;
    this.checkDesc = checkDesc;
    this.createTime = createTime;
    this.emptyBottleCode = emptyBottleCode;
    this.fullBottleCode = fullBottleCode;
    this.name = name;
    this.payAmount = payAmount;
    this.selectLayout = selectLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent works as attachToRoot does in the other bindings: true requires a non-null
   * parent and adds the row to it after inflating.
   */
  @NonNull
  public static EmergencyDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the row root, which bind needs, while parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.emergency_delivery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyDeliveryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.check_desc;
      TextView checkDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkDesc == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.empty_bottle_code;
      TextView emptyBottleCode = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottleCode == null) {
        break missingId;
      }

      id = R.id.full_bottle_code;
      TextView fullBottleCode = ViewBindings.findChildViewById(rootView, id);
      if (fullBottleCode == null) {
        break missingId;
      }

      // R.id.name is the same constant the activity binding looks up, but each search runs only
      // below the rootView passed in, so the two layouts do not collide.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast, not searched, so a row layout with a top element other than LinearLayout
      // fails here with ClassCastException.
      return new EmergencyDeliveryItemBinding((LinearLayout) rootView, checkDesc, createTime,
          emptyBottleCode, fullBottleCode, name, payAmount, selectLayout, submit);
    }
    // For example, "com.zenmetix.distribution:id/pay_amount" when pay_amount is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
