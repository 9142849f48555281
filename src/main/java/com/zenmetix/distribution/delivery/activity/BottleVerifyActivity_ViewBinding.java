/*
 * Connects BottleVerifyActivity's annotated fields and click handler to its views. The
 * constructors look up title_view and probe_recyclerView by id and send clicks on the next button
 * to onclick, and unbind undoes this.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class BottleVerifyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private BottleVerifyActivity target;

  /**
   * Kept so that unbind can remove the click listener from the next button.
   */
  private View view7f090304;

  public BottleVerifyActivity_ViewBinding(BottleVerifyActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BottleVerifyActivity_ViewBinding(final BottleVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is missing or has another view type.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottleVerifyActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.probe_recyclerView = null;

    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
