/*
 * Gives typed access to the views of the inspect_item_child_item layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each child by
 * ID in order, throws a NullPointerException naming the first absent ID, and otherwise stores the
 * results through the private constructor. Unlike the other lookups, item is the root itself
 * rather than a searched child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class InspectItemChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView checkItemTypeName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Refers to the same object as rootView, so item and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView takePhotoButton;

  private InspectItemChildItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView checkItemTypeName, @NonNull ImageView image,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout item, @NonNull RecyclerView picRv,
      @NonNull TextView status, @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkItemTypeName = checkItemTypeName;
    this.image = image;
    this.imageLayout = imageLayout;
    this.item = item;
    this.picRv = picRv;
    this.status = status;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectItemChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspect_item_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectItemChildItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Declared as a plain View, so a view of any class under bottom_line satisfies the lookup;
      // only its absence stops binding.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkItemTypeName;
      TextView checkItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (checkItemTypeName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below rootView. This cast also makes a root that is not a LinearLayout fail here, before
      // the remaining lookups run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      // Resolved only under this root, so each inflated copy of the layout gets its own button
      // object.
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      return new InspectItemChildItemBinding((LinearLayout) rootView, bottomLine, checkItemTypeName,
          image, imageLayout, item, picRv, status, takePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
