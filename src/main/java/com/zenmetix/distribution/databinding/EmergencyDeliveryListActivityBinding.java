/*
 * Binds the emergency_delivery_list_activity layout, a RelativeLayout root whose five required
 * children are found by id: a title bar, a SwipeRefreshLayout, a RecyclerView, a bottom
 * LinearLayout and a submit TextView. Both inflate overloads end in bind. bind checks each lookup
 * in turn and builds the binding only when none is missing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Instances are built only through inflate or bind; every field is final and non-null after
 * construction.
 */
public final class EmergencyDeliveryListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the layout must use that class for the lookup
   * cast to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private EmergencyDeliveryListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyDeliveryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyDeliveryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view the layout root; attachToRoot then adds it to parent, which
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.emergency_delivery_list_activity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyDeliveryListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so with both recyclerView and title_view absent only
      // recyclerView is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the top element is not a RelativeLayout.
      return new EmergencyDeliveryListActivityBinding((RelativeLayout) rootView, bottomLayout,
          recyclerView, submit, swipeLayout, titleView);
    }
    // Resolves to the full resource name, such as "com.zenmetix.distribution:id/swipeLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
