/*
 * Holds typed references to the two ImageViews of the device_item_pic layout under its
 * LinearLayout root. The inflate overloads create that tree and pass it to bind, which builds the
 * binding only when both children exist and otherwise throws with the name of the missing one.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DeviceItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delectsIvPic;

  @NonNull
  public final ImageView pic;

  private DeviceItemPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView delectsIvPic,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.delectsIvPic = delectsIvPic;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params without attaching; attaching
    // then happens only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.device_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // delects_iv_pic is checked before pic, so when both are missing the exception names
    // delects_iv_pic.
    missingId: {
      id = R.id.delects_iv_pic;
      ImageView delectsIvPic = ViewBindings.findChildViewById(rootView, id);
      if (delectsIvPic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DeviceItemPicBinding((LinearLayout) rootView, delectsIvPic, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
