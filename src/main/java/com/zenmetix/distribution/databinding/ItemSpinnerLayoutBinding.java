/*
 * Inflates or wraps the item_spinner_layout layout, whose LinearLayout root is the only view it
 * exposes. The inflate methods pass the root to bind, and bind checks only that root for null.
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

public final class ItemSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSpinnerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerLayoutBinding bind(@NonNull View rootView) {
    // No child views are bound, so the root is the only thing checked. A null root fails with a
    // message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerLayoutBinding((LinearLayout) rootView);
  }
}
