/*
 * Connects a PledgeBottleNewActivity to its layout. The constructor looks up thirteen views by id
 * in source, stores twelve of them in the activity's fields, and routes clicks on pay_next, next
 * and add_pledge_item to the activity's onclick. unbind clears the twelve fields, detaches the
 * three listeners and forgets the activity. It throws IllegalStateException if called a second
 * time.
 */
package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class PledgeBottleNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PledgeBottleNewActivity target;

  /**
   * The three click targets, kept only so unbind can remove their listeners.
   */
  private View view7f09035d;

  private View view7f090304;

  private View view7f090071;

  public PledgeBottleNewActivity_ViewBinding(PledgeBottleNewActivity target) {
    // Looks views up under the window's decor view, so the layout has to be in place when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PledgeBottleNewActivity_ViewBinding(final PledgeBottleNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source, naming the field in the
    // message; the AsType form also checks the view's class.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    // pay_next is both a field and a click source, so it is fetched once, cast to TextView and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.pay_next, "field 'pay_next' and method 'onclick'");
    target.pay_next = Utils.castView(view, R.id.pay_next, "field 'pay_next'", TextView.class);
    view7f09035d = view;
    // Each click is debounced and passed on with the clicked view, which lets onclick tell
    // pay_next, next and add_pledge_item apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onclick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // pay_way_layout is kept as a plain View, so no type check is made.
    target.pay_way_layout = Utils.findRequiredView(source, R.id.pay_way_layout, "field 'pay_way_layout'");
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'", RecyclerView.class);
    // add_pledge_item only needs a click listener and has no field.
    view = Utils.findRequiredView(source, R.id.add_pledge_item, "method 'onclick'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PledgeBottleNewActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.user_type = null;
    target.company_name = null;
    target.pay_next = null;
    target.next = null;
    target.pay_way_layout = null;
    target.radio0 = null;
    target.radio1 = null;
    target.probe_recyclerView = null;

    // Removing the listeners breaks the link each one holds to the captured activity.
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
