/*
 * Binds the security check list activity layout, whose LinearLayout root holds a title bar, start
 * time, end time and count TextViews, a divider View, a SwipeRefreshLayout and a RecyclerView.
 * inflate creates the view tree and hands it to bind. bind checks the seven required ids in order
 * and builds the binding only when all are found; otherwise it throws, naming the first absent id.
 * Every public field is final and is set once in the private constructor.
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

public final class SecurityCheckListActivityBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so a view of any class under the v_divide id satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  private SecurityCheckListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView endTime, @NonNull RecyclerView recyclerView, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView,
      @NonNull View vDivide) {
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
    return rootView;
  }

  @NonNull
  public static SecurityCheckListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching waits for the check
    // below. A true attachToParent with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.security_check_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides what gets reported. If count is found but end_time and swipeLayout
    // are both missing, id holds R.id.end_time at the break and the exception names end_time.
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

      // findChildViewById returns the first match it meets below the root. If this id also appears
      // deeper in the tree, the field refers to whichever copy is found first.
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

      // The cast assumes the root is a LinearLayout. A root of another type throws a
      // ClassCastException here even when every child was found.
      return new SecurityCheckListActivityBinding((LinearLayout) rootView, count, endTime,
          recyclerView, startTime, swipeLayout, titleView, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
