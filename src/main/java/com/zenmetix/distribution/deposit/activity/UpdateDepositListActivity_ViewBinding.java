package com.zenmetix.distribution.deposit.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UpdateDepositListActivity_ViewBinding implements Unbinder {
  private UpdateDepositListActivity target;

  private View view2131296745;

  private View view2131297421;

  public UpdateDepositListActivity_ViewBinding(UpdateDepositListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDepositListActivity_ViewBinding(final UpdateDepositListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.deposit_type_group = Utils.findRequiredViewAsType(source, R.id.deposit_type_group, "field 'deposit_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDepositListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
    target.deposit_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.count = null;

    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
  }
}
