/*
 * Binds PhoneDeliveryActivity's title bar, customer text views and product list by id from a root
 * view for ButterKnife, and routes clicks on the next button to the activity's onclick. unbind()
 * clears those fields and detaches the click listener, so the activity must not touch them
 * afterwards.
 */
package com.zenmetix.distribution.delivery.activity;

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

public class PhoneDeliveryActivity_ViewBinding implements Unbinder {
  private PhoneDeliveryActivity target;

  private View view7f090304;

  @UiThread
  public PhoneDeliveryActivity_ViewBinding(PhoneDeliveryActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // first; a missing view makes the lookup throw, naming the field in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneDeliveryActivity_ViewBinding(final PhoneDeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.user_name_phone = Utils.findRequiredViewAsType(source, R.id.user_name_phone, "field 'user_name_phone'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_company_name = Utils.findRequiredViewAsType(source, R.id.user_company_name, "field 'user_company_name'", TextView.class);
    target.user_card_id_number = Utils.findRequiredViewAsType(source, R.id.user_card_id_number, "field 'user_card_id_number'", TextView.class);
    target.product_recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'product_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view7f090304 = view;
    // A debouncing listener drops rapid repeat clicks, which keeps one fast double tap from
    // sending two staffCreateOrder calls; the view is held in view7f090304 for unbind.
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
    PhoneDeliveryActivity target = this.target;
    // A second unbind throws since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_type = null;
    target.user_name_phone = null;
    target.user_address = null;
    target.user_company_name = null;
    target.user_card_id_number = null;
    target.product_recyclerView = null;

    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
