/*
 * Binds UserDemandActivity's view fields to layout views found by id and routes taps on the start
 * and end time labels to its onclick method. The one-argument constructor searches the window's
 * decor view. unbind nulls every bound field and removes both click listeners. A second unbind
 * throws.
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

public class UserDemandActivity_ViewBinding implements Unbinder {
  private UserDemandActivity target;

  /**
   * Kept so unbind can remove the click listener from this label.
   */
  private View startTimeView;

  private View endTimeView;

  public UserDemandActivity_ViewBinding(UserDemandActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserDemandActivity_ViewBinding(final UserDemandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // message names the field.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a repeated tap that arrives before the first one is handled,
    // so a fast double tap opens only one picker.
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
    // The count label is bound here too, so queryList_success can set its total text.
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    UserDemandActivity target = this.target;
    // The bindings are cleared only once; a repeat call fails right away instead of nulling fields
    // a second time.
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
    target.count = null;

    // Removing the listeners means the labels no longer hold the anonymous listeners that
    // reference the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
