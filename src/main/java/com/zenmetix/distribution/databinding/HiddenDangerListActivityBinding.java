/*
 * Gives typed access to the hidden_danger_list_activity layout. The layout has a LinearLayout
 * root, three text views, a RadioGroup, three RadioButtons, a RecyclerView, a SwipeRefreshLayout
 * and a project TitlebarView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then call bind. bind finds each child by ID in alphabetical
 * ID order. Either it builds an instance with all ten views or it throws naming the first one
 * missing.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class HiddenDangerListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RadioGroup depositTypeGroup;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The lookup casts whatever view carries title_view to TitlebarView. If that view is of another
   * class, the cast throws ClassCastException.
   */
  @NonNull
  public final TitlebarView titleView;

  private HiddenDangerListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull RadioGroup depositTypeGroup, @NonNull TextView endTime,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RecyclerView recyclerView, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.depositTypeGroup = depositTypeGroup;
    this.endTime = endTime;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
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
  public static HiddenDangerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenDangerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to addView so that root
    // stays the inflated LinearLayout. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.hidden_danger_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenDangerListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID that failed. For example,
    // if count is found but deposit_type_group is missing, the thrown message names
    // deposit_type_group and the lookups after it never run.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.deposit_type_group;
      RadioGroup depositTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositTypeGroup == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view's type comes from the variable it is assigned to. If the view with this ID is
      // some other class, the assignment throws ClassCastException instead of reaching the null
      // check.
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

      // The constructor receives the same view that was searched, so getRoot returns the layout's
      // top-level LinearLayout.
      return new HiddenDangerListActivityBinding((LinearLayout) rootView, count, depositTypeGroup,
          endTime, radio0, radio1, radio2, recyclerView, startTime, swipeLayout, titleView);
    }
    // getResourceName turns the numeric ID back into its resource name so the exception text is
    // readable. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
