/*
 * Binds PickUpCheckListActivity's fields to views looked up under a root view, and sends clicks on
 * the start_time and end_time labels to onclick. unbind() clears the fields and both listeners.
 */
package com.zenmetix.distribution.user.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class PickUpCheckListActivity_ViewBinding implements Unbinder {
  private PickUpCheckListActivity target;

  private View view7f09048d;

  private View view7f0901e9;

  @UiThread
  public PickUpCheckListActivity_ViewBinding(PickUpCheckListActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpCheckListActivity_ViewBinding(final PickUpCheckListActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // The start_time view is looked up once and serves both as the field, after a checked cast to
    // TextView, and as the click source. The quoted text names both uses in the error raised when
    // the id is missing or the class is wrong.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    // The view is kept in view7f09048d so that unbind() can detach its listener.
    view7f09048d = view;
    // Repeat clicks are debounced. Both labels share onclick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The end_time label is handled the same way: one lookup serves as the TextView field and as
    // the click source, and it is kept in view7f0901e9.
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These remaining lookups raise an error naming the field if the id is missing or the view has
    // a different class.
    target.deposit_type_group = Utils.findRequiredViewAsType(source, R.id.deposit_type_group, "field 'deposit_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUpCheckListActivity target = this.target;
    // A second unbind() throws here, because the first call cleared target.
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

    // Detaching both listeners stops the date labels from calling back into the activity after
    // unbind.
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
