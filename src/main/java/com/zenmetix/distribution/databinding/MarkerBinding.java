/*
 * Binds the marker layout, a LinearLayout wrapping a single CircleImageView. inflate builds the
 * tree and passes its root to bind. bind looks up iv by id and either wraps it or throws naming
 * that id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView is an ImageView subclass from the hdodenhof library that draws its image
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView iv;

  private MarkerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false defers attaching to the check below, so bind receives the marker root rather than
    // parent.
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // With only one lookup, the error below can name nothing but R.id.iv.
      return new MarkerBinding((LinearLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
