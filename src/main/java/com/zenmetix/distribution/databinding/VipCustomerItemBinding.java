/*
 * Wraps the vip_customer_item layout and exposes ten views: eight TextViews, a LinearLayout found
 * by id, and the root LinearLayout again as item. The inflate overloads produce the root and pass
 * it to bind. bind resolves the children in a fixed order and throws a NullPointerException naming
 * the first missing id; otherwise the private constructor stores everything. item is the root
 * itself and is never looked up, so getRoot() and item always refer to the same object.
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

public final class VipCustomerItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; item below points at this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  /**
   * Assigned from the root in bind rather than found by id, so it can never be missing, and
   * changes made through item also apply to getRoot().
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView occupiedBottles;

  @NonNull
  public final TextView setDate;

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

  private VipCustomerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView occupiedBottles, @NonNull TextView setDate,
      @NonNull TextView time, @NonNull LinearLayout typeLayout, @NonNull TextView userAddress,
      @NonNull TextView userPhoneNumber, @NonNull TextView userRealName,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.occupiedBottles = occupiedBottles;
    this.setDate = setDate;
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
  public static VipCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only shapes layout parameters, and attachment
    // happens below if requested.
    View root = inflater.inflate(R.layout.vip_customer_item, parent, false);
    // Passing true requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCustomerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. For example, if delete exists but
    // occupiedBottles does not, id is R.id.occupiedBottles at the throw and the later lookups
    // never run.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast happens after the delete lookup. A root that is not a LinearLayout therefore
      // gives a NullPointerException if delete is missing, and a ClassCastException here if delete
      // is present.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.occupiedBottles;
      TextView occupiedBottles = ViewBindings.findChildViewById(rootView, id);
      if (occupiedBottles == null) {
        break missingId;
      }

      id = R.id.set_date;
      TextView setDate = ViewBindings.findChildViewById(rootView, id);
      if (setDate == null) {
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

      // The root is cast again here; by this point the cast at item has already succeeded, so this
      // one cannot fail.
      return new VipCustomerItemBinding((LinearLayout) rootView, delete, item, occupiedBottles,
          setDate, time, typeLayout, userAddress, userPhoneNumber, userRealName, userType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " plus the resource name in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
