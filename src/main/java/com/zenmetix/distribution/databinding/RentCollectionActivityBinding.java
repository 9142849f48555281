/*
 * Gives typed access to the views of the rent_collection_activity layout: a RecyclerView, a submit
 * TextView, a title bar and a group of user TextViews, under a RelativeLayout root. inflate builds
 * the tree and calls bind. bind finds all nine required children by id, in a fixed order, and
 * throws for the first missing one; otherwise it passes them to the private constructor. The
 * instance then only exposes these references, with getRoot returning the root.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class RentCollectionActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rentRecyclerView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout titleLayout;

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
   * Only bind calls this constructor, and only with nine looked-up views that are all non-null.
   */
  private RentCollectionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rentRecyclerView, @NonNull TextView submitBtn,
      @NonNull LinearLayout titleLayout, @NonNull TitlebarView titleView,
      @NonNull TextView userAddress, @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userType) {
    this.rootView = rootView;
    this.rentRecyclerView = rentRecyclerView;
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
    return rootView;
  }

  @NonNull
  public static RentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes give no LayoutParams and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. Attaching happens
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rent_collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentCollectionActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // The first absent view in this order is the one reported. If both submit_btn and userType are
    // missing, the message names submit_btn.
    missingId: {
      id = R.id.rent_recyclerView;
      RecyclerView rentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rentRecyclerView == null) {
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
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The user ids here are camelCase (R.id.userAddress, R.id.userName), so they are different
      // constants from R.id.user_address and R.id.user_name in
      // RecycleOldBottleSubmitActivityBinding, and a layout using the snake_case ids fails here.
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

      // ClassCastException results if the root is not a RelativeLayout, even after every child was
      // found.
      return new RentCollectionActivityBinding((RelativeLayout) rootView, rentRecyclerView,
          submitBtn, titleLayout, titleView, userAddress, userCompanyName, userName, userPhone,
          userType);
    }
    // The name comes from the id of the failed lookup, in package:type/entry form, for example
    // ending in id/userPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
