/*
 * Binds the activity_bindbottleqr layout: a LinearLayout root with three Buttons, three TextViews,
 * a RecyclerView and an inner LinearLayout that holds a station name. The two inflate methods
 * create the view tree and pass its root to bind, and bind may also be called on a root inflated
 * elsewhere. bind resolves the nine views by ID in a fixed order, and on the first null result it
 * throws a NullPointerException that names that ID. Because the constructor is private and only
 * bind calls it, every public field of a returned binding is non-null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityBindbottleqrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the static method bind share a name; Java keeps fields and methods apart, so
   * binding.bind is the Button while ActivityBindbottleqrBinding.bind(view) builds a binding.
   */
  @NonNull
  public final Button bind;

  @NonNull
  public final TextView bindCount;

  @NonNull
  public final Button bindQuery;

  @NonNull
  public final TextView clearBind;

  @NonNull
  public final TextView handoverNameFlag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button scanBottle;

  @NonNull
  public final TextView stationName;

  /**
   * An inner LinearLayout, separate from the private root, found by its own ID like the other
   * children.
   */
  @NonNull
  public final LinearLayout stationNameLayout;

  private ActivityBindbottleqrBinding(@NonNull LinearLayout rootView, @NonNull Button bind,
      @NonNull TextView bindCount, @NonNull Button bindQuery, @NonNull TextView clearBind,
      @NonNull TextView handoverNameFlag, @NonNull RecyclerView recyclerView,
      @NonNull Button scanBottle, @NonNull TextView stationName,
      @NonNull LinearLayout stationNameLayout) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindCount = bindCount;
    this.bindQuery = bindQuery;
    this.clearBind = clearBind;
    this.handoverNameFlag = handoverNameFlag;
    this.recyclerView = recyclerView;
    this.scanBottle = scanBottle;
    this.stationName = stationName;
    this.stationNameLayout = stationNameLayout;
  }

  /**
   * Returns the private root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindbottleqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbottleqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the layout root, not parent;
    // attaching then happens by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bindbottleqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, this call throws after any addView above has already run.
    return bind(root);
  }

  @NonNull
  public static ActivityBindbottleqrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from bind to station_name_layout; a null result breaks out to the exception with
    // id still set to the ID that failed, so only the first missing view is reported.
    missingId: {
      id = R.id.bind;
      // This local Button is named like the enclosing method, but it is only a variable passed to
      // the constructor below; it does not call bind again.
      Button bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bindCount;
      TextView bindCount = ViewBindings.findChildViewById(rootView, id);
      if (bindCount == null) {
        break missingId;
      }

      id = R.id.bindQuery;
      Button bindQuery = ViewBindings.findChildViewById(rootView, id);
      if (bindQuery == null) {
        break missingId;
      }

      id = R.id.clearBind;
      TextView clearBind = ViewBindings.findChildViewById(rootView, id);
      if (clearBind == null) {
        break missingId;
      }

      id = R.id.handover_name_flag;
      TextView handoverNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (handoverNameFlag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_bottle;
      Button scanBottle = ViewBindings.findChildViewById(rootView, id);
      if (scanBottle == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.station_name_layout;
      LinearLayout stationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationNameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the arguments must stay in
      // the constructor's order, since several share a type.
      return new ActivityBindbottleqrBinding((LinearLayout) rootView, bind, bindCount, bindQuery,
          clearBind, handoverNameFlag, recyclerView, scanBottle, stationName, stationNameLayout);
    }
    // getResourceName gives the full resource name for the stored id, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
