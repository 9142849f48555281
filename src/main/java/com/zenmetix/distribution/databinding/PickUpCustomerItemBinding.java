/*
 * Gives typed access to the views of the pick_up_customer_item layout. Both inflate overloads end
 * in bind, and bind can also be called on a view inflated elsewhere. bind resolves each required
 * child id in a fixed order and builds the binding only once every one is found; otherwise it
 * throws an exception naming the first missing id. Each instance keeps the root LinearLayout for
 * getRoot and exposes the children as public final fields that never change after construction.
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

public final class PickUpCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView checkBtn;

  /**
   * This is the root itself, not a child: bind assigns rootView here instead of searching by id,
   * so item and getRoot() always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView occupiedBottles;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userRealName;

  @NonNull
  public final TextView userType;

  private PickUpCustomerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelReason, @NonNull TextView checkBtn, @NonNull LinearLayout item,
      @NonNull TextView occupiedBottles, @NonNull TextView time,
      @NonNull LinearLayout typeLayout, @NonNull TextView userAddress,
      @NonNull TextView userPhoneNumber, @NonNull TextView userRealName,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.cancelReason = cancelReason;
    this.checkBtn = checkBtn;
    this.item = item;
    this.occupiedBottles = occupiedBottles;
    this.time = time;
    this.typeLayout = typeLayout;
    this.userAddress = userAddress;
    this.userPhoneNumber = userPhoneNumber;
    this.userRealName = userRealName;
    this.userType = userType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root. Attaching is done through addView, so the method still returns the
    // layout root rather than the parent. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.pick_up_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpCustomerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed.
      // Example: if cancel_reason exists but check_btn does not, the second break exits with id =
      // R.id.check_btn, and the views after it are never searched.
      id = R.id.cancel_reason;
      TextView cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      // Taken from the root directly because the child search only looks below the root. A root
      // that is not a LinearLayout fails here with ClassCastException, not with the missing-id
      // message.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.occupiedBottles;
      TextView occupiedBottles = ViewBindings.findChildViewById(rootView, id);
      if (occupiedBottles == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userPhoneNumber;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.userRealName;
      TextView userRealName = ViewBindings.findChildViewById(rootView, id);
      if (userRealName == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      return new PickUpCustomerItemBinding((LinearLayout) rootView, cancelReason, checkBtn, item,
          occupiedBottles, time, typeLayout, userAddress, userPhoneNumber, userRealName, userType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
