/*
 * Connects UpdateDepositActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id, failing if one is missing or of the wrong type, and
 * stores it into the matching activity field. It attaches a debouncing listener that forwards
 * clicks on the photo, delete and next views to onclick. Those three views are also kept in fields
 * so that unbind can detach their listeners while nulling every activity reference.
 */
package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UpdateDepositActivity_ViewBinding implements Unbinder {
  private UpdateDepositActivity target;

  private View view7f090382;

  private View view7f0901a9;

  private View view7f090304;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be set when this runs.
   */
  public UpdateDepositActivity_ViewBinding(UpdateDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDepositActivity_ViewBinding(final UpdateDepositActivity target, View source) {
    this.target = target;

    // Shared temporary for the clickable views, each of which needs both a lookup for the listener
    // and, for two of them, a cast into a field.
    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.deposit_number = Utils.findRequiredViewAsType(source, R.id.deposit_number, "field 'deposit_number'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.spec = Utils.findRequiredViewAsType(source, R.id.spec, "field 'spec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pledge_number_image, "field 'pledge_number_image' and method 'onclick'");
    target.pledge_number_image = Utils.castView(view, R.id.pledge_number_image, "field 'pledge_number_image'", ImageView.class);
    view7f090382 = view;
    // Forwards the tap to the single onclick method, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_photo_image, "field 'delete_photo_image' and method 'onclick'");
    target.delete_photo_image = Utils.castView(view, R.id.delete_photo_image, "field 'delete_photo_image'", ImageView.class);
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // next has a click handler but no field, so it is only looked up and never cast.
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException, because
   * target is cleared before the fields are.
   */
  @Override
  public void unbind() {
    UpdateDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.reason = null;
    target.deposit_number = null;
    target.amount = null;
    target.start_time = null;
    target.spec = null;
    target.pledge_number_image = null;
    target.delete_photo_image = null;

    // Listeners are removed from the stored views so the views no longer reference the activity.
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
