/*
 * Connects OldBottleMessageListActivity to its layout views for ButterKnife: the constructor looks
 * up each required view by id in the given root and stores it in the activity's matching field,
 * then wires the search button to the activity's onclick. unbind() reverses this by clearing the
 * fields and the button listener.
 */
package com.zenmetix.distribution.delivery.activity;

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

public class OldBottleMessageListActivity_ViewBinding implements Unbinder {
  private OldBottleMessageListActivity target;

  private View view7f090423;

  @UiThread
  public OldBottleMessageListActivity_ViewBinding(OldBottleMessageListActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldBottleMessageListActivity_ViewBinding(final OldBottleMessageListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    view7f090423 = view;
    // Clicks pass through a debouncing listener that ignores rapid repeat clicks before calling
    // onclick; the view is kept in view7f090423 so unbind can detach the listener.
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
    OldBottleMessageListActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.edit_text_search = null;
    target.count = null;

    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
