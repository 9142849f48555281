/*
 * Binds the nine child views of the pre_rent_collection_activity layout, which is rooted in a
 * RelativeLayout, to typed final fields. The inflate overloads parse the layout and pass its root
 * to bind. bind looks up each child by id in field order and builds the object only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first missing id, and the
 * binding keeps no state beyond these view references.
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

public final class PreRentCollectionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only locates this list; its adapter and layout manager must be set through this
   * reference by the caller.
   */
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

  private PreRentCollectionActivityBinding(@NonNull RelativeLayout rootView,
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
  public static PreRentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreRentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the layout's
    // own root stays the return value that bind casts.
    View root = inflater.inflate(R.layout.pre_rent_collection_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRentCollectionActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: a missing submit_btn leaves id as
      // R.id.submit_btn, and title_layout onward are never searched.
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

      // These ids are camelCase in the layout, unlike the user_address style used by the pledge
      // submit binding. Renaming them there changes the R.id names, and these lines no longer
      // compile.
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

      // The cast requires the root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new PreRentCollectionActivityBinding((RelativeLayout) rootView, rentRecyclerView,
          submitBtn, titleLayout, titleView, userAddress, userCompanyName, userName, userPhone,
          userType);
    }
    // Reached only through a break, so id holds the failing lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
