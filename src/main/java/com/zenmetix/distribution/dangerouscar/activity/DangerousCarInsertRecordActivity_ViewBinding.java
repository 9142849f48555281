/*
 * Wires DangerousCarInsertRecordActivity's views from a layout root into its fields and sends
 * clicks on submit and book_keeping_type_txt to onclick. Each lookup requires the view to exist
 * with the stated type and names the field in the failure message. Clicks go through
 * DebouncingOnClickListener, so taps in quick succession do not call onclick twice. unbind nulls
 * every field and removes both listeners.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DangerousCarInsertRecordActivity_ViewBinding implements Unbinder {
  private DangerousCarInsertRecordActivity target;

  /**
   * Kept so unbind can remove the listener from the submit view.
   */
  private View submitClickTarget;

  /**
   * Kept so unbind can remove the listener from the book-keeping view.
   */
  private View bookKeepingClickTarget;

  @UiThread
  public DangerousCarInsertRecordActivity_ViewBinding(DangerousCarInsertRecordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerousCarInsertRecordActivity_ViewBinding(final DangerousCarInsertRecordActivity target,
      View source) {
    this.target = target;

    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    View view;
    // The view is found once and used both as the typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.product_recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'product_recyclerView'", RecyclerView.class);
    target.take_in_recyclerView = Utils.findRequiredViewAsType(source, R.id.take_in_recyclerView, "field 'take_in_recyclerView'", RecyclerView.class);
    target.mortgage_recyclerView = Utils.findRequiredViewAsType(source, R.id.mortgage_recyclerView, "field 'mortgage_recyclerView'", RecyclerView.class);
    target.return_recyclerView = Utils.findRequiredViewAsType(source, R.id.return_recyclerView, "field 'return_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.book_keeping_type_txt, "field 'book_keeping_type_txt' and method 'onclick'");
    target.book_keeping_type_txt = Utils.castView(view, R.id.book_keeping_type_txt, "field 'book_keeping_type_txt'", TextView.class);
    bookKeepingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousCarInsertRecordActivity target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.submit = null;
    target.product_recyclerView = null;
    target.take_in_recyclerView = null;
    target.mortgage_recyclerView = null;
    target.return_recyclerView = null;
    target.book_keeping_type_txt = null;
    target.nestedScrollView = null;

    // Removing the listeners drops the views' references to the activity.
    submitClickTarget.setOnClickListener(null);
    submitClickTarget = null;
    bookKeepingClickTarget.setOnClickListener(null);
    bookKeepingClickTarget = null;
  }
}
