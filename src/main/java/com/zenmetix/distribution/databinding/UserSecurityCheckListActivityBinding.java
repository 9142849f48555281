/*
 * Wraps the user_security_check_list_activity layout in a holder with typed references to seven of
 * its views: three text views, a RecyclerView, a SwipeRefreshLayout, a TitlebarView and a plain
 * View. Both inflate overloads end in bind, which looks up each view by id and then either builds
 * the holder or throws, naming the first id it could not find. getRoot returns the LinearLayout
 * root that bind received.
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

/**
 * Instances come only from bind, which checks every lookup, so each public field is non-null once
 * a caller holds a binding.
 */
public final class UserSecurityCheckListActivityBinding implements ViewBinding {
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

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final View vDivide;

  /**
   * Private and reached only from bind after all seven lookups succeed; it just stores the
   * references.
   */
  private UserSecurityCheckListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView endTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView, @NonNull View vDivide) {
    this.rootView = rootView;
    this.count = count;
    this.endTime = endTime;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view handed to bind, not any parent it was later added to.
    return rootView;
  }

  @NonNull
  public static UserSecurityCheckListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSecurityCheckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent. A non-null parent still supplies layout params, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.user_security_check_list_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSecurityCheckListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the id that failed, and the later
    // lookups are skipped. For example, if count is found but end_time is not, id is R.id.end_time
    // and recyclerView is never searched.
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

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here even though every child was found.
      return new UserSecurityCheckListActivityBinding((LinearLayout) rootView, count, endTime,
          recyclerView, startTime, swipeLayout, titleView, vDivide);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
