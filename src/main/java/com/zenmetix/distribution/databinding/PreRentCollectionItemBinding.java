/*
 * Binds the four child views of the pre_rent_collection_item layout, whose root is a LinearLayout,
 * so code can reach them by field. inflate parses the layout and calls bind. bind finds each child
 * by id in turn, then either builds the binding or throws, naming the first child that is missing.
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

public final class PreRentCollectionItemBinding implements ViewBinding {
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

  private PreRentCollectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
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
  public static PreRentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView item view, pass the RecyclerView as parent with attachToParent false.
   * RecyclerView adds item views itself, and parent is still used to build layout params.
   */
  @NonNull
  public static PreRentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pre_rent_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRentCollectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a layout with image and number_txt but no rent_money_txt makes the third check
      // break with id set to R.id.rent_money_txt, and select_layout is never looked up.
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

      // The root must be a LinearLayout for this cast; all four children were found non-null
      // above.
      return new PreRentCollectionItemBinding((LinearLayout) rootView, image, numberTxt,
          rentMoneyTxt, selectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
