/*
 * Holds one bottle_verify_item row: a LinearLayout root with a TextView for the bottle code and an
 * EditText for a number. bind looks up bottle_code_txt and then verify_number_input, and throws a
 * NullPointerException naming whichever is missing first. If both are absent, only bottle_code_txt
 * is reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class BottleVerifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottleCodeTxt;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText verifyNumberInput;

  private BottleVerifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottleCodeTxt, @NonNull EditText verifyNumberInput) {
    this.rootView = rootView;
    this.bottleCodeTxt = bottleCodeTxt;
    this.verifyNumberInput = verifyNumberInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottleVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.bottle_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleVerifyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottle_code_txt;
      TextView bottleCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeTxt == null) {
        break missingId;
      }

      id = R.id.verify_number_input;
      EditText verifyNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberInput == null) {
        break missingId;
      }

      return new BottleVerifyItemBinding((LinearLayout) rootView, bottleCodeTxt, verifyNumberInput);
    }
    // Example: a row layout lacking verify_number_input breaks with id set to
    // R.id.verify_number_input, giving a message that ends in id/verify_number_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
