/*
 * Binds AlarmContactListActivity's annotated fields to views found under a root view, and routes
 * clicks on the start and end date labels to onclick through debouncing listeners. unbind nulls
 * the activity's fields and this binding's stored label views and removes their click listeners.
 * It may run only once; a second call throws IllegalStateException.
 */
package com.zenmetix.distribution.alarm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class AlarmContactListActivity_ViewBinding implements Unbinder {
  private AlarmContactListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the start date label.
   */
  private View view7f09048d;

  /**
   * Kept so that unbind can remove the click listener from the end date label.
   */
  private View view7f0901e9;

  public AlarmContactListActivity_ViewBinding(AlarmContactListActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmContactListActivity_ViewBinding(AlarmContactListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // The description names both the field and the onclick method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmContactListActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.count = null;

    // The listeners are removed so the views no longer hold the callbacks that reference the
    // activity.
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
