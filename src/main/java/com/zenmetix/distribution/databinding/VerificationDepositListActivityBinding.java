/*
 * Wraps the verification_deposit_list_activity layout and exposes nine children, including a
 * RadioGroup, two RadioButtons, a RecyclerView, a SwipeRefreshLayout and a TitlebarView. Either
 * inflate overload inflates the layout and calls bind. bind resolves each id under the root in a
 * fixed order; the first one not found stops the lookups and raises a NullPointerException with
 * its resource name. Only when all nine are present does the private constructor run, so every
 * field of a returned binding is non-null.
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

public final class VerificationDepositListActivityBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same View bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RadioGroup depositTypeGroup;

  @NonNull
  public final TextView endTime;

  /**
   * radio0 and radio1 are found by searching the whole tree under the root, not through
   * depositTypeGroup, so they resolve wherever they sit in the layout.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private VerificationDepositListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull RadioGroup depositTypeGroup, @NonNull TextView endTime,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.depositTypeGroup = depositTypeGroup;
    this.endTime = endTime;
    this.radio0 = radio0;
    this.radio1 = radio1;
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
  public static VerificationDepositListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDepositListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout parameters before the
    // optional addView below.
    View root = inflater.inflate(R.layout.verification_deposit_list_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDepositListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and read after the block, so the exception names the first
    // absent child. For example, if count and deposit_type_group exist but end_time does not, the
    // message names end_time and radio0 onward are skipped.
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
      // The lookup's result type comes from this assignment, so a view of a different class under
      // title_view throws ClassCastException here rather than returning null.
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new VerificationDepositListActivityBinding((LinearLayout) rootView, count,
          depositTypeGroup, endTime, radio0, radio1, recyclerView, startTime, swipeLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " plus a name of the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
