/*
 * Binds the stock_give_bottle_cate_item layout: a LinearLayout root holding a plain View, a nested
 * RecyclerView and a TextView, each looked up by id in bind. Instances come only from bind, so any
 * binding holds all three children.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class StockGiveBottleCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class the layout uses for bottom_line is accepted by the
   * lookup.
   */
  @NonNull
  public final View bottomLine;

  /**
   * This binding only holds a reference to the nested RecyclerView and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView spec;

  private StockGiveBottleCateItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull RecyclerView recyclerView, @NonNull TextView spec) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.recyclerView = recyclerView;
    this.spec = spec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGiveBottleCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveBottleCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the LinearLayout root that bind casts, while
    // parent only informs layout parameters.
    View root = inflater.inflate(R.layout.stock_give_bottle_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGiveBottleCateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      return new StockGiveBottleCateItemBinding((LinearLayout) rootView, bottomLine, recyclerView,
          spec);
    }
    // The checks run in the order bottom_line, recyclerView, spec. If only spec is missing, the
    // first two pass and the message ends in id/spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
