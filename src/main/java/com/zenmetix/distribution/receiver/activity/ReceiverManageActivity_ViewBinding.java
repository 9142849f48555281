/*
 * Wires ReceiverManageActivity's view fields to its layout, routes submit clicks to onclick, and
 * undoes that wiring in unbind. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor looks up title_view, recyclerView and submit by id and
 * attaches a click listener to submit. The submit view is kept in a field so unbind can remove its
 * listener.
 */
package com.zenmetix.distribution.receiver.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ReceiverManageActivity_ViewBinding implements Unbinder {
  private ReceiverManageActivity target;

  private View view7f0904a4;

  @UiThread
  public ReceiverManageActivity_ViewBinding(ReceiverManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverManageActivity_ViewBinding(final ReceiverManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has another type, so a broken layout fails
    // at bind time rather than on first use.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0904a4 = view;
    // The debouncing listener drops a tap that follows too closely on the previous one before
    // calling onclick.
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
    ReceiverManageActivity target = this.target;
    // A second unbind throws because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.submit = null;

    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
  }
}
