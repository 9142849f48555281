/*
 * Looks up every view that the activity's fields need under a root view, assigns the fields, and
 * sends clicks on search_btn to onclick. unbind() undoes all of it.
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
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class PendingCustomerListActivity_ViewBinding implements Unbinder {
  private PendingCustomerListActivity target;

  private View view7f090423;

  @UiThread
  public PendingCustomerListActivity_ViewBinding(PendingCustomerListActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingCustomerListActivity_ViewBinding(final PendingCustomerListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup raises an error naming the quoted field if the id is missing or the view has the
    // wrong class, so the layout and the fields must stay in step.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.sort_layout = Utils.findRequiredView(source, R.id.sort_layout, "field 'sort_layout'");
    target.sort_type_group = Utils.findRequiredViewAsType(source, R.id.sort_type_group, "field 'sort_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // The view is kept in view7f090423 so that unbind() can remove its listener later.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    view7f090423 = view;
    // The debouncing listener filters out rapid repeat clicks before it forwards a click to
    // onclick.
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
    PendingCustomerListActivity target = this.target;
    // A second unbind() throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.edit_text_search = null;
    target.sort_layout = null;
    target.sort_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.count = null;

    // Removing the listener cuts the link from the search button back to the activity through this
    // binding.
    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
