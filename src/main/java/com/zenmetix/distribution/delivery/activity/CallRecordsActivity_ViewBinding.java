/*
 * Connects CallRecordsActivity's fields and click handler to its views. The constructors fill
 * title_view, up_down_btn, recyclerView and swipeLayout by id, and send clicks on both up_down_btn
 * and call_btn to the single onclick method, which tells them apart by id. unbind clears those
 * fields and removes both listeners.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class CallRecordsActivity_ViewBinding implements Unbinder {
  private CallRecordsActivity target;

  /**
   * Kept for unbind, which removes this button's click listener; view7f09011a does the same for
   * call_btn.
   */
  private View view7f090515;

  private View view7f09011a;

  public CallRecordsActivity_ViewBinding(CallRecordsActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CallRecordsActivity_ViewBinding(final CallRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    // up_down_btn is both a field and a click source, so it is looked up once, cast to TextView
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.up_down_btn, "field 'up_down_btn' and method 'onclick'");
    target.up_down_btn = Utils.castView(view, R.id.up_down_btn, "field 'up_down_btn'", TextView.class);
    view7f090515 = view;
    // The debouncing listener drops rapid repeated taps before they reach onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'onclick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallRecordsActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.up_down_btn = null;
    target.recyclerView = null;
    target.swipeLayout = null;

    // Removing the listeners means the buttons no longer hold a reference to the activity.
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
