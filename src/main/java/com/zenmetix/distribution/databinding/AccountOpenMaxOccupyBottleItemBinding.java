/*
 * Binds the account_open_max_occupy_bottle_item layout: two ImageViews and two TextViews under a
 * LinearLayout root, held in final fields set once by the private constructor. Callers either
 * inflate a fresh tree or pass an existing root to bind. Both paths end in bind, which resolves
 * every child before construction, so a returned object never holds a null view.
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

public final class AccountOpenMaxOccupyBottleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView reduceBtn;

  @NonNull
  public final TextView spec;

  private AccountOpenMaxOccupyBottleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addBtn, @NonNull TextView number, @NonNull ImageView reduceBtn,
      @NonNull TextView spec) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.number = number;
    this.reduceBtn = reduceBtn;
    this.spec = spec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenMaxOccupyBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenMaxOccupyBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is attached
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.account_open_max_occupy_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenMaxOccupyBottleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it names exactly the view that failed;
    // with add_btn found but number absent, the message names number and reduce_btn and spec are
    // never checked.
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.reduce_btn;
      ImageView reduceBtn = ViewBindings.findChildViewById(rootView, id);
      if (reduceBtn == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new AccountOpenMaxOccupyBottleItemBinding((LinearLayout) rootView, addBtn, number,
          reduceBtn, spec);
    }
    // getResourceName expands the int id into its package:type/entry string so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
