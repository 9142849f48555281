/*
 * Binds the layout R.layout.item_item_userworryhavegas to a holder exposing two TextViews,
 * bottle_type_tv and number_tv, under a LinearLayout root. inflate creates the view tree and
 * delegates to bind. bind returns the holder only if both children are found, and otherwise throws
 * naming the missing id.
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

public final class ItemItemUserworryhavegasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottleTypeTv;

  @NonNull
  public final TextView numberTv;

  private ItemItemUserworryhavegasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottleTypeTv, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.bottleTypeTv = bottleTypeTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemUserworryhavegasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemUserworryhavegasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, and attaches with addView only on request. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_item_userworryhavegas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemUserworryhavegasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in this order and each one sets id first. When both views are missing, the
    // exception names bottle_type_tv.
    missingId: {
      id = R.id.bottle_type_tv;
      TextView bottleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bottleTypeTv == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so number_tv must be on a descendant. A root
      // carrying that id would not count.
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new ItemItemUserworryhavegasBinding((LinearLayout) rootView, bottleTypeTv, numberTv);
    }
    // The resource name gives a readable id, such as one ending in ":id/number_tv", in place of
    // the raw integer in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
