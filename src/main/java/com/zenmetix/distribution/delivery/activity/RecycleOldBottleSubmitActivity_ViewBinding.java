/*
 * Connects RecycleOldBottleSubmitActivity's view fields and its click handler to the views of its
 * layout. The constructor finds each required view by id under the source view and assigns it to
 * the matching field on the target. It also routes clicks on three views to target.onclick through
 * debouncing listeners. unbind clears the same fields and listeners, so a binding is built once
 * per layout and unbound at most once.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class RecycleOldBottleSubmitActivity_ViewBinding implements Unbinder {
  private RecycleOldBottleSubmitActivity target;

  /**
   * This field and the two below each hold one clickable view, kept only so unbind can detach that
   * view's listener after the target reference is dropped.
   */
  private View view7f09044b;

  private View view7f090071;

  private View view7f090304;

  public RecycleOldBottleSubmitActivity_ViewBinding(RecycleOldBottleSubmitActivity target) {
    // The one-argument form binds against the activity's window decor view, so the activity's
    // content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RecycleOldBottleSubmitActivity_ViewBinding(final RecycleOldBottleSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    // sign_btn is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and the same view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onclick'");
    target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
    view7f09044b = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one already handled, so a
    // quick double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
    target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'", RecyclerView.class);
    // add_pledge_item and next get listeners but no field on the target; all three listeners call
    // the single onclick, which has to tell them apart by view id.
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
    RecycleOldBottleSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above instead of
    // touching views again.
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.sign_btn = null;
    target.sign_image = null;
    target.probe_recyclerView = null;

    view7f09044b.setOnClickListener(null);
    view7f09044b = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
