package com.zenmetix.distribution.inspect.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class AuditCreateActivity_ViewBinding implements Unbinder {
  private AuditCreateActivity target;

  private View submitClickView;

  private View removeInspectItemClickView;

  private View inspectItemContentClickView;

  private View takePhotoButtonClickView;

  private View userHistoryInspectClickView;

  private View inspectItemSelectClickView;

  private View screenshotBtnClickView;

  private View searchBtnClickView;

  private View querySourceBtnClickView;

  private View querySecurityCheckClickView;

  private View bleBtnClickView;

  @UiThread
  public AuditCreateActivity_ViewBinding(AuditCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditCreateActivity_ViewBinding(final AuditCreateActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.location_address = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'location_address'", TextView.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    target.input_source_layout = Utils.findRequiredViewAsType(source, R.id.input_source_layout, "field 'input_source_layout'", View.class);
    target.code_input = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'code_input'", EditText.class);
    target.last_inspect_layout = Utils.findRequiredViewAsType(source, R.id.last_inspect_layout, "field 'last_inspect_layout'", View.class);
    target.last_photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.last_photo_recyclerView, "field 'last_photo_recyclerView'", RecyclerView.class);
    target.last_screenshot_recyclerView = Utils.findRequiredViewAsType(source, R.id.last_screenshot_recyclerView, "field 'last_screenshot_recyclerView'", RecyclerView.class);
    target.inspect_photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.inspect_photo_recyclerView, "field 'inspect_photo_recyclerView'", RecyclerView.class);
    target.inspect_screenshot_recyclerView = Utils.findRequiredViewAsType(source, R.id.inspect_screenshot_recyclerView, "field 'inspect_screenshot_recyclerView'", RecyclerView.class);
    target.last_photo_desc = Utils.findRequiredViewAsType(source, R.id.last_photo_desc, "field 'last_photo_desc'", TextView.class);
    target.last_screenshot_desc = Utils.findRequiredViewAsType(source, R.id.last_screenshot_desc, "field 'last_screenshot_desc'", TextView.class);
    target.conclusion_input = Utils.findRequiredViewAsType(source, R.id.conclusion_input, "field 'conclusion_input'", EditText.class);
    target.last_conclusion = Utils.findRequiredViewAsType(source, R.id.last_conclusion, "field 'last_conclusion'", TextView.class);
    target.last_inspectors = Utils.findRequiredViewAsType(source, R.id.last_inspectors, "field 'last_inspectors'", TextView.class);
    target.inspectors_input = Utils.findRequiredViewAsType(source, R.id.inspectors_input, "field 'inspectors_input'", EditText.class);
    target.lase_service_name = Utils.findRequiredViewAsType(source, R.id.lase_service_name, "field 'lase_service_name'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.user_layout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'user_layout'", View.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.inspect_user_type_spinner = Utils.findRequiredViewAsType(source, R.id.inspect_user_type_spinner, "field 'inspect_user_type_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.remove_inspect_item, "field 'remove_inspect_item' and method 'onclick'");
    target.remove_inspect_item = view;
    removeInspectItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_item_content, "field 'inspect_item_content' and method 'onclick'");
    target.inspect_item_content = Utils.castView(view, R.id.inspect_item_content, "field 'inspect_item_content'", TextView.class);
    inspectItemContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo_button, "method 'onclick'");
    takePhotoButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_history_inspect, "method 'onclick'");
    userHistoryInspectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_item_select, "method 'onclick'");
    inspectItemSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screenshot_btn, "method 'onclick'");
    screenshotBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    searchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_source_btn, "method 'onclick'");
    querySourceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_security_check, "method 'onclick'");
    querySecurityCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ble_btn, "method 'onclick'");
    bleBtnClickView = view;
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
    AuditCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.location_address = null;
    target.edit_text_search = null;
    target.input_source_layout = null;
    target.code_input = null;
    target.last_inspect_layout = null;
    target.last_photo_recyclerView = null;
    target.last_screenshot_recyclerView = null;
    target.inspect_photo_recyclerView = null;
    target.inspect_screenshot_recyclerView = null;
    target.last_photo_desc = null;
    target.last_screenshot_desc = null;
    target.conclusion_input = null;
    target.last_conclusion = null;
    target.last_inspectors = null;
    target.inspectors_input = null;
    target.lase_service_name = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.user_layout = null;
    target.submit = null;
    target.inspect_user_type_spinner = null;
    target.remove_inspect_item = null;
    target.inspect_item_content = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
    removeInspectItemClickView.setOnClickListener(null);
    removeInspectItemClickView = null;
    inspectItemContentClickView.setOnClickListener(null);
    inspectItemContentClickView = null;
    takePhotoButtonClickView.setOnClickListener(null);
    takePhotoButtonClickView = null;
    userHistoryInspectClickView.setOnClickListener(null);
    userHistoryInspectClickView = null;
    inspectItemSelectClickView.setOnClickListener(null);
    inspectItemSelectClickView = null;
    screenshotBtnClickView.setOnClickListener(null);
    screenshotBtnClickView = null;
    searchBtnClickView.setOnClickListener(null);
    searchBtnClickView = null;
    querySourceBtnClickView.setOnClickListener(null);
    querySourceBtnClickView = null;
    querySecurityCheckClickView.setOnClickListener(null);
    querySecurityCheckClickView = null;
    bleBtnClickView.setOnClickListener(null);
    bleBtnClickView = null;
  }
}
