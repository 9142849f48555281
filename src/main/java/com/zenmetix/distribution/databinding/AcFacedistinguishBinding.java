/*
 * Binds the ac_facedistinguish layout, a LinearLayout holding one TextView and one SurfaceView,
 * into a pair of non-null fields. inflate builds the view tree unattached, optionally adds it to a
 * parent, and calls bind, which throws naming the first id it cannot find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AcFacedistinguishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faceDistingguishTv;

  /**
   * The SurfaceView is handed over as is; nothing here registers a holder callback, so drawing to
   * it is the caller's job.
   */
  @NonNull
  public final SurfaceView surface;

  private AcFacedistinguishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faceDistingguishTv, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.faceDistingguishTv = faceDistingguishTv;
    this.surface = surface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFacedistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFacedistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_facedistinguish, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFacedistinguishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.face_distingguish_tv;
      TextView faceDistingguishTv = ViewBindings.findChildViewById(rootView, id);
      if (faceDistingguishTv == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new AcFacedistinguishBinding((LinearLayout) rootView, faceDistingguishTv, surface);
    }
    // If surface is the missing view, id is R.id.surface and the message ends with
    // com.zenmetix.distribution:id/surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
