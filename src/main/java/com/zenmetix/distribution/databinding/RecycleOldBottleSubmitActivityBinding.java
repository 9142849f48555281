/*
 * Gives typed access to the thirteen required views of the recycle_old_bottle_submit_activity
 * layout. Its first six lookups use the same R.id values as RecycleOldBottleActivityBinding,
 * followed by the sign, title and user views. inflate creates the tree and calls bind. bind checks
 * each child in a fixed order and throws for the first one absent; otherwise it builds the
 * instance through the private constructor. Because every lookup is confined to the given root,
 * sharing ids with another layout causes no clash.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class RecycleOldBottleSubmitActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPledgeItem;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView probeRecyclerView;

  /**
   * signBtn is a TextView, unlike signImage, which is an ImageView, so it takes text APIs rather
   * than image APIs.
   */
  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  /**
   * userLayout is a nested RelativeLayout found by id under the root, separate from rootView
   * itself.
   */
  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  /**
   * Called only from bind, after all thirteen lookups have returned views, so every public field
   * is non-null and never reassigned.
   */
  private RecycleOldBottleSubmitActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPledgeItem, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout headLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView next, @NonNull RecyclerView probeRecyclerView, @NonNull TextView signBtn,
      @NonNull ImageView signImage, @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.addPledgeItem = addPledgeItem;
    this.bottomLayout = bottomLayout;
    this.headLayout = headLayout;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.probeRecyclerView = probeRecyclerView;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOldBottleSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not converted to LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOldBottleSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams, because attachToRoot is false. When
    // attachToParent is true, the root is added in the next step, which requires a non-null
    // parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.recycle_old_bottle_submit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOldBottleSubmitActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // The order of checks decides the error text. For example, with sign_btn and user_name both
    // missing, sign_btn is reported because it is checked sixth, before user_name.
    missingId: {
      id = R.id.add_pledge_item;
      ImageView addPledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (addPledgeItem == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.probe_recyclerView;
      RecyclerView probeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (probeRecyclerView == null) {
        break missingId;
      }

      // sign_btn and sign_image are the first lookups that RecycleOldBottleActivityBinding does
      // not perform, so a layout holding only its seven views fails here at the earliest.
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

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the root is any other view type,
      // even after all lookups succeed.
      return new RecycleOldBottleSubmitActivityBinding((RelativeLayout) rootView, addPledgeItem,
          bottomLayout, headLayout, nestedScrollView, next, probeRecyclerView, signBtn, signImage,
          titleView, userAddress, userLayout, userName, userPhoneNumber);
    }
    // Resolves the failing id to its package:type/entry name, so the message ends in, for example,
    // id/user_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
