/*
 * Gives typed access to the six required views of the audit_list_activity layout. inflate expands
 * the layout and calls bind, bind finds each view by id under the root, and the private
 * constructor keeps them in final fields. The root must be a LinearLayout, and a missing id makes
 * bind throw instead of returning a partial binding.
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

public final class AuditListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  /**
   * The element with id swipeLayout must be a SwipeRefreshLayout or a subclass, or the cast inside
   * bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private AuditListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView endTime, @NonNull RecyclerView recyclerView, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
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
  public static AuditListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so bind receives the layout's own
    // LinearLayout root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the view just tried, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new AuditListActivityBinding((LinearLayout) rootView, count, endTime, recyclerView,
          startTime, swipeLayout, titleView);
    }
    // The message comes from the id's resource name. For example, if only end_time is missing, it
    // ends in id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
