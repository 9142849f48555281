/*
 * Looks up the activity's four views by id in a source view, by default the window's decor view,
 * and assigns them to its fields; unbind sets those fields back to null. findRequiredViewAsType
 * throws when an id is missing or the view has another type, naming the field in the message.
 */
package com.zenmetix.distribution.bottle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class BottlePointActivity_ViewBinding implements Unbinder {
  private BottlePointActivity target;

  @UiThread
  public BottlePointActivity_ViewBinding(BottlePointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottlePointActivity_ViewBinding(BottlePointActivity target, View source) {
    this.target = target;

    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    BottlePointActivity target = this.target;
    // A second unbind throws because the first call clears target; afterwards the activity's view
    // fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.count = null;
  }
}
