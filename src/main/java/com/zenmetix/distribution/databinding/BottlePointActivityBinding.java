/*
 * Binds the bottle_point_activity layout, whose root is a LinearLayout, to typed fields for a
 * count TextView, a RecyclerView, a SwipeRefreshLayout and a TitlebarView. Callers get an instance
 * from either inflate overload or from bind on an existing tree. bind checks count, recyclerView,
 * swipeLayout and title_view in that order, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class BottlePointActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private BottlePointActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottlePointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottlePointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the addView call below is what attaches the
    // tree when asked.
    View root = inflater.inflate(R.layout.bottle_point_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottlePointActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // nothing matches, which ends the block early.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A tree with another root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new BottlePointActivityBinding((LinearLayout) rootView, count, recyclerView, swipeLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
