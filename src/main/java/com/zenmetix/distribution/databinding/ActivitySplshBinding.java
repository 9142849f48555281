/*
 * Binds the splash layout's views to typed fields so callers avoid repeated lookups. inflate
 * builds the layout and hands its root to bind, which resolves each required child and either
 * returns a binding or throws naming the first missing ID.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivitySplshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind assigns it from the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout asd;

  @NonNull
  public final TextView myTextHome;

  @NonNull
  public final ImageView welcomeActivityImage;

  private ActivitySplshBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout asd,
      @NonNull TextView myTextHome, @NonNull ImageView welcomeActivityImage) {
    this.rootView = rootView;
    this.asd = asd;
    this.myTextHome = myTextHome;
    this.welcomeActivityImage = welcomeActivityImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of parent; attaching is then
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplshBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before any missing-view check.
    FrameLayout asd = (FrameLayout) rootView;
    int id;
    // A failed lookup breaks out with id still holding the ID that was not found, so the throw
    // below names that view.
    missingId: {
      id = R.id.my_text_home;
      TextView myTextHome = ViewBindings.findChildViewById(rootView, id);
      if (myTextHome == null) {
        break missingId;
      }

      id = R.id.welcome_activity_image;
      ImageView welcomeActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeActivityImage == null) {
        break missingId;
      }

      return new ActivitySplshBinding((FrameLayout) rootView, asd, myTextHome,
          welcomeActivityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
