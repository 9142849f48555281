/*
 * Binds the ledger_item layout, a LinearLayout holding a date label and a nested RecyclerView.
 * inflate builds the tree and passes its root to bind. bind finds both children by id, date_tv
 * first, and throws naming the first one missing.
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

public final class LedgerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * No adapter or layout manager is set on this list here, so the caller must supply both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LedgerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; false leaves attaching to the explicit
    // check below.
    View root = inflater.inflate(R.layout.ledger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. If date_tv were missing, id would still hold
      // R.id.date_tv at the throw, and recyclerView would never be looked up.
      return new LedgerItemBinding((LinearLayout) rootView, dateTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
