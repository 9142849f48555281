/*
 * Gives typed access to the item_content_video layout: a RelativeLayout root with a delete
 * ImageView, a second ImageView and a duration TextView. The inflate overloads inflate without
 * attaching, optionally add the view to the parent, and then call bind. bind resolves the three
 * children in order and constructs the binding only once all of them are found.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delectsIv;

  /**
   * A plain ImageView here, whereas the image item binds the same id as a SquareImageView; each
   * layout decides which class sits behind the id.
   */
  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final TextView tvDuration;

  private ItemContentVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delectsIv,
      @NonNull ImageView ivAlbumContentImage, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.delectsIv = delectsIv;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.tvDuration = tvDuration;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. Because attachToRoot is false, the inflated view, not the parent, is
    // returned and passed to bind.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Lookup order is delects_iv, iv_album_content_image, tv_duration. If the last two are both
    // absent, the message names iv_album_content_image, and tv_duration is never searched.
    missingId: {
      id = R.id.delects_iv;
      ImageView delectsIv = ViewBindings.findChildViewById(rootView, id);
      if (delectsIv == null) {
        break missingId;
      }

      id = R.id.iv_album_content_image;
      ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemContentVideoBinding((RelativeLayout) rootView, delectsIv, ivAlbumContentImage,
          tvDuration);
    }
    // Formats the failed id as its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
