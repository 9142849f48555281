/*
 * Binds the ac_helpdeal layout, a LinearLayout root with fifteen required child views, among them
 * an editable text box, a Spinner, two image views and three RecyclerViews, into public final
 * fields. The two inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, then hand the root to bind. bind resolves each id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding never carries a
 * null view. getRoot returns that same root.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * No state beyond the view references; every instance comes out of bind, so each field has already
 * been found in the tree rooted at getRoot.
 */
public final class AcHelpdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributionStatusTv;

  /**
   * The five helpUser* ids are shared with the ac_bottlebind layout, but this binding finds them
   * only under its own root, so they are separate view objects.
   */
  @NonNull
  public final TextView helpUserAddress;

  @NonNull
  public final TextView helpUserCompanyName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  /**
   * Declared as EditText, so text typed here is read through getText on this field.
   */
  @NonNull
  public final EditText helpdetialTv;

  @NonNull
  public final TextView miaoshuTv;

  /**
   * Held as a Spinner, so its value comes from the selected item and an adapter, not from text.
   */
  @NonNull
  public final Spinner peisongpeopleTv;

  /**
   * This and videoIvNoselect are plain ImageViews next to the picRv and videoRv lists; this class
   * sets no image, listener or visibility on any of them.
   */
  @NonNull
  public final ImageView picIvNoselect;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tongjiTv;

  @NonNull
  public final ImageView videoIvNoselect;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Private so that only bind can call it after all fifteen lookups succeed; the argument order
   * must match that call, since several adjacent parameters share the type TextView or
   * RecyclerView.
   */
  private AcHelpdealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distributionStatusTv, @NonNull TextView helpUserAddress,
      @NonNull TextView helpUserCompanyName, @NonNull TextView helpUserName,
      @NonNull TextView helpUserOrderType, @NonNull TextView helpUserPhone,
      @NonNull EditText helpdetialTv, @NonNull TextView miaoshuTv,
      @NonNull Spinner peisongpeopleTv, @NonNull ImageView picIvNoselect,
      @NonNull RecyclerView picRv, @NonNull RecyclerView recyclerView, @NonNull TextView tongjiTv,
      @NonNull ImageView videoIvNoselect, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.distributionStatusTv = distributionStatusTv;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.helpdetialTv = helpdetialTv;
    this.miaoshuTv = miaoshuTv;
    this.peisongpeopleTv = peisongpeopleTv;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.recyclerView = recyclerView;
    this.tongjiTv = tongjiTv;
    this.videoIvNoselect = videoIvNoselect;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHelpdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHelpdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.ac_helpdeal, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers wanting attachment
    // must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHelpdealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The only exits are the return at the end and the breaks; after a break, id names the first
    // view whose lookup returned null.
    missingId: {
      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.helpUserAddress;
      TextView helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      TextView helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      TextView helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.helpdetial_tv;
      EditText helpdetialTv = ViewBindings.findChildViewById(rootView, id);
      if (helpdetialTv == null) {
        break missingId;
      }

      id = R.id.miaoshu_tv;
      TextView miaoshuTv = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuTv == null) {
        break missingId;
      }

      id = R.id.peisongpeople_tv;
      // The view with this id must be a Spinner or subclass; if it is some other view type, the
      // assignment fails with a ClassCastException rather than a missing-view error.
      Spinner peisongpeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peisongpeopleTv == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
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

      // Reached only once every lookup returned non-null; the cast then requires the layout root
      // to be a LinearLayout.
      return new AcHelpdealBinding((LinearLayout) rootView, distributionStatusTv,
          helpUserAddress, helpUserCompanyName, helpUserName, helpUserOrderType, helpUserPhone,
          helpdetialTv, miaoshuTv, peisongpeopleTv, picIvNoselect, picRv, recyclerView, tongjiTv,
          videoIvNoselect, videoRv);
    }
    // For example, if everything up to miaoshu_tv is found but peisongpeople_tv is not, id is
    // R.id.peisongpeople_tv and the name resolves to
    // com.zenmetix.distribution:id/peisongpeople_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block stops at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
