/*
 * Binds StationListActivity's view fields to their layout views and routes search button clicks to
 * its onclick method. unbind reverses all of it.
 */
package com.zenmetix.distribution.station.activity;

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

public class StationListActivity_ViewBinding implements Unbinder {
  private StationListActivity target;

  private View view7f090423;

  public StationListActivity_ViewBinding(StationListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StationListActivity_ViewBinding(final StationListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    view7f090423 = view;
    // Debouncing drops a click that comes right after another, so a double tap starts only one
    // refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.edit_text_search = null;
    target.count = null;

    // Detaches the listener so the button no longer calls into the activity.
    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
