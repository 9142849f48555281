/*
 * Binds a PledgeBottleSubmitActivity's fields to views found by id in a source view, and routes
 * clicks on seven of those views to the activity's single onclick method. The constructor assigns
 * each field from a required lookup. For every clickable view it installs a debouncing listener
 * and keeps the view in a private field, because unbind must reach those views after the
 * activity's fields are nulled. unbind clears the activity fields, then detaches each stored
 * listener. A second unbind call throws IllegalStateException.
 */
package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class PledgeBottleSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private PledgeBottleSubmitActivity target;

  /**
   * Each of the seven private View fields holds one clickable view so that unbind can remove its
   * listener, including the views that have no matching activity field.
   */
  private View view2131296446;

  private View view2131296739;

  private View view2131296740;

  private View view2131296283;

  private View view2131296877;

  private View view2131297355;

  private View view2131297028;

  /**
   * Uses the window's decor view as the search root, so every required id must exist somewhere in
   * the activity's window.
   */
  public PledgeBottleSubmitActivity_ViewBinding(PledgeBottleSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView and findRequiredViewAsType call fails with an exception carrying its
   * description string if the id is absent from source or the view has the wrong type, so binding
   * stops at the first missing view.
   */
  public PledgeBottleSubmitActivity_ViewBinding(final PledgeBottleSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.pledge_amount = Utils.findRequiredViewAsType(source, R.id.pledge_amount, "field 'pledge_amount'", TextView.class);
    target.rent_amount = Utils.findRequiredViewAsType(source, R.id.rent_amount, "field 'rent_amount'", TextView.class);
    target.extra_amount = Utils.findRequiredViewAsType(source, R.id.extra_amount, "field 'extra_amount'", TextView.class);
    target.remain_amount = Utils.findRequiredViewAsType(source, R.id.remain_amount, "field 'remain_amount'", TextView.class);
    target.remarks_input = Utils.findRequiredViewAsType(source, R.id.remarks_input, "field 'remarks_input'", EditText.class);
    // ble_empty_scan is both a field and a click source, so it is found once as a plain View, cast
    // to TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ble_empty_scan, "field 'ble_empty_scan' and method 'onclick'");
    target.ble_empty_scan = Utils.castView(view, R.id.ble_empty_scan, "field 'ble_empty_scan'", TextView.class);
    view2131296446 = view;
    // All click listeners call the same onclick, so the activity must tell the views apart by the
    // View it receives; the debouncing base class ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.bottle_empty_listview = Utils.findRequiredViewAsType(source, R.id.bottle_empty_listview, "field 'bottle_empty_listview'", RecyclerView.class);
    // Bound as a plain View without a type check, unlike the fields around it.
    target.input_empty_code_layout = Utils.findRequiredView(source, R.id.input_empty_code_layout, "field 'input_empty_code_layout'");
    target.input_empty_code = Utils.findRequiredViewAsType(source, R.id.input_empty_code, "field 'input_empty_code'", EditText.class);
    target.emptynumber_tv = Utils.findRequiredViewAsType(source, R.id.emptynumber_tv, "field 'emptynumber_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onclick'");
    target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
    // empty_scan, empty_scan_again, input_empty_code_submit, abnormal_bottle_btn and next are
    // bound only for clicks; no activity field receives them, so the private field is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.empty_scan, "method 'onclick'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_scan_again, "method 'onclick'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_empty_code_submit, "method 'onclick'");
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abnormal_bottle_btn, "method 'onclick'");
    view2131296283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Nulls the target before clearing anything, so a second call finds null and throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    PledgeBottleSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.user_type = null;
    target.company_name = null;
    target.pledge_amount = null;
    target.rent_amount = null;
    target.extra_amount = null;
    target.remain_amount = null;
    target.remarks_input = null;
    target.ble_empty_scan = null;
    target.bottle_empty_listview = null;
    target.input_empty_code_layout = null;
    target.input_empty_code = null;
    target.emptynumber_tv = null;
    target.sign_btn = null;
    target.sign_image = null;

    // Listeners are detached through the private references because the activity fields were
    // nulled above; this also stops the anonymous listeners holding on to the activity.
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
  }
}
