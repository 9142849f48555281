/*
 * Gives typed access to the five children of the checklist_bottle_activity layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up every child by ID and builds
 * the binding only after all of them are found; otherwise it throws with the name of the missing
 * ID.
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

public final class ChecklistBottleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  /**
   * Typed as the AndroidX SwipeRefreshLayout. If the layout puts another class under swipeLayout,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private ChecklistBottleActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and asks for no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told not to attach, so inflate returns the layout root itself and parent only supplies
    // layout params. Attaching is done below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.checklist_bottle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistBottleActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break lands after this block with id still set to the lookup that returned null. The
    // block itself can only exit through its return.
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      // The cast of the root to LinearLayout comes last, so a wrong root type shows up as
      // ClassCastException only after all five children are found.
      return new ChecklistBottleActivityBinding((LinearLayout) rootView, endTime, recyclerView,
          startTime, swipeLayout, titleView);
    }
    // Example: if end_time, recyclerView and start_time resolve but swipeLayout does not, id holds
    // the swipeLayout ID and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
