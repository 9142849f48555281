/*
 * Binds the views of ConfirmStockGiveBottleActivity's layout into its fields and routes clicks on
 * insert_tag, start_btn and red_scan_btn to its onclick method. The constructor resolves every id
 * once against a single root view. It keeps the three clicked views so that unbind can detach
 * their listeners after clearing each field it set. An instance can be unbound once; a second call
 * throws.
 */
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

public class ConfirmStockGiveBottleActivity_ViewBinding implements Unbinder {
  private ConfirmStockGiveBottleActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's own field for this view has
   * been cleared.
   */
  private View insertTagClickView;

  private View startBtnClickView;

  /**
   * red_scan_btn has no activity field, so this is the only reference unbind can use to detach its
   * listener.
   */
  private View redScanBtnClickView;

  @UiThread
  public ConfirmStockGiveBottleActivity_ViewBinding(ConfirmStockGiveBottleActivity target) {
    // The window's decor view is the root, so each id below is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmStockGiveBottleActivity_ViewBinding(final ConfirmStockGiveBottleActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, the lookup fails with an error that names
    // the quoted field, so binding stops here.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.tag_recyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recyclerView, "field 'tag_recyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.code_input = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'code_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.insert_tag, "field 'insert_tag' and method 'onclick'");
    target.insert_tag = Utils.castView(view, R.id.insert_tag, "field 'insert_tag'", TextView.class);
    insertTagClickView = view;
    // The debouncing listener drops a click that arrives right after another. All three listeners
    // call the same onclick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.code_num = Utils.findRequiredViewAsType(source, R.id.code_num, "field 'code_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_btn, "field 'start_btn' and method 'onclick'");
    target.start_btn = Utils.castView(view, R.id.start_btn, "field 'start_btn'", TextView.class);
    startBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.total_txt = Utils.findRequiredViewAsType(source, R.id.total_txt, "field 'total_txt'", TextView.class);
    target.find_txt = Utils.findRequiredViewAsType(source, R.id.find_txt, "field 'find_txt'", TextView.class);
    target.extra_codes = Utils.findRequiredViewAsType(source, R.id.extra_codes, "field 'extra_codes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_scan_btn, "method 'onclick'");
    redScanBtnClickView = view;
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
    ConfirmStockGiveBottleActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.tag_recyclerView = null;
    target.nestedScrollView = null;
    target.code_input = null;
    target.insert_tag = null;
    target.code_num = null;
    target.start_btn = null;
    target.total_txt = null;
    target.find_txt = null;
    target.extra_codes = null;

    // The anonymous listeners capture target, so removing them stops the views from referring to
    // the activity.
    insertTagClickView.setOnClickListener(null);
    insertTagClickView = null;
    startBtnClickView.setOnClickListener(null);
    startBtnClickView = null;
    redScanBtnClickView.setOnClickListener(null);
    redScanBtnClickView = null;
  }
}
