/*
 * Binds the item_addgoods row: a LinearLayout named asddddd, two TextViews and two ImageViews.
 * inflate creates the views and passes the root to bind. bind finds each child by id under that
 * root and returns a binding only if all five are found, so the fields are never null.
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

/**
 * Holds the row root and its five children for one row; a new row view needs its own binding.
 */
public final class ItemAddgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asddddd;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView shoplistNumber;

  @NonNull
  public final ImageView shoppingAdd;

  @NonNull
  public final ImageView shoppingMinus;

  /**
   * Private, so the non-null guarantee on the fields rests on bind's checks.
   */
  private ItemAddgoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asddddd,
      @NonNull TextView goodName, @NonNull TextView shoplistNumber, @NonNull ImageView shoppingAdd,
      @NonNull ImageView shoppingMinus) {
    this.rootView = rootView;
    this.asddddd = asddddd;
    this.goodName = goodName;
    this.shoplistNumber = shoplistNumber;
    this.shoppingAdd = shoppingAdd;
    this.shoppingMinus = shoppingMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's layout parameters are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddgoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a failed lookup can be reported by name after
      // the break.
      id = R.id.asddddd;
      LinearLayout asddddd = ViewBindings.findChildViewById(rootView, id);
      if (asddddd == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.shoplist_number;
      TextView shoplistNumber = ViewBindings.findChildViewById(rootView, id);
      if (shoplistNumber == null) {
        break missingId;
      }

      id = R.id.shopping_add;
      ImageView shoppingAdd = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAdd == null) {
        break missingId;
      }

      id = R.id.shopping_minus;
      ImageView shoppingMinus = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMinus == null) {
        break missingId;
      }

      // Runs only when none of the five lookups broke out of the block; the root must be a
      // LinearLayout or the cast throws.
      return new ItemAddgoodsBinding((LinearLayout) rootView, asddddd, goodName, shoplistNumber,
          shoppingAdd, shoppingMinus);
    }
    // Example: if shopping_add is found but shopping_minus is not, id holds R.id.shopping_minus
    // and the message names package:id/shopping_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
