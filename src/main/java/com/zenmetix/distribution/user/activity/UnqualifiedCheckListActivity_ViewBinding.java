/*
 * Connects UnqualifiedCheckListActivity's annotated view fields and its onclick handler to views
 * in its layout. unbind undoes the connection by clearing the fields and the click listener.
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

public class UnqualifiedCheckListActivity_ViewBinding implements Unbinder {
  private UnqualifiedCheckListActivity target;

  /**
   * Keeps the search button so unbind can remove the listener set on it.
   */
  private View view2131297315;

  @UiThread
  public UnqualifiedCheckListActivity_ViewBinding(UnqualifiedCheckListActivity target) {
    // Looks views up under the activity window's decor view, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnqualifiedCheckListActivity_ViewBinding(final UnqualifiedCheckListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error names the field.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    view2131297315 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap gives one search.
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
    UnqualifiedCheckListActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference to the activity first, then its view fields.
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.edit_text_search = null;
    target.count = null;

    view2131297315.setOnClickListener(null);
    view2131297315 = null;
  }
}
