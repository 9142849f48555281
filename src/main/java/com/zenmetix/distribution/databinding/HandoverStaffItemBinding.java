/*
 * Binds the handover_staff_item layout: a root LinearLayout with six TextViews and one nested
 * LinearLayout, each found by id. The item field is not looked up; bind assigns the root itself to
 * it, so item and getRoot() return the same object. bind checks the other seven views in order and
 * throws on the first missing one, and both inflate overloads route through it.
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

public final class HandoverStaffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumber;

  /**
   * Holds the same view as rootView; it has no lookup of its own and no missing-view check.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView occupiedBottles;

  @NonNull
  public final TextView perfectBtn;

  @NonNull
  public final TextView staffDeptName;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  private HandoverStaffItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
      @NonNull LinearLayout item, @NonNull TextView occupiedBottles, @NonNull TextView perfectBtn,
      @NonNull TextView staffDeptName, @NonNull LinearLayout typeLayout,
      @NonNull TextView userName, @NonNull TextView userType) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.item = item;
    this.occupiedBottles = occupiedBottles;
    this.perfectBtn = perfectBtn;
    this.staffDeptName = staffDeptName;
    this.typeLayout = typeLayout;
    this.userName = userName;
    this.userType = userType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandoverStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is done separately,
    // so the result is always the row view.
    View root = inflater.inflate(R.layout.handover_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandoverStaffItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // carNumber is checked first, so if both it and userType are absent, the error names
      // car_number.
      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      // The root layout itself serves as the item view
      LinearLayout item = (LinearLayout) rootView;

      // Setting id before each lookup keeps the error accurate. The item step cannot break, so it
      // needs no id of its own.
      id = R.id.occupiedBottles;
      TextView occupiedBottles = ViewBindings.findChildViewById(rootView, id);
      if (occupiedBottles == null) {
        break missingId;
      }

      id = R.id.perfect_btn;
      TextView perfectBtn = ViewBindings.findChildViewById(rootView, id);
      if (perfectBtn == null) {
        break missingId;
      }

      id = R.id.staffDeptName;
      TextView staffDeptName = ViewBindings.findChildViewById(rootView, id);
      if (staffDeptName == null) {
        break missingId;
      }

      id = R.id.type_layout;
      // type_layout is typed as LinearLayout; a view of another class under that id throws
      // ClassCastException at this assignment.
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as item.
      return new HandoverStaffItemBinding((LinearLayout) rootView, carNumber, item, occupiedBottles,
          perfectBtn, staffDeptName, typeLayout, userName, userType);
    }
    // Only reached through a break; the name comes from id, the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
