/*
 * Binds the views of the recycle_old_bottle_item layout, whose LinearLayout root must contain
 * eight children, among them an EditText and several ImageViews. inflate creates the tree and
 * forwards its root to bind. bind resolves the children by id in declaration order, throws an
 * exception naming the first absent one, and otherwise builds the instance, which afterwards only
 * hands out the stored references.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class RecycleOldBottleItemBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottleImage;

  @NonNull
  public final TextView bottleSpec;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView deletePhotoImage;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final ImageView scanBtn;

  /**
   * Reached only from bind once all eight lookups have succeeded, so none of the public fields is
   * null.
   */
  private RecycleOldBottleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottleImage, @NonNull TextView bottleSpec, @NonNull EditText code,
      @NonNull ImageView deleteItem, @NonNull ImageView deletePhotoImage,
      @NonNull ImageView finishIv, @NonNull LinearLayout pledgeLin, @NonNull ImageView scanBtn) {
    this.rootView = rootView;
    this.bottleImage = bottleImage;
    this.bottleSpec = bottleSpec;
    this.code = code;
    this.deleteItem = deleteItem;
    this.deletePhotoImage = deletePhotoImage;
    this.finishIv = finishIv;
    this.pledgeLin = pledgeLin;
    this.scanBtn = scanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOldBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes yield no LayoutParams; callers that need
    // them use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOldBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is done by addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_old_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOldBottleItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Lookups follow field order, so if both code and scan_btn are absent, the exception names
    // code because it is checked earlier.
    missingId: {
      id = R.id.bottle_image;
      ImageView bottleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottleImage == null) {
        break missingId;
      }

      id = R.id.bottle_spec;
      TextView bottleSpec = ViewBindings.findChildViewById(rootView, id);
      if (bottleSpec == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.delete_photo_image;
      ImageView deletePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoImage == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every lookup has passed.
      return new RecycleOldBottleItemBinding((LinearLayout) rootView, bottleImage, bottleSpec,
          code, deleteItem, deletePhotoImage, finishIv, pledgeLin, scanBtn);
    }
    // Builds the message from the id of the lookup that failed, in package:type/entry form, for
    // example ending in id/pledge_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
