/*
 * Binds the views of a WithdrawBottleActivity layout to that activity's fields and routes clicks
 * on three of those views to its onclick method. unbind undoes all of it. The constructor looks up
 * each id under the given root and stops with an error if a view is missing or has the wrong type.
 * The three clickable views are kept in fields so unbind can remove their listeners later. unbind
 * must run at most once, because it clears target before doing anything else.
 */
package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class WithdrawBottleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private WithdrawBottleActivity target;

  /**
   * These three view fields exist only so unbind can detach the click listeners set in the
   * constructor.
   */
  private View view7f0901ae;

  private View view7f090071;

  private View view7f090304;

  public WithdrawBottleActivity_ViewBinding(WithdrawBottleActivity target) {
    // With no root given, the search starts at the window's decor view, which contains the
    // activity's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBottleActivity_ViewBinding(final WithdrawBottleActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.deposit_numbers_layout = Utils.findRequiredView(source, R.id.deposit_numbers_layout, "field 'deposit_numbers_layout'");
    // deposit_numbers is both a field and a click target, so it is found once as a plain View,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.deposit_numbers, "field 'deposit_numbers' and method 'onclick'");
    target.deposit_numbers = Utils.castView(view, R.id.deposit_numbers, "field 'deposit_numbers'", TextView.class);
    view7f0901ae = view;
    // The debouncing listener suppresses rapid repeated clicks, then passes the clicked view to
    // onclick, which has to tell the three views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'", RecyclerView.class);
    // add_pledge_item and next only get a click handler and are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.add_pledge_item, "method 'onclick'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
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
    WithdrawBottleActivity target = this.target;
    // A second call fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.user_type = null;
    target.company_name = null;
    target.deposit_numbers_layout = null;
    target.deposit_numbers = null;
    target.probe_recyclerView = null;

    // Removing the listeners drops the anonymous classes, and with them the last references this
    // binding holds to the activity.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
