/*
 * Binds ContactGasAlarmActivity's annotated view fields and its onclick handler to views found
 * under a root view, and undoes this in unbind. The one-argument constructor uses the activity's
 * window decor view as the root. Each of the six clickable views gets a debouncing listener that
 * forwards to onclick, and each is kept in a field so unbind can detach it. unbind nulls the
 * activity's view fields, removes those listeners, and refuses a second call.
 */
package com.zenmetix.distribution.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ContactGasAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and that is how a repeated unbind is detected.
   */
  private ContactGasAlarmActivity target;

  private View view2131296690;

  private View view2131296722;

  private View view2131296748;

  private View view2131296760;

  private View view2131296933;

  private View view2131297072;

  public ContactGasAlarmActivity_ViewBinding(ContactGasAlarmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactGasAlarmActivity_ViewBinding(final ContactGasAlarmActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field if the id is missing or the view is not of
    // the given type.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.photo_recyclerView, "field 'photo_recyclerView'", RecyclerView.class);
    target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'", RecyclerView.class);
    target.alarm_code = Utils.findRequiredViewAsType(source, R.id.alarm_code, "field 'alarm_code'", EditText.class);
    target.remark_txt = Utils.findRequiredViewAsType(source, R.id.remark_txt, "field 'remark_txt'", EditText.class);
    // Only the view is required here; the string names the method for the failure message.
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'onclick'");
    view2131297072 = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not run onclick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_probe_item, "method 'onclick'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_user, "method 'onclick'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_station, "method 'onclick'");
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo_button, "method 'onclick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactGasAlarmActivity target = this.target;
    // Throwing here makes a second unbind fail loudly instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so that any later call sees the bindings as already
    // cleared.
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.photo_recyclerView = null;
    target.probe_recyclerView = null;
    target.alarm_code = null;
    target.remark_txt = null;

    // Removing each listener stops these views from keeping the activity reachable through the
    // listener objects.
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
