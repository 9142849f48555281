/*
 * Binds the pay_image_dialog layout, whose root is a LinearLayout, to two typed fields: an
 * ImageView and a TextView. inflate hands the inflated root to bind, which looks up both children
 * in order and either builds the binding or throws naming the first missing id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class PayImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView paySuccessBtn;

  private PayImageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView payImage,
      @NonNull TextView paySuccessBtn) {
    this.rootView = rootView;
    this.payImage = payImage;
    this.paySuccessBtn = paySuccessBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent; attaching, if
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If pay_image is missing, pay_success_btn is never searched and the message names
      // pay_image.
      id = R.id.pay_image;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.pay_success_btn;
      TextView paySuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout.
      return new PayImageDialogBinding((LinearLayout) rootView, payImage, paySuccessBtn);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
