/*
 * Wraps the verification_deposit_list_item layout and exposes six children: five TextViews and one
 * LinearLayout. inflate creates the root and bind resolves each child id under it in a fixed
 * order. bind throws a NullPointerException naming the first id not found, so any binding it
 * returns has all six views present.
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

public final class VerificationDepositListItemBinding implements ViewBinding {
  /**
   * The same View passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberStatus;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView verificationTime;

  /**
   * Private, so instances exist only through bind, which has already rejected any missing view.
   */
  private VerificationDepositListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView createTime, @NonNull TextView name,
      @NonNull TextView numberStatus, @NonNull LinearLayout selectLayout,
      @NonNull TextView verificationTime) {
    this.rootView = rootView;
    this.amount = amount;
    this.createTime = createTime;
    this.name = name;
    this.numberStatus = numberStatus;
    this.selectLayout = selectLayout;
    this.verificationTime = verificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationDepositListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a parent, when present, only supplies layout parameters, and
    // addView below attaches only if asked.
    View root = inflater.inflate(R.layout.verification_deposit_list_item, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDepositListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break id names the failing child. For example,
    // if amount is found but createTime is absent, the message ends with the createTime resource
    // name.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_status;
      TextView numberStatus = ViewBindings.findChildViewById(rootView, id);
      if (numberStatus == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.verificationTime;
      TextView verificationTime = ViewBindings.findChildViewById(rootView, id);
      if (verificationTime == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root is not a LinearLayout.
      return new VerificationDepositListItemBinding((LinearLayout) rootView, amount, createTime,
          name, numberStatus, selectLayout, verificationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is "Missing required view with ID: " plus the resource name as package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
