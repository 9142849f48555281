/*
 * Binds the photo group item layout to a LinearLayout root and four typed children: an image
 * container, a RecyclerView, a TextView and an ImageView. Each inflate overload loads the layout
 * and delegates to bind. bind looks up the children in a fixed order and constructs the binding
 * only when all four are found. Otherwise it throws a NullPointerException carrying the first
 * missing id's name.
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

public final class PhotoGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView spec;

  @NonNull
  public final ImageView takePhotoButton;

  /**
   * The private constructor lets bind stay the only way to create a binding, so every field is
   * non-null once built.
   */
  private PhotoGroupItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageLayout,
      @NonNull RecyclerView picRv, @NonNull TextView spec, @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.picRv = picRv;
    this.spec = spec;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attachment is done separately, through addView
    // below.
    View root = inflater.inflate(R.layout.photo_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the throw. Reaching the return means image_layout, pic_rv,
    // spec and take_photo_button were all found.
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PhotoGroupItemBinding((LinearLayout) rootView, imageLayout, picRv, spec,
          takePhotoButton);
    }
    // id names the first absent view. For example, if spec is missing, the two earlier lookups
    // succeeded and the message names spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
