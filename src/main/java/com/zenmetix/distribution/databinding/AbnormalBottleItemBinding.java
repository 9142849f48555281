/*
 * Gives typed access to the views of the abnormal_bottle_item layout: two EditText fields, a
 * nested RecyclerView, an ImageView and a TextView under a LinearLayout root. Both inflate
 * overloads lead to bind. bind checks the five children in a fixed order and returns a holder only
 * when every one of them exists; otherwise it throws. The fields are final, so a holder always
 * points at the views of the single inflation it was built from.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AbnormalBottleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bottleCode;

  @NonNull
  public final RecyclerView bottleImageRecyclerView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView spec;

  private AbnormalBottleItemBinding(@NonNull LinearLayout rootView, @NonNull EditText bottleCode,
      @NonNull RecyclerView bottleImageRecyclerView, @NonNull ImageView deleteItem,
      @NonNull EditText remark, @NonNull TextView spec) {
    this.rootView = rootView;
    this.bottleCode = bottleCode;
    this.bottleImageRecyclerView = bottleImageRecyclerView;
    this.deleteItem = deleteItem;
    this.remark = remark;
    this.spec = spec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout parameters rather than ones taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching happens only in the addView
    // call, so the root is not added twice.
    View root = inflater.inflate(R.layout.abnormal_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalBottleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order, so when several views are missing, only the first one reached
    // is reported. For example, with both bottle_code and spec absent, the message names
    // bottle_code.
    missingId: {
      id = R.id.bottle_code;
      // findChildViewById returns whatever view has this ID, typed by the assignment. A view of
      // another type under the same ID throws ClassCastException here rather than returning null.
      EditText bottleCode = ViewBindings.findChildViewById(rootView, id);
      if (bottleCode == null) {
        break missingId;
      }

      id = R.id.bottle_image_recyclerView;
      RecyclerView bottleImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottleImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      return new AbnormalBottleItemBinding((LinearLayout) rootView, bottleCode,
          bottleImageRecyclerView, deleteItem, remark, spec);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, which
    // makes the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
