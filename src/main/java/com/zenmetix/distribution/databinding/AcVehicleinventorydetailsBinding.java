/*
 * Binds the ac_vehicleinventorydetails layout to typed final fields. Both inflate methods build
 * the view tree and pass it to bind. bind looks up each required id under the root and either
 * builds the binding or throws, naming the first id it could not find. The constructor is private,
 * so every field of a returned binding is non-null.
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

public final class AcVehicleinventorydetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allnumberTv;

  @NonNull
  public final TextView lightTab;

  @NonNull
  public final TextView lightTv;

  @NonNull
  public final TextView strongTab;

  @NonNull
  public final TextView strongTv;

  @NonNull
  public final RecyclerView vehicleventoryRvLight;

  @NonNull
  public final RecyclerView vehicleventoryRvStrong;

  /**
   * Private so that bind, which has already checked every lookup for null, is the only way to get
   * an instance.
   */
  private AcVehicleinventorydetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allnumberTv, @NonNull TextView lightTab, @NonNull TextView lightTv,
      @NonNull TextView strongTab, @NonNull TextView strongTv,
      @NonNull RecyclerView vehicleventoryRvLight, @NonNull RecyclerView vehicleventoryRvStrong) {
    this.rootView = rootView;
    this.allnumberTv = allnumberTv;
    this.lightTab = lightTab;
    this.lightTv = lightTv;
    this.strongTab = strongTab;
    this.strongTv = strongTv;
    this.vehicleventoryRvLight = vehicleventoryRvLight;
    this.vehicleventoryRvStrong = vehicleventoryRvStrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVehicleinventorydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_* attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVehicleinventorydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so parent only supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_vehicleinventorydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVehicleinventorydetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. For
    // example, if light_tv is absent, the message ends in ":id/light_tv" and no later ids are
    // tried.
    missingId: {
      id = R.id.allnumber_tv;
      TextView allnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (allnumberTv == null) {
        break missingId;
      }

      id = R.id.light_tab;
      TextView lightTab = ViewBindings.findChildViewById(rootView, id);
      if (lightTab == null) {
        break missingId;
      }

      id = R.id.light_tv;
      TextView lightTv = ViewBindings.findChildViewById(rootView, id);
      if (lightTv == null) {
        break missingId;
      }

      id = R.id.strong_tab;
      TextView strongTab = ViewBindings.findChildViewById(rootView, id);
      if (strongTab == null) {
        break missingId;
      }

      id = R.id.strong_tv;
      TextView strongTv = ViewBindings.findChildViewById(rootView, id);
      if (strongTv == null) {
        break missingId;
      }

      id = R.id.vehicleventory_rv_light;
      RecyclerView vehicleventoryRvLight = ViewBindings.findChildViewById(rootView, id);
      if (vehicleventoryRvLight == null) {
        break missingId;
      }

      id = R.id.vehicleventory_rv_strong;
      RecyclerView vehicleventoryRvStrong = ViewBindings.findChildViewById(rootView, id);
      if (vehicleventoryRvStrong == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      return new AcVehicleinventorydetailsBinding((LinearLayout) rootView, allnumberTv, lightTab,
          lightTv, strongTab, strongTv, vehicleventoryRvLight, vehicleventoryRvStrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
