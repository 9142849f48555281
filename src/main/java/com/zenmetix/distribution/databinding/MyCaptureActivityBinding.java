/*
 * Binds the my_capture_activity layout, whose top view is a FrameLayout containing a SurfaceView,
 * a ViewfinderView from the com.king.zxing library, an ImageView and a TitlebarView. inflate
 * builds the tree from that layout and passes its root to bind. bind checks the four children by
 * id in a fixed order and throws naming the first one absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class MyCaptureActivityBinding implements ViewBinding {
  /**
   * A FrameLayout root, unlike the LinearLayout roots of the item bindings, so getRoot is typed
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private MyCaptureActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTorch,
      @NonNull SurfaceView surfaceView, @NonNull TitlebarView titleView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.titleView = titleView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.my_capture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCaptureActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivTorch;
      ImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // title_view is checked third. If it is missing, ivTorch and surfaceView have already been
      // found, viewfinderView is never looked up, and the message names title_view.
      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; another type throws
      // ClassCastException.
      return new MyCaptureActivityBinding((FrameLayout) rootView, ivTorch, surfaceView, titleView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
