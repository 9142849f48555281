/*
 * Gives typed access to the four TextViews of the item_vehicleinventorydetails layout. inflate
 * creates the tree from that layout and passes its root to bind. bind looks each view up by id in
 * a fixed order and either builds the instance or throws naming the first absent id. getRoot
 * returns the LinearLayout at the top of the tree.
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

public final class ItemVehicleinventorydetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottleStatus;

  @NonNull
  public final TextView electronictagTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView xiangkangTv;

  private ItemVehicleinventorydetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottleStatus, @NonNull TextView electronictagTv, @NonNull TextView specTv,
      @NonNull TextView xiangkangTv) {
    this.rootView = rootView;
    this.bottleStatus = bottleStatus;
    this.electronictagTv = electronictagTv;
    this.specTv = specTv;
    this.xiangkangTv = xiangkangTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleinventorydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleinventorydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached during inflation, so parent only supplies layout params;
    // attachment happens explicitly below.
    View root = inflater.inflate(R.layout.item_vehicleinventorydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleinventorydetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If, say, spec_tv is absent, bottleStatus and electronictag_tv are found and id becomes
    // R.id.spec_tv. The break then skips xiangkang_tv and the return, and the message names
    // spec_tv.
    missingId: {
      id = R.id.bottleStatus;
      TextView bottleStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottleStatus == null) {
        break missingId;
      }

      id = R.id.electronictag_tv;
      TextView electronictagTv = ViewBindings.findChildViewById(rootView, id);
      if (electronictagTv == null) {
        break missingId;
      }

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.xiangkang_tv;
      TextView xiangkangTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangkangTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemVehicleinventorydetailsBinding((LinearLayout) rootView, bottleStatus,
          electronictagTv, specTv, xiangkangTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
