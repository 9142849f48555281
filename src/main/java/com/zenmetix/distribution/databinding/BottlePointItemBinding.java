/*
 * Wraps one bottle_point_item row: a LinearLayout root and TextViews for the address, point name,
 * time and user name. bind resolves those four children by id, stops at the first one missing and
 * reports its resource name. The item field is not looked up; it is the root itself, so item and
 * getRoot() return the same object.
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

public final class BottlePointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Same instance as rootView, so a listener or style set through item applies to the whole row.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private BottlePointItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout item, @NonNull TextView pointName, @NonNull TextView time,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.item = item;
    this.pointName = pointName;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottlePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottlePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottle_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottlePointItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The root layout itself is the item view
      LinearLayout item = (LinearLayout) rootView;

      // No id check guards the item assignment above, so only the four TextView lookups can lead
      // to the error path.
      id = R.id.point_name;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new BottlePointItemBinding((LinearLayout) rootView, address, item, pointName, time,
          userName);
    }
    // Example: with address and point_name present but time absent, the block exits with id equal
    // to R.id.time, and the message ends in a name like package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
