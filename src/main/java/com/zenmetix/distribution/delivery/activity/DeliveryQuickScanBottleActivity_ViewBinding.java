/*
 * Binds the views of a DeliveryQuickScanBottleActivity layout to the activity's fields and routes
 * ten click sources to its single onclick method. The constructor finds each view by id under a
 * root view, casting where the field needs a specific type, and keeps every view that gets a
 * listener in a private field. Some views are both a field and a click source, others only one of
 * these; seven click sources have no activity field. unbind clears the activity fields and then
 * detaches all ten listeners through the private fields, and may run once per binding.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DeliveryQuickScanBottleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; unbind nulls it, and a null here on entry means unbind already ran.
   */
  private DeliveryQuickScanBottleActivity target;

  /**
   * Ten fields, one per click source, kept so unbind can detach the listener; seven of these views
   * are not stored on the activity at all.
   */
  private View view2131230859;

  private View view2131230861;

  private View view2131231615;

  private View view2131230846;

  private View view2131230837;

  private View view2131230823;

  private View view2131231042;

  private View view2131231039;

  private View view2131230908;

  private View view2131230907;

  /**
   * Defaults the lookup root to the decor view, so the content view must be set before this runs
   * or the required lookups throw.
   */
  public DeliveryQuickScanBottleActivity_ViewBinding(DeliveryQuickScanBottleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryQuickScanBottleActivity_ViewBinding(final DeliveryQuickScanBottleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing under source or the
    // view has the wrong type, so binding stops at the first mismatch.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.userOrderType = Utils.findRequiredViewAsType(source, R.id.userOrderType, "field 'userOrderType'", TextView.class);
    target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
    // ble_full_scan is both a TextView field and a click source; the same view ends up in the
    // activity and in view2131230859.
    view = Utils.findRequiredView(source, R.id.ble_full_scan, "field 'ble_full_scan' and method 'onclick'");
    target.ble_full_scan = Utils.castView(view, R.id.ble_full_scan, "field 'ble_full_scan'", TextView.class);
    view2131230859 = view;
    // The debouncing base class ignores a repeat click that comes before the previous one has been
    // reset; the view itself is passed on so onclick can branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ble_empty_scan, "field 'ble_empty_scan' and method 'onclick'");
    target.ble_empty_scan = Utils.castView(view, R.id.ble_empty_scan, "field 'ble_empty_scan'", TextView.class);
    view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Layout containers are bound as plain View with no cast, so any view type under these ids is
    // accepted; the EditText fields between them are cast and must match.
    target.input_full_code_layout = Utils.findRequiredView(source, R.id.input_full_code_layout, "field 'input_full_code_layout'");
    target.input_full_code = Utils.findRequiredViewAsType(source, R.id.input_full_code, "field 'input_full_code'", EditText.class);
    target.input_empty_code_layout = Utils.findRequiredView(source, R.id.input_empty_code_layout, "field 'input_empty_code_layout'");
    target.input_empty_code = Utils.findRequiredViewAsType(source, R.id.input_empty_code, "field 'input_empty_code'", EditText.class);
    target.full_recyclerView = Utils.findRequiredViewAsType(source, R.id.full_recyclerView, "field 'full_recyclerView'", RecyclerView.class);
    target.empty_recyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'empty_recyclerView'", RecyclerView.class);
    // next_btn reuses the same id constant as the next_btn in the add-product binding, but each
    // binding looks it up under its own root.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onclick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
    view2131231615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.fullnumber_tv = Utils.findRequiredViewAsType(source, R.id.fullnumber_tv, "field 'fullnumber_tv'", TextView.class);
    target.emptynumber_tv = Utils.findRequiredViewAsType(source, R.id.emptynumber_tv, "field 'emptynumber_tv'", TextView.class);
    target.pledge_bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.pledge_bottle_recyclerView, "field 'pledge_bottle_recyclerView'", RecyclerView.class);
    target.order_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerView, "field 'order_recyclerView'", RecyclerView.class);
    // Bound as CheckBox; the layout must use CheckBox or a subclass under this id.
    target.self_mention_checkbox = Utils.findRequiredViewAsType(source, R.id.self_mention_checkbox, "field 'self_mention_checkbox'", CheckBox.class);
    // From here on, each lookup is only for a click: the quoted text names the method and no
    // field, so the listener-holding field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.pledgebolttle_btn, "method 'onclick'");
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The scan-again, scan and code-submit controls come in full and empty pairs, but all of them
    // reach the same onclick, which separates them by the view it receives.
    view = Utils.findRequiredView(source, R.id.full_scan_again, "method 'onclick'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_scan_again, "method 'onclick'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_scan, "method 'onclick'");
    view2131231042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.full_scan, "method 'onclick'");
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Both submit controls are click-only; the text they submit sits in the input_full_code and
    // input_empty_code fields bound above.
    view = Utils.findRequiredView(source, R.id.input_full_code_submit, "method 'onclick'");
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_empty_code_submit, "method 'onclick'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryQuickScanBottleActivity target = this.target;
    // The first unbind leaves target null, so a second call throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty activity fields; the seven click-only views are reached solely through the
    // private fields below.
    target.title_view = null;
    target.userOrderType = null;
    target.userCompanyName = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.ble_full_scan = null;
    target.ble_empty_scan = null;
    target.input_full_code_layout = null;
    target.input_full_code = null;
    target.input_empty_code_layout = null;
    target.input_empty_code = null;
    target.full_recyclerView = null;
    target.empty_recyclerView = null;
    target.next_btn = null;
    target.fullnumber_tv = null;
    target.emptynumber_tv = null;
    target.pledge_bottle_recyclerView = null;
    target.order_recyclerView = null;
    target.self_mention_checkbox = null;

    // Each listener captures the activity, so removing it before dropping the reference stops the
    // view from keeping the activity reachable.
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
    view2131231615.setOnClickListener(null);
    view2131231615 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
