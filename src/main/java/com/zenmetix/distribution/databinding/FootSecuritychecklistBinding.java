/*
 * Binds the foot_securitychecklist layout, whose root LinearLayout holds two ImageViews, two
 * RecyclerViews, an EditText, a TextView and two nested LinearLayouts. bind resolves all eight
 * children in a fixed order and builds the binding only once every one is found, so callers can
 * use each public field without null checks. Inflating a new layout and binding an existing view
 * share that one path.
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

public final class FootSecuritychecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout signLayout;

  @NonNull
  public final ImageView videoIvNoselect;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Private so that bind is the only way to build an instance; it just stores views that have
   * already been checked.
   */
  private FootSecuritychecklistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView picIvNoselect, @NonNull RecyclerView picRv, @NonNull EditText remark,
      @NonNull LinearLayout remarkLayout, @NonNull TextView signBtn,
      @NonNull LinearLayout signLayout, @NonNull ImageView videoIvNoselect,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.signBtn = signBtn;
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
  public static FootSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root. attachToRoot stays
    // false so the return value is the layout root, which is added by hand only when asked.
    View root = inflater.inflate(R.layout.foot_securitychecklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSecuritychecklistBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports the first missing view in this order.
    // For example, if pic_iv_noselect and pic_rv exist but remark does not, the message names
    // remark and the later lookups never run.
    missingId: {
      id = R.id.pic_iv_noselect;
      // findChildViewById is generic, so the declared type acts as the cast. A view with this id
      // but another class throws ClassCastException, not the missing-view error.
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

      return new FootSecuritychecklistBinding((LinearLayout) rootView, picIvNoselect, picRv, remark,
          remarkLayout, signBtn, signLayout, videoIvNoselect, videoRv);
    }
    // getResourceName gives the full package:type/entry form of the id, and the
    // NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
