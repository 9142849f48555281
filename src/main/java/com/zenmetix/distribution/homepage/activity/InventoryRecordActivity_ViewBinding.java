/*
 * Binds the back control, the title and two text buttons of InventoryRecordActivity into its
 * fields. Clicks on the three clickable views all go to its single onclick method. unbind later
 * nulls the fields, detaches the listeners, and refuses a second call.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class InventoryRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, where setting it to null marks the binding as cleared.
   */
  private InventoryRecordActivity target;

  /**
   * These three fields keep the clickable views so unbind can still remove their listeners after
   * the target fields are nulled.
   */
  private View view7f090183;

  private View view7f0901ee;

  private View view7f09034d;

  public InventoryRecordActivity_ViewBinding(InventoryRecordActivity target) {
    // Resolves views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryRecordActivity_ViewBinding(final InventoryRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    // The view is found once, then cast to RelativeLayout for the field and reused for the
    // listener.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // Debouncing ignores a click arriving before clicks are re-enabled on the main thread, so one
    // fast double tap triggers a single onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // titleTv has no click handler, so lookup and cast happen in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_inventory, "field 'enterInventory' and method 'onclick'");
    target.enterInventory = Utils.castView(view, R.id.enter_inventory, "field 'enterInventory'", TextView.class);
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_inventory, "field 'outInventory' and method 'onclick'");
    target.outInventory = Utils.castView(view, R.id.out_inventory, "field 'outInventory'", TextView.class);
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryRecordActivity target = this.target;
    // Calling unbind twice throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.enterInventory = null;
    target.outInventory = null;

    // Removing the listeners, which capture the activity, keeps the views from holding it after
    // unbind.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
