/*
 * Finds six views of CustomerListActivity in its layout and stores them in the activity's fields.
 * It also routes clicks on search_btn to the activity's onclick through a debouncing listener.
 * unbind() later nulls those fields and removes the listener.
 */
package com.zenmetix.distribution.user.activity;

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
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  private View view7f090423;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // The search button has no activity field. It is kept in view7f090423 only so that unbind()
    // can detach its listener.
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
  @CallSuper
  public void unbind() {
    CustomerListActivity target = this.target;
    // A second unbind() throws because the first one nulled target. The binding drops its activity
    // reference before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.edit_text_search = null;
    target.count = null;
    target.tips = null;

    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
