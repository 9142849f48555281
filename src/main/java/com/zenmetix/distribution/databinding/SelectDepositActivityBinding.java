/*
 * Binds a LinearLayout-rooted screen to ten child views: a title bar, three TextViews, a
 * RadioGroup with three RadioButtons, a RecyclerView and a SwipeRefreshLayout. inflate creates the
 * tree and passes it to bind. bind finds each id in order and builds the binding only when all ten
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class SelectDepositActivityBinding implements ViewBinding {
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

  @NonNull
  public final TitlebarView titleView;

  /**
   * Arguments are positional, and radio0, radio1 and radio2 share a type, as do count, endTime and
   * startTime. Reordering them in bind's call still compiles but attaches each field to the wrong
   * view.
   */
  private SelectDepositActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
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
  public static SelectDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root rather than the parent, which
    // bind's cast relies on. Passing the parent still gives the root proper layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_deposit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDepositActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, and success returns inside the block, so the
    // lines after it execute only on failure, with id holding the missing view's id.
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

      // The cast requires the bound tree's root to be a LinearLayout; a different root type throws
      // ClassCastException here after all ten lookups pass.
      return new SelectDepositActivityBinding((LinearLayout) rootView, count, depositTypeGroup,
          endTime, radio0, radio1, radio2, recyclerView, startTime, swipeLayout, titleView);
    }
    // Example: if count and deposit_type_group are found but end_time is not, id holds the
    // end_time id, and the message ends with the package name and :id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
