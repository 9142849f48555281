/*
 * Connects UserSecurityCheckListActivity's view fields to the views in its layout and sends taps
 * on the start and end date labels to the activity's onclick. The constructor looks up each view
 * by id and sets the matching field. unbind undoes this and may be called only once.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UserSecurityCheckListActivity_ViewBinding implements Unbinder {
  private UserSecurityCheckListActivity target;

  /**
   * Keeps the start-date label so unbind can remove its click listener.
   */
  private View view7f0a03ae;

  /**
   * Keeps the end-date label for the same reason.
   */
  private View view7f0a00e6;

  @UiThread
  public UserSecurityCheckListActivity_ViewBinding(UserSecurityCheckListActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSecurityCheckListActivity_ViewBinding(final UserSecurityCheckListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type, so a mismatched layout fails at bind time.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view7f0a03ae = view;
    // The debouncing listener ignores further taps that follow the first one too closely, so a
    // quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSecurityCheckListActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.count = null;

    // Listeners are removed so the labels no longer hold a reference to the activity through them.
    view7f0a03ae.setOnClickListener(null);
    view7f0a03ae = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
  }
}
