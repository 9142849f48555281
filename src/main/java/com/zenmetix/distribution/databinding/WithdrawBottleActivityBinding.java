/*
 * Holds direct references to the views of the withdraw_bottle_activity layout, so callers can
 * reach each one without searching the tree again. Instances come only from inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * every required child by ID and passes them all to the private constructor. bind either fills
 * every field or throws, so a binding that is returned never holds a missing view, and getRoot
 * gives back the RelativeLayout the fields were found under.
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

public final class WithdrawBottleActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPledgeItem;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView depositNumbers;

  @NonNull
  public final LinearLayout depositNumbersLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView probeRecyclerView;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userType;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checks and only stores the references.
   */
  private WithdrawBottleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPledgeItem, @NonNull LinearLayout bottomLayout,
      @NonNull TextView companyName, @NonNull TextView depositNumbers,
      @NonNull LinearLayout depositNumbersLayout, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout idImageLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView next, @NonNull RecyclerView probeRecyclerView,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber, @NonNull TextView userType) {
    this.rootView = rootView;
    this.addPledgeItem = addPledgeItem;
    this.bottomLayout = bottomLayout;
    this.companyName = companyName;
    this.depositNumbers = depositNumbers;
    this.depositNumbersLayout = depositNumbersLayout;
    this.headLayout = headLayout;
    this.idImageLayout = idImageLayout;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.probeRecyclerView = probeRecyclerView;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root; the inflater then returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.withdraw_bottle_activity, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBottleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and the break
    // leaves this block, id still names the view that was not found; lookups run in this fixed
    // order and stop at the first miss, so only one missing ID is ever reported.
    missingId: {
      id = R.id.add_pledge_item;
      // findChildViewById searches below the root; a view found with this ID but of another class
      // fails with ClassCastException at this assignment, not with the missing-view message.
      ImageView addPledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (addPledgeItem == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deposit_numbers;
      TextView depositNumbers = ViewBindings.findChildViewById(rootView, id);
      if (depositNumbers == null) {
        break missingId;
      }

      id = R.id.deposit_numbers_layout;
      LinearLayout depositNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositNumbersLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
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

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout, and any other root class throws ClassCastException here even though every
      // child was found.
      return new WithdrawBottleActivityBinding((RelativeLayout) rootView, addPledgeItem,
          bottomLayout, companyName, depositNumbers, depositNumbersLayout, headLayout,
          idImageLayout, nestedScrollView, next, probeRecyclerView, titleView, userAddress,
          userLayout, userName, userPhoneNumber, userType);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; for example,
    // when add_pledge_item is found but bottom_layout is not, id holds R.id.bottom_layout and the
    // message ends in id/bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
