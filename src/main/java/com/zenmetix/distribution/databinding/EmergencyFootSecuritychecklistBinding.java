/*
 * Binds the emergency_foot_securitychecklist layout, whose LinearLayout root holds picture and
 * video RecyclerViews, their noselect image views, a remark field and a sign area. Inflation and
 * binding follow the same path as the other bindings: inflate hands its root to bind. bind finds
 * each child by id and either throws at the first one absent or fills the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * The constructor is private and all fields final, so the only way to get an instance is through
 * inflate or bind.
 */
public final class EmergencyFootSecuritychecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * picIvNoselect and videoIvNoselect are both ImageView, as is signImage, so they are told apart
   * only by their ids and their position in the constructor.
   */
  @NonNull
  public final ImageView picIvNoselect;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ImageView videoIvNoselect;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Three ImageView, two RecyclerView and two LinearLayout parameters share types, so the argument
   * order in bind must match this list exactly.
   */
  private EmergencyFootSecuritychecklistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView picIvNoselect, @NonNull RecyclerView picRv, @NonNull EditText remark,
      @NonNull LinearLayout remarkLayout, @NonNull TextView signBtn,
      @NonNull ImageView signImage, @NonNull LinearLayout signLayout,
      @NonNull ImageView videoIvNoselect, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.signLayout = signLayout;
    this.videoIvNoselect = videoIvNoselect;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyFootSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToRoot is false.
   */
  @NonNull
  public static EmergencyFootSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false makes inflate return the layout root, which bind needs; parent still supplies
    // LayoutParams, and the root is added to it afterwards only on request.
    View root = inflater.inflate(R.layout.emergency_foot_securitychecklist, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyFootSecuritychecklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      // R.id.sign_image is also looked up by the activity binding; since each search is confined
      // to the given rootView, both layouts can declare it.
      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.video_iv_noselect;
      ImageView videoIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (videoIvNoselect == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; casting rootView throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new EmergencyFootSecuritychecklistBinding((LinearLayout) rootView, picIvNoselect,
          picRv, remark, remarkLayout, signBtn, signImage, signLayout, videoIvNoselect, videoRv);
    }
    // For example, "com.zenmetix.distribution:id/video_rv" when video_rv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name of the first missing id, as in
    // the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
