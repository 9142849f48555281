/*
 * Binds the pick-up check list screen layout to ten typed child views plus its LinearLayout root.
 * These are a count label, a RadioGroup with three radio buttons, start and end time labels, a
 * RecyclerView, a SwipeRefreshLayout and a TitlebarView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each child by id in declaration order and builds the
 * binding only when every lookup succeeds. The first id that is not found is reported by name in a
 * thrown NullPointerException.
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

public final class PickUpCheckListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * The RadioGroup and its three buttons are stored as separate fields, and bind checks each of
   * them on its own.
   */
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

  @NonNull
  public final TitlebarView titleView;

  private PickUpCheckListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull RadioGroup depositTypeGroup, @NonNull TextView endTime, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView) {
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
  public static PickUpCheckListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpCheckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout parameters during inflation. Attaching is done only
    // by the addView below.
    View root = inflater.inflate(R.layout.pick_up_check_list_activity, parent, false);
    if (attachToParent) {
      // Reaching this line requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpCheckListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out to the throw after this block. The return runs only once all ten
    // children are found.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.deposit_type_group;
      // The lookup's generic result is cast to RadioGroup. A view of another class under
      // deposit_type_group throws ClassCastException.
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

      // radio2 is required just like radio0 and radio1. A layout with only two of them fails here
      // with radio2 named.
      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PickUpCheckListActivityBinding((LinearLayout) rootView, count, depositTypeGroup,
          endTime, radio0, radio1, radio2, recyclerView, startTime, swipeLayout, titleView);
    }
    // id is the last id attempted, so it names the missing view. For example, if start_time is
    // absent, count through recyclerView were found, and swipeLayout and title_view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
