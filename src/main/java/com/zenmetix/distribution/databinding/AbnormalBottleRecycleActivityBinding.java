/*
 * Binds the abnormal_bottle_recycle_activity layout, whose root is a RelativeLayout, to fourteen
 * typed fields: eight TextViews, two ImageViews, two LinearLayouts, a RecyclerView and a
 * TitlebarView. inflate builds the view tree without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each child by ID in sequence. It builds the holder
 * only when all fourteen are present. The first absent ID ends the search and is reported by name
 * in a NullPointerException, so a layout edit that drops or renames any of these views fails at
 * bind time rather than later.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class AbnormalBottleRecycleActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. getRoot returns the same
   * type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalTypeName;

  @NonNull
  public final ImageView addBottleItem;

  @NonNull
  public final RecyclerView bottleRecyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A custom TitlebarView, not a platform widget; it is matched only by its ID and its Java type.
   */
  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCompanyName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userType;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private AbnormalBottleRecycleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalTypeName, @NonNull ImageView addBottleItem,
      @NonNull RecyclerView bottleRecyclerView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView signBtn, @NonNull ImageView signImage, @NonNull TextView submitBtn,
      @NonNull LinearLayout titleLayout, @NonNull TitlebarView titleView,
      @NonNull TextView userAddress, @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userType) {
    this.rootView = rootView;
    this.abnormalTypeName = abnormalTypeName;
    this.addBottleItem = addBottleItem;
    this.bottleRecyclerView = bottleRecyclerView;
    this.bottomLayout = bottomLayout;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userCompanyName = userCompanyName;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object each time. This is the view to pass to setContentView when the
    // binding drives an Activity.
    return rootView;
  }

  @NonNull
  public static AbnormalBottleRecycleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, for roots that are set directly as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalBottleRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abnormal_bottle_recycle_activity, parent, false);
    // attachToParent needs a non-null parent; with a null parent and true, addView throws before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalBottleRecycleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fourteen lookups run one after another. A break jumps past the constructor call to the
    // error path, with id holding the ID that failed.
    missingId: {
      id = R.id.abnormal_type_name;
      TextView abnormalTypeName = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTypeName == null) {
        break missingId;
      }

      id = R.id.add_bottle_item;
      ImageView addBottleItem = ViewBindings.findChildViewById(rootView, id);
      if (addBottleItem == null) {
        break missingId;
      }

      id = R.id.bottle_recyclerView;
      RecyclerView bottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The assignment casts to TitlebarView, so a different view class registered under
      // title_view throws ClassCastException instead of breaking to the error path.
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userCompanyName;
      TextView userCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast assumes a RelativeLayout
      // at the top of the layout.
      return new AbnormalBottleRecycleActivityBinding((RelativeLayout) rootView, abnormalTypeName,
          addBottleItem, bottleRecyclerView, bottomLayout, signBtn, signImage, submitBtn,
          titleLayout, titleView, userAddress, userCompanyName, userName, userPhone, userType);
    }
    // Only the first missing ID is named. For example, if both sign_btn and userType were absent,
    // the message would name sign_btn, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
