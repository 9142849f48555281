/*
 * Gives typed access to the bottle_verify_activity screen: a RelativeLayout root holding head and
 * bottom LinearLayouts, a NestedScrollView, a next TextView, a RecyclerView and a TitlebarView.
 * inflate builds the tree from the layout and hands it to bind. bind checks six ids in a fixed
 * order and keeps the id of the current check so a failure can name it. It builds the holder only
 * once all six are found, and the final fields are set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class BottleVerifyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private BottleVerifyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout headLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView next,
      @NonNull RecyclerView probeRecyclerView, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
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
  public static BottleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached, and its own layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment explicit, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottle_verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleVerifyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Lookups are not nested: each one searches the whole tree under rootView, so a view is
      // found wherever it sits, including inside the NestedScrollView.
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

      // The root must be a RelativeLayout, matching the return type of getRoot. Any other root
      // type throws a ClassCastException here.
      return new BottleVerifyActivityBinding((RelativeLayout) rootView, bottomLayout, headLayout,
          nestedScrollView, next, probeRecyclerView, titleView);
    }
    // Reached only through a break, and every break follows an assignment to id, so id names the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
