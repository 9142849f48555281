/*
 * Holds typed references to the child views of the adapter_otgdevice layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find. Otherwise the
 * private constructor stores the views in final fields, and getRoot returns the root.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Instances come only from bind or inflate, so every public field is non-null once a caller holds
 * one.
 */
public final class AdapterOtgdeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterOtgDeviceName;

  /**
   * The only ImageView among the fields; adapterOtgThumbnail is a LinearLayout, not an ImageView.
   */
  @NonNull
  public final ImageView adapterOtgImage;

  @NonNull
  public final TextView adapterOtgManufacturerName;

  @NonNull
  public final TextView adapterOtgProductId;

  @NonNull
  public final TextView adapterOtgProductName;

  @NonNull
  public final LinearLayout adapterOtgThumbnail;

  @NonNull
  public final TextView adapterOtgVendorId;

  private AdapterOtgdeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterOtgDeviceName, @NonNull ImageView adapterOtgImage,
      @NonNull TextView adapterOtgManufacturerName, @NonNull TextView adapterOtgProductId,
      @NonNull TextView adapterOtgProductName, @NonNull LinearLayout adapterOtgThumbnail,
      @NonNull TextView adapterOtgVendorId) {
    this.rootView = rootView;
    this.adapterOtgDeviceName = adapterOtgDeviceName;
    this.adapterOtgImage = adapterOtgImage;
    this.adapterOtgManufacturerName = adapterOtgManufacturerName;
    this.adapterOtgProductId = adapterOtgProductId;
    this.adapterOtgProductName = adapterOtgProductName;
    this.adapterOtgThumbnail = adapterOtgThumbnail;
    this.adapterOtgVendorId = adapterOtgVendorId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtgdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtgdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the inflated RelativeLayout, not the
    // parent, which bind then casts; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_otgdevice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtgdeviceBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order shown, so with both adapter_otg_image and adapter_otg_vendorId
    // missing, the error names adapter_otg_image.
    missingId: {
      id = R.id.adapter_otg_deviceName;
      TextView adapterOtgDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgDeviceName == null) {
        break missingId;
      }

      id = R.id.adapter_otg_image;
      ImageView adapterOtgImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgImage == null) {
        break missingId;
      }

      id = R.id.adapter_otg_manufacturerName;
      TextView adapterOtgManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgManufacturerName == null) {
        break missingId;
      }

      id = R.id.adapter_otg_productId;
      TextView adapterOtgProductId = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgProductId == null) {
        break missingId;
      }

      id = R.id.adapter_otg_productName;
      TextView adapterOtgProductName = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgProductName == null) {
        break missingId;
      }

      id = R.id.adapter_otg_thumbnail;
      LinearLayout adapterOtgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgThumbnail == null) {
        break missingId;
      }

      id = R.id.adapter_otg_vendorId;
      TextView adapterOtgVendorId = ViewBindings.findChildViewById(rootView, id);
      if (adapterOtgVendorId == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind receives a tree whose root is
      // another type.
      return new AdapterOtgdeviceBinding((RelativeLayout) rootView, adapterOtgDeviceName,
          adapterOtgImage, adapterOtgManufacturerName, adapterOtgProductId, adapterOtgProductName,
          adapterOtgThumbnail, adapterOtgVendorId);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into its full
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
