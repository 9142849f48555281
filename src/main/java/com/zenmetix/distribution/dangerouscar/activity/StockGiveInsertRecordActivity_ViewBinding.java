package com.zenmetix.distribution.dangerouscar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class StockGiveInsertRecordActivity_ViewBinding implements Unbinder {
  private StockGiveInsertRecordActivity target;

  private View submitClickView;

  private View bookKeepingTypeTxtClickView;

  private View insertTagClickView;

  private View startBtnClickView;

  private View readCarBottleBtnClickView;

  private View scanBottleBtnClickView;

  private View redScanBottleBtnClickView;

  private View carBottleLoadClickView;

  private View queryCarBottleClickView;

  private View view2131297233;

  @UiThread
  public StockGiveInsertRecordActivity_ViewBinding(StockGiveInsertRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockGiveInsertRecordActivity_ViewBinding(final StockGiveInsertRecordActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.product_recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'product_recyclerView'", RecyclerView.class);
    target.take_in_recyclerView = Utils.findRequiredViewAsType(source, R.id.take_in_recyclerView, "field 'take_in_recyclerView'", RecyclerView.class);
    target.return_recyclerView = Utils.findRequiredViewAsType(source, R.id.return_recyclerView, "field 'return_recyclerView'", RecyclerView.class);
    target.mortgage_recyclerView = Utils.findRequiredViewAsType(source, R.id.mortgage_recyclerView, "field 'mortgage_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.book_keeping_type_txt, "field 'book_keeping_type_txt' and method 'onclick'");
    target.book_keeping_type_txt = Utils.castView(view, R.id.book_keeping_type_txt, "field 'book_keeping_type_txt'", TextView.class);
    bookKeepingTypeTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.out_layout = Utils.findRequiredViewAsType(source, R.id.out_layout, "field 'out_layout'", View.class);
    target.in_layout = Utils.findRequiredViewAsType(source, R.id.in_layout, "field 'in_layout'", View.class);
    target.tag_recyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recyclerView, "field 'tag_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.insert_tag, "field 'insert_tag' and method 'onclick'");
    target.insert_tag = Utils.castView(view, R.id.insert_tag, "field 'insert_tag'", TextView.class);
    insertTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.code_num = Utils.findRequiredViewAsType(source, R.id.code_num, "field 'code_num'", TextView.class);
    target.code_input = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'code_input'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.read_all_btn = Utils.findRequiredViewAsType(source, R.id.read_all_btn, "field 'read_all_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_btn, "field 'start_btn' and method 'onclick'");
    target.start_btn = Utils.castView(view, R.id.start_btn, "field 'start_btn'", TextView.class);
    startBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.car_number_input = Utils.findRequiredViewAsType(source, R.id.car_number_input, "field 'car_number_input'", EditText.class);
    target.input_layout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'input_layout'", View.class);
    view = Utils.findRequiredView(source, R.id.read_car_bottle_btn, "field 'read_car_bottle_btn' and method 'onclick'");
    target.read_car_bottle_btn = Utils.castView(view, R.id.read_car_bottle_btn, "field 'read_car_bottle_btn'", TextView.class);
    readCarBottleBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_bottle_btn, "field 'scan_bottle_btn' and method 'onclick'");
    target.scan_bottle_btn = view;
    scanBottleBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_scan_bottle_btn, "field 'red_scan_bottle_btn' and method 'onclick'");
    target.red_scan_bottle_btn = Utils.castView(view, R.id.red_scan_bottle_btn, "field 'red_scan_bottle_btn'", TextView.class);
    redScanBottleBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.scan_layout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'scan_layout'", View.class);
    view = Utils.findRequiredView(source, R.id.car_bottle_load, "method 'onclick'");
    carBottleLoadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_car_bottle, "method 'onclick'");
    queryCarBottleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297233, "method 'onclick'");
    view2131297233 = view;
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
    StockGiveInsertRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.submit = null;
    target.product_recyclerView = null;
    target.take_in_recyclerView = null;
    target.return_recyclerView = null;
    target.mortgage_recyclerView = null;
    target.book_keeping_type_txt = null;
    target.out_layout = null;
    target.in_layout = null;
    target.tag_recyclerView = null;
    target.insert_tag = null;
    target.code_num = null;
    target.code_input = null;
    target.nestedScrollView = null;
    target.read_all_btn = null;
    target.start_btn = null;
    target.car_number_input = null;
    target.input_layout = null;
    target.read_car_bottle_btn = null;
    target.scan_bottle_btn = null;
    target.red_scan_bottle_btn = null;
    target.scan_layout = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
    bookKeepingTypeTxtClickView.setOnClickListener(null);
    bookKeepingTypeTxtClickView = null;
    insertTagClickView.setOnClickListener(null);
    insertTagClickView = null;
    startBtnClickView.setOnClickListener(null);
    startBtnClickView = null;
    readCarBottleBtnClickView.setOnClickListener(null);
    readCarBottleBtnClickView = null;
    scanBottleBtnClickView.setOnClickListener(null);
    scanBottleBtnClickView = null;
    redScanBottleBtnClickView.setOnClickListener(null);
    redScanBottleBtnClickView = null;
    carBottleLoadClickView.setOnClickListener(null);
    carBottleLoadClickView = null;
    queryCarBottleClickView.setOnClickListener(null);
    queryCarBottleClickView = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
  }
}
