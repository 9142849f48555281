/*
 * Binds the views of DangerousCarBookKeepingActivity's layout into its fields and sends clicks on
 * submit, handover_name_layout and insert_button to its onclick handler. The constructor resolves
 * each id once against a single root view and keeps the three clicked views. unbind clears every
 * field the constructor set and then detaches those listeners. An instance can be unbound once; a
 * later call throws.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DangerousCarBookKeepingActivity_ViewBinding implements Unbinder {
  private DangerousCarBookKeepingActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's submit field has already been
   * nulled.
   */
  private View submitClickView;

  private View handoverNameLayoutClickView;

  /**
   * insert_button has no activity field, so this is the only reference unbind can use to reach it.
   */
  private View insertButtonClickView;

  @UiThread
  public DangerousCarBookKeepingActivity_ViewBinding(DangerousCarBookKeepingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerousCarBookKeepingActivity_ViewBinding(
      final DangerousCarBookKeepingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type stops the binding with an error that names the
    // quoted field or method.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    // The debouncing listener drops a click that arrives right after another. Each of the three
    // listeners calls the same onclick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.handover_type_group = Utils.findRequiredViewAsType(source, R.id.handover_type_group, "field 'handover_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.handover_name_layout, "field 'handover_name_layout' and method 'onclick'");
    // Stored as a plain View, so no cast is done and any view type with this id is accepted.
    target.handover_name_layout = view;
    handoverNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.handover_name = Utils.findRequiredViewAsType(source, R.id.handover_name, "field 'handover_name'", TextView.class);
    target.handover_name_flag = Utils.findRequiredViewAsType(source, R.id.handover_name_flag, "field 'handover_name_flag'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.insert_button, "method 'onclick'");
    insertButtonClickView = view;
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
    DangerousCarBookKeepingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer refers to these views.
    target.title_view = null;
    target.recyclerView = null;
    target.submit = null;
    target.handover_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.handover_name_layout = null;
    target.handover_name = null;
    target.handover_name_flag = null;
    target.time = null;
    target.address = null;

    // The listeners capture target, so removing them stops the views from referring to the
    // activity.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    handoverNameLayoutClickView.setOnClickListener(null);
    handoverNameLayoutClickView = null;
    insertButtonClickView.setOnClickListener(null);
    insertButtonClickView = null;
  }
}
