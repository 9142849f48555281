/*
 * Binds a LinearLayout-rooted item to its single JzvdStd child, found by id, and throws a
 * NullPointerException naming that id if the child is absent.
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

import cn.jzvd.JzvdStd;

import com.zenmetix.distribution.R;

public final class SecurityCheckVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  private SecurityCheckVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStd jzVideo) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that bind always receives the item's own root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.security_check_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout, which the jz_video lookup
      // alone does not check.
      return new SecurityCheckVideoItemBinding((LinearLayout) rootView, jzVideo);
    }
    // This line is reached only through the break above, so id always holds the jz_video id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
