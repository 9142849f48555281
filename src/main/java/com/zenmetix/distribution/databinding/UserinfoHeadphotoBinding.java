/*
 * Binds the userinfo_headphoto layout, a LinearLayout with three TextViews that bind finds by id
 * before building the holder; inflate creates the tree, optionally adds it to a parent, and then
 * calls bind.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Only bind creates instances, and it checks every view first, so each field is non-null.
 */
public final class UserinfoHeadphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDialogTv;

  @NonNull
  public final TextView selectHeadPhotoTv;

  @NonNull
  public final TextView takeHeadPhotoTv;

  /**
   * Private; stores the three views once bind has found them all.
   */
  private UserinfoHeadphotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDialogTv, @NonNull TextView selectHeadPhotoTv,
      @NonNull TextView takeHeadPhotoTv) {
    this.rootView = rootView;
    this.cancelDialogTv = cancelDialogTv;
    this.selectHeadPhotoTv = selectHeadPhotoTv;
    this.takeHeadPhotoTv = takeHeadPhotoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoHeadphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes in the XML get no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoHeadphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root is returned; attaching, if requested, follows by
    // hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.userinfo_headphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoHeadphotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cancel_dialog_tv is found but select_head_photo_tv is not, id stays
    // R.id.select_head_photo_tv and take_head_photo_tv is never searched.
    missingId: {
      id = R.id.cancel_dialog_tv;
      TextView cancelDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogTv == null) {
        break missingId;
      }

      id = R.id.select_head_photo_tv;
      TextView selectHeadPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (selectHeadPhotoTv == null) {
        break missingId;
      }

      id = R.id.take_head_photo_tv;
      TextView takeHeadPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (takeHeadPhotoTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new UserinfoHeadphotoBinding((LinearLayout) rootView, cancelDialogTv,
          selectHeadPhotoTv, takeHeadPhotoTv);
    }
    // getResourceName gives the failed id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
