/*
 * Sets SecurityCheckListActivity's view fields from views found by id under a root view, and sends
 * clicks on the start and end date views to the activity's onclick through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as that
 * root. unbind clears the fields and detaches both listeners, and may run only once.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class SecurityCheckListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SecurityCheckListActivity target;

  /**
   * The start date view, kept so unbind can remove its click listener.
   */
  private View view2131297421;

  /**
   * The end date view, kept for the same reason.
   */
  private View view2131296745;

  public SecurityCheckListActivity_ViewBinding(SecurityCheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCheckListActivity_ViewBinding(final SecurityCheckListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // start_time needs both a field and a click listener, so the view is looked up once, then cast
    // and stored.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view2131297421 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so one tap opens
    // one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityCheckListActivity target = this.target;
    // A second call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.count = null;

    // Removing the listeners drops their references to the activity.
    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
  }
}
