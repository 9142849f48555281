/*
 * Wraps the stock_give_item layout in an object that keeps direct references to its views. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id and builds an instance only if every lookup succeeds, throwing otherwise. getRoot
 * returns the same LinearLayout that the lookups searched.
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

public final class StockGiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codes;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView refill;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView stockInBtn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView typeNumber;

  private StockGiveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView codes,
      @NonNull TextView edit, @NonNull TextView name, @NonNull TextView refill,
      @NonNull LinearLayout selectLayout, @NonNull TextView stockInBtn, @NonNull TextView tvDelete,
      @NonNull TextView typeNumber) {
    this.rootView = rootView;
    this.codes = codes;
    this.edit = edit;
    this.name = name;
    this.refill = refill;
    this.selectLayout = selectLayout;
    this.stockInBtn = stockInBtn;
    this.tvDelete = tvDelete;
    this.typeNumber = typeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own top view, not the parent;
    // a given parent only supplies layout params. attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.stock_give_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGiveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // of the first view not found; the lookups run in this fixed order and stop at the first
      // miss.
      id = R.id.codes;
      TextView codes = ViewBindings.findChildViewById(rootView, id);
      if (codes == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refill;
      TextView refill = ViewBindings.findChildViewById(rootView, id);
      if (refill == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.stock_in_btn;
      TextView stockInBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockInBtn == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.type_number;
      TextView typeNumber = ViewBindings.findChildViewById(rootView, id);
      if (typeNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StockGiveItemBinding((LinearLayout) rootView, codes, edit, name, refill,
          selectLayout, stockInBtn, tvDelete, typeNumber);
    }
    // Example: if edit is absent, codes is found, id becomes R.id.edit, the break lands here, and
    // the message ends with a resource name of the form package:id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
