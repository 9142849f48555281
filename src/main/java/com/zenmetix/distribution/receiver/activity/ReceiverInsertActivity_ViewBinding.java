/*
 * Connects ReceiverInsertActivity's view fields and click handler to its layout, and disconnects
 * them again. The constructor looks up each required view by id and assigns it to the matching
 * field. The ID-photo view and the next button both get debounced click listeners that forward to
 * onclick. unbind clears all fields and listeners in one pass and may run only once.
 */
package com.zenmetix.distribution.receiver.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ReceiverInsertActivity_ViewBinding implements Unbinder {
  private ReceiverInsertActivity target;

  private View idImg0ClickView;

  private View nextClickView;

  @UiThread
  public ReceiverInsertActivity_ViewBinding(ReceiverInsertActivity target) {
    // Uses the window's decor view as the root, so views are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverInsertActivity_ViewBinding(final ReceiverInsertActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    // This view is both stored in a field and given a click handler, while the next button below
    // gets only the handler.
    view = Utils.findRequiredView(source, R.id.id_img0, "field 'id_img0' and method 'onclick'");
    target.id_img0 = view;
    idImg0ClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.card_id = Utils.findRequiredViewAsType(source, R.id.card_id, "field 'card_id'", EditText.class);
    target.card_id_address = Utils.findRequiredViewAsType(source, R.id.card_id_address, "field 'card_id_address'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    nextClickView = view;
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
    ReceiverInsertActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.id_img0 = null;
    target.name = null;
    target.card_id = null;
    target.card_id_address = null;
    target.phone = null;

    // Removing the listeners drops their references to the activity.
    idImg0ClickView.setOnClickListener(null);
    idImg0ClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
