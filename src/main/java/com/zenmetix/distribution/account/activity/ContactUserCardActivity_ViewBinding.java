/*
 * Wires ContactUserCardActivity's fields to the views under a root view. Clicks on sign_btn,
 * scan_btn and next are routed to onclick through debouncing listeners. unbind reverses all of it:
 * it nulls the fields and removes the listeners.
 */
package com.zenmetix.distribution.account.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ContactUserCardActivity_ViewBinding implements Unbinder {
  private ContactUserCardActivity target;

  /**
   * Each of these three fields keeps a clicked view so that unbind can remove its listener.
   */
  private View view7f09044b;

  private View view7f090414;

  private View view7f090304;

  public ContactUserCardActivity_ViewBinding(ContactUserCardActivity target) {
    // Uses the window's decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUserCardActivity_ViewBinding(final ContactUserCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type, and the message names the field.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_card_number = Utils.findRequiredViewAsType(source, R.id.user_card_number, "field 'user_card_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onclick'");
    target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
    view7f09044b = view;
    // The debouncing listener ignores rapid repeated clicks and forwards a single click to
    // onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'onclick'");
    view7f090414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUserCardActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.user_card_number = null;
    target.sign_btn = null;
    target.sign_image = null;

    // Removing the listeners drops their references to the activity.
    view7f09044b.setOnClickListener(null);
    view7f09044b = null;
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
