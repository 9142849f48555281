/*
 * Wires an AddressSelectActivity to its layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It also gives the search button a debounced click listener
 * that calls the activity's onclick. unbind clears those fields and the button's listener. It may
 * run only once: a second call finds target null and throws IllegalStateException.
 */
package com.zenmetix.distribution.address.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class AddressSelectActivity_ViewBinding implements Unbinder {
  private AddressSelectActivity target;

  /**
   * Keeps the search button so unbind can remove the listener set on it.
   */
  private View view7f090423;

  @UiThread
  public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSelectActivity_ViewBinding(final AddressSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view, or one of the wrong type, fails binding at once
    // with the field named in the message.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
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
    AddressSelectActivity target = this.target;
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
