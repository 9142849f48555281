/*
 * Binds the stock_give_bottle_code_item layout: a LinearLayout root with two TextViews and an
 * ImageView, each found by id in bind. Inflation always goes through bind, so a returned binding
 * holds all three views, and a layout lacking any of them throws instead.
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

public final class StockGiveBottleCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  /**
   * Declared as ImageView, so the view with id delete must be an ImageView or a subclass. Any
   * other type fails with ClassCastException at the lookup's assignment, not as a missing id.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tag;

  private StockGiveBottleCodeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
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
  public static StockGiveBottleCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveBottleCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root remains the layout's own LinearLayout for bind. Attaching
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.stock_give_bottle_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGiveBottleCodeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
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

      // The cast needs a LinearLayout root, which matches getRoot's return type.
      return new StockGiveBottleCodeItemBinding((LinearLayout) rootView, code, delete, tag);
    }
    // If code is present but delete is absent, id holds delete, tag is never checked, and the
    // message ends in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
