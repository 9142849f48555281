/*
 * Holds typed references to the root LinearLayout and four TextViews of the
 * bind_bottle_message_item layout. The inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each child by id in a fixed order, then either returns a filled
 * holder or throws, naming the first id it could not find.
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

public final class BindBottleMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottleFactoryTime;

  @NonNull
  public final TextView bottleManufacturer;

  @NonNull
  public final TextView bottleSpecification;

  @NonNull
  public final TextView factoryCode;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private BindBottleMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottleFactoryTime, @NonNull TextView bottleManufacturer,
      @NonNull TextView bottleSpecification, @NonNull TextView factoryCode) {
    this.rootView = rootView;
    this.bottleFactoryTime = bottleFactoryTime;
    this.bottleManufacturer = bottleManufacturer;
    this.bottleSpecification = bottleSpecification;
    this.factoryCode = factoryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBottleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBottleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters without adding the view. Attaching is done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bind_bottle_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindBottleMessageItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each check breaks out of the labelled block right
    // after setting it, so the error path names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottle_factory_time;
      TextView bottleFactoryTime = ViewBindings.findChildViewById(rootView, id);
      if (bottleFactoryTime == null) {
        break missingId;
      }

      id = R.id.bottle_manufacturer;
      TextView bottleManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (bottleManufacturer == null) {
        break missingId;
      }

      id = R.id.bottle_specification;
      TextView bottleSpecification = ViewBindings.findChildViewById(rootView, id);
      if (bottleSpecification == null) {
        break missingId;
      }

      id = R.id.factory_code;
      TextView factoryCode = ViewBindings.findChildViewById(rootView, id);
      if (factoryCode == null) {
        break missingId;
      }

      return new BindBottleMessageItemBinding((LinearLayout) rootView, bottleFactoryTime,
          bottleManufacturer, bottleSpecification, factoryCode);
    }
    // Example: if bottle_manufacturer is absent, id still holds R.id.bottle_manufacturer here, and
    // the message ends with a name of the form package:id/bottle_manufacturer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
