/*
 * Connects CheckBottleActivity's fields to the views in its window by id, as ButterKnife's
 * generated binder does, and throws if a required id is absent or has the wrong type. Three views,
 * the scan button, the station name and the create button, get a debouncing click listener that
 * forwards to the activity's onclick. Those three views are kept here so unbind can detach their
 * listeners after it nulls every bound field, and a second unbind throws.
 */
package com.zenmetix.distribution.check.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class CheckBottleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null once unbind has run, which is what the double-unbind check
   * tests.
   */
  private CheckBottleActivity target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View cateScanBtnView;

  private View stationNameView;

  private View createChecklistBtnView;

  public CheckBottleActivity_ViewBinding(CheckBottleActivity target) {
    // With no source view given, the window's decor view is the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBottleActivity_ViewBinding(final CheckBottleActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.bottle_id = Utils.findRequiredViewAsType(source, R.id.bottle_id, "field 'bottle_id'", TextView.class);
    target.bottle_code = Utils.findRequiredViewAsType(source, R.id.bottle_code, "field 'bottle_code'", TextView.class);
    target.bottle_create_time = Utils.findRequiredViewAsType(source, R.id.bottle_create_time, "field 'bottle_create_time'", TextView.class);
    target.bottle_manufacturer = Utils.findRequiredViewAsType(source, R.id.bottle_manufacturer, "field 'bottle_manufacturer'", TextView.class);
    target.bottle_factory_code = Utils.findRequiredViewAsType(source, R.id.bottle_factory_code, "field 'bottle_factory_code'", TextView.class);
    target.bottle_specification = Utils.findRequiredViewAsType(source, R.id.bottle_specification, "field 'bottle_specification'", TextView.class);
    target.bottle_next_check_time = Utils.findRequiredViewAsType(source, R.id.bottle_next_check_time, "field 'bottle_next_check_time'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance receives the field and the listener.
    view = Utils.findRequiredView(source, R.id.cate_scan_btn, "field 'cate_scan_btn' and method 'onclick'");
    target.cate_scan_btn = Utils.castView(view, R.id.cate_scan_btn, "field 'cate_scan_btn'", TextView.class);
    cateScanBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onclick once instead
    // of, for example, creating the checklist twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.check_factory_name = Utils.findRequiredViewAsType(source, R.id.check_factory_name, "field 'check_factory_name'", TextView.class);
    target.bottle_last_check_time = Utils.findRequiredViewAsType(source, R.id.bottle_last_check_time, "field 'bottle_last_check_time'", TextView.class);
    target.receiver_name = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiver_name'", EditText.class);
    target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.station_name, "field 'station_name' and method 'onclick'");
    target.station_name = Utils.castView(view, R.id.station_name, "field 'station_name'", TextView.class);
    stationNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The create button has no field on the activity; only its listener is attached, and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.create_checklist_btn, "method 'onclick'");
    createChecklistBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CheckBottleActivity target = this.target;
    // Guards against unbinding twice, since the fields and stored views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.bottle_id = null;
    target.bottle_code = null;
    target.bottle_create_time = null;
    target.bottle_manufacturer = null;
    target.bottle_factory_code = null;
    target.bottle_specification = null;
    target.bottle_next_check_time = null;
    target.cate_scan_btn = null;
    target.check_factory_name = null;
    target.bottle_last_check_time = null;
    target.receiver_name = null;
    target.car_number = null;
    target.station_name = null;

    // Listeners are removed so these views can no longer call onclick on an activity whose fields
    // are now null.
    cateScanBtnView.setOnClickListener(null);
    cateScanBtnView = null;
    stationNameView.setOnClickListener(null);
    stationNameView = null;
    createChecklistBtnView.setOnClickListener(null);
    createChecklistBtnView = null;
  }
}
