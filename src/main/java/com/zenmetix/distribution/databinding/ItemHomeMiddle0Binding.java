/*
 * Binds the item_home_middle0 layout: a LinearLayout root holding an ImageView, a CircleImageView
 * and two TextViews, each found by id. inflate builds the tree, and bind resolves the children in
 * a fixed order, stops at the first one missing and reports it. The constructor then stores the
 * views in final fields. itemLin and getRoot return the same root object, so changes made through
 * either reach one view.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeMiddle0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  /**
   * Not a child lookup: this is the root view itself, exposed a second time under the name of the
   * root's own id.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final CircleImageView mqttRedIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView redSpot;

  private ItemHomeMiddle0Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemIv,
      @NonNull LinearLayout itemLin, @NonNull CircleImageView mqttRedIcon,
      @NonNull TextView nameTv, @NonNull TextView redSpot) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemLin = itemLin;
    this.mqttRedIcon = mqttRedIcon;
    this.nameTv = nameTv;
    this.redSpot = redSpot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiddle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiddle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout parameters,
    // and adding to parent happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_middle0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiddle0Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_iv, mqtt_red_icon, name_tv, red_spot. For example, if the first two exist
    // but name_tv does not, id is R.id.name_tv at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      // This cast runs only after item_iv is found, so a root lacking item_iv gives a
      // NullPointerException before a wrong root type could give ClassCastException.
      LinearLayout itemLin = (LinearLayout) rootView;

      id = R.id.mqtt_red_icon;
      CircleImageView mqttRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mqttRedIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.red_spot;
      TextView redSpot = ViewBindings.findChildViewById(rootView, id);
      if (redSpot == null) {
        break missingId;
      }

      return new ItemHomeMiddle0Binding((LinearLayout) rootView, itemIv, itemLin, mqttRedIcon,
          nameTv, redSpot);
    }
    // getResourceName turns the int id into the package:type/name form used in the message, and it
    // needs the id to exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
