/*
 * Connects a DepositUseListActivity to its layout. The constructor looks up eight views by id in
 * source, stores seven of them in the activity's fields, and routes clicks on start_time, end_time
 * and search_btn to the activity's onclick. unbind reverses this: it clears those fields, removes
 * the three click listeners and drops the activity reference. It may run only once, since a second
 * call finds target null and throws.
 */
package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DepositUseListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a repeated call.
   */
  private DepositUseListActivity target;

  /**
   * The three clicked views are kept only so unbind can detach their listeners.
   */
  private View view7f09048d;

  private View view7f0901e9;

  private View view7f090423;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public DepositUseListActivity_ViewBinding(DepositUseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositUseListActivity_ViewBinding(final DepositUseListActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click wiring. castView checks the type, and the
    // description string appears in the error raised when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view7f09048d = view;
    // The debouncing listener ignores a click that follows the previous one too closely, then
    // passes the clicked view to onclick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    // search_btn has no field; only its listener is set.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    view7f090423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositUseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.count = null;
    target.edit_text_search = null;

    // Detaching the listeners drops their captured references to the activity, so the views no
    // longer keep it reachable.
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
