/*
 * Binds the activity_inventorytongji layout, made of a LinearLayout root and three TextViews held
 * in final fields. Instances come only from bind, reached directly or through either inflate
 * overload. bind throws on the first of the three ids it cannot find, so no field is ever null.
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

public final class ActivityInventorytongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final TextView starttimeTv;

  private ActivityInventorytongjiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endtimeTv, @NonNull TextView findTv, @NonNull TextView starttimeTv) {
    this.rootView = rootView;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.starttimeTv = starttimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorytongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached, without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorytongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventorytongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorytongjiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // endtime_tv, find_tv and starttime_tv also appear in activity_inventorybook. Each binding
      // searches only its own root, so the shared ids do not clash.
      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = ViewBindings.findChildViewById(rootView, id);
      if (findTv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when endtime_tv and find_tv were both found.
      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      return new ActivityInventorytongjiBinding((LinearLayout) rootView, endtimeTv, findTv,
          starttimeTv);
    }
    // For an absent find_tv, the message is the fixed prefix followed by the package:id/find_tv
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
