/*
 * Holds typed references to the views of the abnormal_bottle_image_item layout: a LinearLayout
 * root, three ImageViews and a RelativeLayout. inflate creates the layout, adds it to a parent if
 * asked, and hands the root to bind. bind looks up each child by ID and builds the holder only if
 * all four are found. A missing child stops the lookups at that ID and raises a
 * NullPointerException that names its resource.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AbnormalBottleImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottleImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView insertImage;

  private AbnormalBottleImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottleImage, @NonNull ImageView deleteImage,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView insertImage) {
    this.rootView = rootView;
    this.bottleImage = bottleImage;
    this.deleteImage = deleteImage;
    this.imageLayout = imageLayout;
    this.insertImage = insertImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalBottleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalBottleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout parameters
    // without attaching it. The explicit addView below then attaches it exactly once. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.abnormal_bottle_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalBottleImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can name exactly which view was missing.
    missingId: {
      id = R.id.bottle_image;
      ImageView bottleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottleImage == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.insert_image;
      ImageView insertImage = ViewBindings.findChildViewById(rootView, id);
      if (insertImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AbnormalBottleImageItemBinding((LinearLayout) rootView, bottleImage, deleteImage,
          imageLayout, insertImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
