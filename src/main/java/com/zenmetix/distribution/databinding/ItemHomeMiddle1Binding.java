/*
 * Binds the item_home_middle1 layout: a LinearLayout root with two ImageViews and two TextViews,
 * each found by id. inflate builds the tree and then calls bind. bind resolves the children in
 * order and either builds the binding or throws for the first missing id. itemLin is the root
 * object itself, not a separate child.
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

public final class ItemHomeMiddle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView imageIvBot;

  /**
   * Same object as rootView, reached through a cast in bind rather than a child lookup.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView redSpot;

  private ItemHomeMiddle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull ImageView imageIvBot, @NonNull LinearLayout itemLin, @NonNull TextView nameTv,
      @NonNull TextView redSpot) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.imageIvBot = imageIvBot;
    this.itemLin = itemLin;
    this.nameTv = nameTv;
    this.redSpot = redSpot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiddle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is only added to parent below, so parent here supplies layout parameters alone.
    View root = inflater.inflate(R.layout.item_home_middle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiddle1Binding bind(@NonNull View rootView) {
    int id;
    // Order is image_iv, image_iv_bot, name_tv, red_spot. If image_iv exists but image_iv_bot is
    // missing, id is R.id.image_iv_bot when the break fires, and the message names it.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_iv_bot;
      ImageView imageIvBot = ViewBindings.findChildViewById(rootView, id);
      if (imageIvBot == null) {
        break missingId;
      }

      // The root is cast after both image lookups succeed, so a missing image view is reported
      // before a non-LinearLayout root would throw ClassCastException.
      LinearLayout itemLin = (LinearLayout) rootView;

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

      return new ItemHomeMiddle1Binding((LinearLayout) rootView, imageIv, imageIvBot, itemLin,
          nameTv, redSpot);
    }
    // The exception names the resource, not the numeric id, so the failing entry can be read
    // straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
