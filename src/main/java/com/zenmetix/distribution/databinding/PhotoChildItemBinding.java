/*
 * Binds the photo child item layout to typed fields: a separator view, an image container, a
 * RecyclerView and an ImageView, plus the LinearLayout root, which is also exposed as item. The
 * inflate overloads load the layout and pass its root to bind. bind fetches the four children in a
 * fixed order, stopping at the first one missing and throwing with its resource name.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class PhotoChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * item is the root LinearLayout itself, not a separate child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ImageView takePhotoButton;

  private PhotoChildItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout item, @NonNull RecyclerView picRv,
      @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageLayout = imageLayout;
    this.item = item;
    this.picRv = picRv;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView below
    // when requested.
    View root = inflater.inflate(R.layout.photo_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below the block. The return runs only when all four
    // children are present.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // item takes the root directly, so no lookup or null check applies to it. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      return new PhotoChildItemBinding((LinearLayout) rootView, bottomLine, imageLayout, item,
          picRv, takePhotoButton);
    }
    // id holds whichever lookup failed. For example, with pic_rv missing, the message names
    // pic_rv, and take_photo_button is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
