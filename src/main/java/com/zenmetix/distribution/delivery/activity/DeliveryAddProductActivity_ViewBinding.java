/*
 * Connects the views of a DeliveryAddProductActivity layout to the activity's fields and sends the
 * clicks of six of those views to the activity's onclick method. The constructor looks up each
 * view by resource id under a root view, stores it on the activity, and for clickable views also
 * keeps it in a private field. unbind later walks the same set in reverse roles: it nulls the
 * activity's fields, then detaches each listener using those private fields. Binding must happen
 * once, after the layout is in place, and unbind may be called only once per binding.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DeliveryAddProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to detect a repeated unbind
   * call.
   */
  private DeliveryAddProductActivity target;

  /**
   * Each view2131... field holds one view that received a click listener, so unbind can remove the
   * listener; next_btn and order_select_item are held only here, since the activity has no field
   * for them.
   */
  private View view2131231755;

  private View view2131231243;

  private View view2131231908;

  private View view2131231618;

  private View view2131231615;

  private View view2131231191;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public DeliveryAddProductActivity_ViewBinding(DeliveryAddProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddProductActivity_ViewBinding(final DeliveryAddProductActivity target,
      View source) {
    // Stored before any lookup, so a later unbind has the target even though the lookups that
    // follow can throw part way through.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // if the id is absent under source or the view is not a RecyclerView.
    target.product_recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'product_recyclerView'", RecyclerView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.choose_sign_text = Utils.findRequiredViewAsType(source, R.id.choose_sign_text, "field 'choose_sign_text'", TextView.class);
    target.sign_layout = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout'");
    // One View serves as both the sign_item field and a click source, so it is kept in the
    // activity and in view2131231755 as the same object.
    view = Utils.findRequiredView(source, R.id.sign_item, "field 'sign_item' and method 'onclick'");
    target.sign_item = view;
    view2131231755 = view;
    // Every listener here forwards to the one onclick(View), passing the clicked view, so onclick
    // has to tell the six sources apart itself; the debouncing base class drops a repeat click
    // that arrives before the previous one has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sign_user_name = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'sign_user_name'", TextView.class);
    target.sign_card_id = Utils.findRequiredViewAsType(source, R.id.sign_card_id, "field 'sign_card_id'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.order_remark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'order_remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_receiver, "field 'remove_receiver' and method 'onclick'");
    target.remove_receiver = view;
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.statement_layout = Utils.findRequiredView(source, R.id.statement_layout, "field 'statement_layout'");
    view = Utils.findRequiredView(source, R.id.statement_text, "field 'statement_text' and method 'onclick'");
    // The view is found once as a plain View for the listener and then cast to TextView for the
    // field; castView throws if the layout holds another type under this id.
    target.statement_text = Utils.castView(view, R.id.statement_text, "field 'statement_text'", TextView.class);
    view2131231908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_statement, "field 'upload_statement' and method 'onclick'");
    target.upload_statement = Utils.castView(view, R.id.upload_statement, "field 'upload_statement'", TextView.class);
    view2131231618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.order_select_layout = Utils.findRequiredView(source, R.id.order_select_layout, "field 'order_select_layout'");
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.user_name_phone = Utils.findRequiredViewAsType(source, R.id.user_name_phone, "field 'user_name_phone'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_company_name = Utils.findRequiredViewAsType(source, R.id.user_company_name, "field 'user_company_name'", TextView.class);
    target.user_card_id_number = Utils.findRequiredViewAsType(source, R.id.user_card_id_number, "field 'user_card_id_number'", TextView.class);
    // Only a click target: the activity gets no field for next_btn, so view2131231615 is its sole
    // reference here.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onclick'");
    view2131231615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_select_item, "method 'onclick'");
    view2131231191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddProductActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that, once the fields below are nulled, this binding no longer reaches the
    // activity at all.
    this.target = null;

    target.product_recyclerView = null;
    target.title_view = null;
    target.choose_sign_text = null;
    target.sign_layout = null;
    target.sign_item = null;
    target.sign_user_name = null;
    target.sign_card_id = null;
    target.address = null;
    target.order_remark = null;
    target.remove_receiver = null;
    target.statement_layout = null;
    target.statement_text = null;
    target.upload_statement = null;
    target.order_select_layout = null;
    target.order_number = null;
    target.user_type = null;
    target.user_name_phone = null;
    target.user_address = null;
    target.user_company_name = null;
    target.user_card_id_number = null;

    // Each listener is an anonymous class that captures target, so a view left with its listener
    // would still hold the activity; removing the listener breaks that chain.
    view2131231755.setOnClickListener(null);
    view2131231755 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
    view2131231618.setOnClickListener(null);
    view2131231618 = null;
    view2131231615.setOnClickListener(null);
    view2131231615 = null;
    view2131231191.setOnClickListener(null);
    view2131231191 = null;
  }
}
