/*
 * Binds the order_bottle_specification_item layout to its attr, attr_value and number_input text
 * views under a LinearLayout root. Both inflate forms end in bind, which looks the three views up
 * in that order. It returns a binding only when all exist and otherwise throws, naming the first
 * one missing.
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

public final class OrderBottleSpecificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attr;

  @NonNull
  public final TextView attrValue;

  /**
   * This field is typed TextView, so callers reach only the TextView API through it.
   */
  @NonNull
  public final TextView numberInput;

  private OrderBottleSpecificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attr, @NonNull TextView attrValue, @NonNull TextView numberInput) {
    this.rootView = rootView;
    this.attr = attr;
    this.attrValue = attrValue;
    this.numberInput = numberInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBottleSpecificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBottleSpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added below just when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_bottle_specification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBottleSpecificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the step being tried so the error path can report it. For example, if attr and
    // attr_value are found but number_input is not, id stays R.id.number_input.
    missingId: {
      id = R.id.attr;
      TextView attr = ViewBindings.findChildViewById(rootView, id);
      if (attr == null) {
        break missingId;
      }

      id = R.id.attr_value;
      TextView attrValue = ViewBindings.findChildViewById(rootView, id);
      if (attrValue == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextView numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      // The cast happens only after all three views are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new OrderBottleSpecificationItemBinding((LinearLayout) rootView, attr, attrValue,
          numberInput);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
