/*
 * Binds the rent_collection_item layout: a LinearLayout root holding an ImageView, two TextViews
 * and a nested LinearLayout. inflate builds the tree and calls bind. bind finds the four children
 * by id and throws for the first one missing; otherwise it stores them through the private
 * constructor for direct field access.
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

public final class RentCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView rentMoneyTxt;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Reached only from bind after all four lookups returned views, so each field is non-null.
   */
  private RentCollectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView numberTxt, @NonNull TextView rentMoneyTxt,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.image = image;
    this.numberTxt = numberTxt;
    this.rentMoneyTxt = rentMoneyTxt;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams are taken from the parent here. When attachToParent is true, the root is
    // added below, and parent must then be non-null to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.rent_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentCollectionItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Checks run image, number_txt, rent_money_txt, select_layout, so if image and select_layout
    // are both absent, image is the one reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.rent_money_txt;
      TextView rentMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentMoneyTxt == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RentCollectionItemBinding((LinearLayout) rootView, image, numberTxt, rentMoneyTxt,
          selectLayout);
    }
    // Reports the failing id in package:type/entry form, for example ending in id/number_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
