/*
 * Gives typed access to the item_content_video_nopic layout, which uses the same three ids and
 * view types as the video item: a delete ImageView, an ImageView and a duration TextView under a
 * RelativeLayout root. Inflation runs through bind, which finds each child in turn and builds the
 * binding only once all three exist.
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

public final class ItemContentVideoNopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delectsIv;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private; bind is its only caller and passes it views already checked for null.
   */
  private ItemContentVideoNopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delectsIv, @NonNull ImageView ivAlbumContentImage,
      @NonNull TextView tvDuration) {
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
  public static ItemContentVideoNopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoNopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates its own layout resource, so the ids in item_content_video_nopic must be kept in
    // step with this class separately from the video item.
    View root = inflater.inflate(R.layout.item_content_video_nopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoNopicBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The first id whose lookup returns null is left in id, and the block is exited to the throw
    // below.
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

      // The cast requires the root to be a RelativeLayout and throws ClassCastException for any
      // other type.
      return new ItemContentVideoNopicBinding((RelativeLayout) rootView, delectsIv,
          ivAlbumContentImage, tvDuration);
    }
    // Expands the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
