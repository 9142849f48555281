/*
 * Wraps the item_home_bottoms layout, whose LinearLayout root is the only view it exposes because
 * no child views are bound by id. inflate builds the tree, and bind just checks the root and casts
 * it.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.distribution.R;

public final class ItemHomeBottomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeBottomsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_bottoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard before the cast, and a
    // null root fails with the plain message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException instead.
    return new ItemHomeBottomsBinding((LinearLayout) rootView);
  }
}
