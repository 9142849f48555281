/*
 * Binds the two TextViews of the activity_inventoryrecord layout together with its LinearLayout
 * root. inflate builds the tree, attaches it if asked and hands the root to bind. bind looks both
 * ids up in order and throws if either is absent, so a returned instance holds both views.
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

public final class ActivityInventoryrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterInventory;

  @NonNull
  public final TextView outInventory;

  private ActivityInventoryrecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterInventory, @NonNull TextView outInventory) {
    this.rootView = rootView;
    this.enterInventory = enterInventory;
    this.outInventory = outInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_inventoryrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryrecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.enter_inventory;
      TextView enterInventory = ViewBindings.findChildViewById(rootView, id);
      if (enterInventory == null) {
        break missingId;
      }

      // Checked only after enter_inventory was found, so if both are missing the error names
      // enter_inventory.
      id = R.id.out_inventory;
      TextView outInventory = ViewBindings.findChildViewById(rootView, id);
      if (outInventory == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityInventoryrecordBinding((LinearLayout) rootView, enterInventory,
          outInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
