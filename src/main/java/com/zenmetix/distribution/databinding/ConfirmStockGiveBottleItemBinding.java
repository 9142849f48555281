/*
 * Binds the small confirm_stock_give_bottle_item layout, a LinearLayout with a code text, a delete
 * image and a tag text, to typed fields. inflate always ends in bind, which looks up the three
 * children in order and returns a binding only when all of them exist.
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

public final class ConfirmStockGiveBottleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  /**
   * An ImageView, while the other two fields are TextViews. bind's lookup for delete casts to this
   * type, so a different widget under that ID throws ClassCastException.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tag;

  private ConfirmStockGiveBottleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull ImageView delete, @NonNull TextView tag) {
    this.rootView = rootView;
    this.code = code;
    this.delete = delete;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmStockGiveBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned item root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmStockGiveBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_stock_give_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmStockGiveBottleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: if code is found but delete is not, the second break fires with id set to delete,
    // and tag is never searched.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type throws ClassCastException here rather than a missing-view error.
      return new ConfirmStockGiveBottleItemBinding((LinearLayout) rootView, code, delete, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
