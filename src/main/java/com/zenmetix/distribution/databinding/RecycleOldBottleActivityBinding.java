/*
 * Gives an activity typed access to the views of the recycle_old_bottle_activity layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up seven required
 * children by id, stops at the first one that is absent, and otherwise passes them all, with the
 * root, to the private constructor. The instance holds no other state, and getRoot returns the
 * same view that bind received, cast to RelativeLayout.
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

public final class RecycleOldBottleActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the view
   * it is given to that class.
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

  @NonNull
  public final TitlebarView titleView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * public field is non-null for the life of the binding.
   */
  private RecycleOldBottleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPledgeItem, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout headLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView next, @NonNull RecyclerView probeRecyclerView,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.addPledgeItem = addPledgeItem;
    this.bottomLayout = bottomLayout;
    this.headLayout = headLayout;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.probeRecyclerView = probeRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOldBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root produce no LayoutParams, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOldBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams apply to the root, and the adding is done
    // in the next step. When attachToParent is true, parent must therefore be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycle_old_bottle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOldBottleActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one checked is
    // reported. For example, if both bottom_layout and next are missing, the message names
    // bottom_layout.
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

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new RecycleOldBottleActivityBinding((RelativeLayout) rootView, addPledgeItem,
          bottomLayout, headLayout, nestedScrollView, next, probeRecyclerView, titleView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // in package:type/entry form, so the message ends in, for example, id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
