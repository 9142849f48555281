/*
 * Gives typed access to the item_content_image layout: a RelativeLayout root with a delete
 * ImageView and a SquareImageView from the album library. Both inflate overloads feed the inflated
 * view into bind. bind finds the two children by id and builds the binding only when both exist;
 * otherwise it throws with the first missing id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.yanzhenjie.album.widget.SquareImageView;

public final class ItemContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delectsIv;

  /**
   * Typed as SquareImageView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView ivAlbumContentImage;

  private ItemContentImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delectsIv,
      @NonNull SquareImageView ivAlbumContentImage) {
    this.rootView = rootView;
    this.delectsIv = delectsIv;
    this.ivAlbumContentImage = ivAlbumContentImage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated item itself is returned; attaching, when
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.delects_iv;
      ImageView delectsIv = ViewBindings.findChildViewById(rootView, id);
      if (delectsIv == null) {
        break missingId;
      }

      id = R.id.iv_album_content_image;
      SquareImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      return new ItemContentImageBinding((RelativeLayout) rootView, delectsIv, ivAlbumContentImage);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
