/*
 * Binds the views of a demand-warning screen into fields of WarnDemandActivity and wires the start
 * and end time labels to the activity's onclick method. One of the two constructors must run
 * before the activity uses those fields. unbind must then run exactly once, which sets the fields
 * back to null. Between binding and unbinding, the class holds the activity and the two clickable
 * views so it can detach their listeners later.
 */
package com.zenmetix.distribution.user.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class WarnDemandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared and a second
   * unbind throws.
   */
  private WarnDemandActivity target;

  /**
   * Kept only so unbind can remove the click listener placed on this view.
   */
  private View startTimeView;

  /**
   * Same role as startTimeView, for the end-time label.
   */
  private View endTimeView;

  public WarnDemandActivity_ViewBinding(WarnDemandActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WarnDemandActivity_ViewBinding(final WarnDemandActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // Fetched as a plain View first because the same view both fills a field and receives a
    // listener. A missing id makes ButterKnife throw instead of returning null.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a tap that follows too closely after another. Both time labels
    // call the same onclick, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.deposit_type_group = Utils.findRequiredViewAsType(source, R.id.deposit_type_group, "field 'deposit_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    WarnDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.deposit_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.count = null;

    // Detaching the listeners drops their reference to the old activity, which would otherwise
    // stay reachable through these views.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
