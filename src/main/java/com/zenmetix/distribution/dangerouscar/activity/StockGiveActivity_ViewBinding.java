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

public class StockGiveActivity_ViewBinding implements Unbinder {
  private StockGiveActivity target;

  private View submitClickView;

  private View handoverNameLayoutClickView;

  private View insertButtonClickView;

  @UiThread
  public StockGiveActivity_ViewBinding(StockGiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockGiveActivity_ViewBinding(final StockGiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refill_btn = Utils.findRequiredViewAsType(source, R.id.refill_btn, "field 'refill_btn'", TextView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.handover_name = Utils.findRequiredViewAsType(source, R.id.handover_name, "field 'handover_name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.handover_type_group = Utils.findRequiredViewAsType(source, R.id.handover_type_group, "field 'handover_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.actions_radio0 = Utils.findRequiredViewAsType(source, R.id.actions_radio0, "field 'actions_radio0'", RadioButton.class);
    target.actions_radio1 = Utils.findRequiredViewAsType(source, R.id.actions_radio1, "field 'actions_radio1'", RadioButton.class);
    target.actions_group = Utils.findRequiredViewAsType(source, R.id.actions_group, "field 'actions_group'", RadioGroup.class);
    target.roles_group = Utils.findRequiredViewAsType(source, R.id.roles_group, "field 'roles_group'", RadioGroup.class);
    target.role_radio0 = Utils.findRequiredViewAsType(source, R.id.role_radio0, "field 'role_radio0'", RadioButton.class);
    target.role_radio1 = Utils.findRequiredViewAsType(source, R.id.role_radio1, "field 'role_radio1'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.handover_name_layout, "field 'handover_name_layout' and method 'onclick'");
    target.handover_name_layout = view;
    handoverNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.handover_name_flag = Utils.findRequiredViewAsType(source, R.id.handover_name_flag, "field 'handover_name_flag'", TextView.class);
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
    StockGiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.recyclerView = null;
    target.refill_btn = null;
    target.title_view = null;
    target.handover_name = null;
    target.address = null;
    target.time = null;
    target.handover_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.actions_radio0 = null;
    target.actions_radio1 = null;
    target.actions_group = null;
    target.roles_group = null;
    target.role_radio0 = null;
    target.role_radio1 = null;
    target.handover_name_layout = null;
    target.handover_name_flag = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
    handoverNameLayoutClickView.setOnClickListener(null);
    handoverNameLayoutClickView = null;
    insertButtonClickView.setOnClickListener(null);
    insertButtonClickView = null;
  }
}
