/*
 * Binds the seven child views of the product_card_item layout, which is rooted in a LinearLayout,
 * to typed final fields. inflate parses the layout and passes its root to bind, which looks each
 * child up by id in field order. The object is built only when every child is found; otherwise a
 * NullPointerException names the first missing id.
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

public final class ProductCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView name;

  /**
   * Typed as TextView, so only TextView methods are reachable through it without a cast. An
   * EditText with this id would still bind, because EditText extends TextView.
   */
  @NonNull
  public final TextView numberInput;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView sub;

  @NonNull
  public final LinearLayout subLayout;

  private ProductCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout addLayout, @NonNull TextView name, @NonNull TextView numberInput,
      @NonNull TextView price, @NonNull ImageView sub, @NonNull LinearLayout subLayout) {
    this.rootView = rootView;
    this.add = add;
    this.addLayout = addLayout;
    this.name = name;
    this.numberInput = numberInput;
    this.price = price;
    this.sub = sub;
    this.subLayout = subLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.product_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup. If add is missing, the block breaks at once with id
      // equal to R.id.add, and none of the other six are searched.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextView numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      // Runs only after all seven checks pass; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ProductCardItemBinding((LinearLayout) rootView, add, addLayout, name, numberInput,
          price, sub, subLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
