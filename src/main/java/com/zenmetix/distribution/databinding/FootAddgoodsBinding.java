/*
 * Binds the foot_addgoods layout, a LinearLayout holding one TextView found by R.id.add_good_btn
 * and exposed as addGoodBtn. Callers either inflate the layout or bind an existing view, then
 * reach the TextView through the field.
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

public final class FootAddgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodBtn;

  private FootAddgoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addGoodBtn) {
    this.rootView = rootView;
    this.addGoodBtn = addGoodBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootAddgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_good_btn;
      TextView addGoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGoodBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FootAddgoodsBinding((LinearLayout) rootView, addGoodBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
