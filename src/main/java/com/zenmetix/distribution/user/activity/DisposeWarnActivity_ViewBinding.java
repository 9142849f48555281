/*
 * Finds the views of DisposeWarnActivity in a root view and stores them in the activity's fields,
 * and attaches debouncing click listeners that pass the clicked view to the activity's single
 * onclick method. Five clickable views are wired this way. next and take_video are stored both in
 * activity fields and here, while pic_iv_noselect, query_source_btn and query_point_btn are kept
 * only here. unbind() reverses the work: it nulls every activity field and then detaches and
 * forgets each of the five listeners, so it must run at most once per binding.
 */
package com.zenmetix.distribution.user.activity;

import android.view.View;
import android.widget.EditText;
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

public class DisposeWarnActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind(), which also marks the binding as spent.
   */
  private DisposeWarnActivity target;

  /**
   * These hold the five clicked views only so that unbind() can remove their listeners; the
   * activity cannot reach the three that have no field of their own.
   */
  private View nextClick;
  private View takeVideoClick;
  private View picIvNoselectClick;
  private View querySourceBtnClick;
  private View queryPointBtnClick;

  @UiThread
  public DisposeWarnActivity_ViewBinding(DisposeWarnActivity target) {
    // Searches from the window's decor view, so any view in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposeWarnActivity_ViewBinding(final DisposeWarnActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.id_number = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'id_number'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // These three layouts are stored as plain Views without a type check, unlike the typed lookups
    // around them.
    target.bottle_code_layout = Utils.findRequiredView(source, R.id.bottle_code_layout, "field 'bottle_code_layout'");
    target.bottle_code = Utils.findRequiredViewAsType(source, R.id.bottle_code, "field 'bottle_code'", TextView.class);
    target.resultLayout = Utils.findRequiredView(source, R.id.resultLayout, "field 'resultLayout'");
    target.disposeLayout = Utils.findRequiredView(source, R.id.disposeLayout, "field 'disposeLayout'");
    // next is needed twice: as an activity field and as a click source. The same View goes into
    // target.next and into nextClick.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onclick'");
    target.next = view;
    nextClick = view;
    // Every listener forwards the clicked view, so onclick must tell the five buttons apart by the
    // view it receives. DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.disposeRecyclerView = Utils.findRequiredViewAsType(source, R.id.disposeRecyclerView, "field 'disposeRecyclerView'", RecyclerView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
    target.pic_rv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'pic_rv'", RecyclerView.class);
    // remark is the only EditText bound here; the other text views are read-only TextViews.
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerViewVideo, "field 'recyclerViewVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.take_video, "field 'take_video' and method 'onclick'");
    target.take_video = view;
    takeVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Two radio groups, each with three buttons, are bound by individual id. The buttons are
    // stored separately from their group.
    target.deposit_type_group = Utils.findRequiredViewAsType(source, R.id.deposit_type_group, "field 'deposit_type_group'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.bottle_type_group = Utils.findRequiredViewAsType(source, R.id.bottle_type_group, "field 'bottle_type_group'", RadioGroup.class);
    target.bottle_radio0 = Utils.findRequiredViewAsType(source, R.id.bottle_radio0, "field 'bottle_radio0'", RadioButton.class);
    target.bottle_radio1 = Utils.findRequiredViewAsType(source, R.id.bottle_radio1, "field 'bottle_radio1'", RadioButton.class);
    target.bottle_radio2 = Utils.findRequiredViewAsType(source, R.id.bottle_radio2, "field 'bottle_radio2'", RadioButton.class);
    // This view, and the two query buttons after it, get only a click listener. The error text
    // names the method because no field depends on them.
    view = Utils.findRequiredView(source, R.id.pic_iv_noselect, "method 'onclick'");
    picIvNoselectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_source_btn, "method 'onclick'");
    querySourceBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_point_btn, "method 'onclick'");
    queryPointBtnClick = view;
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
    DisposeWarnActivity target = this.target;
    // A second call throws because target was already nulled; this keeps the listeners below from
    // being detached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding ends.
    target.title_view = null;
    target.content = null;
    target.id_number = null;
    target.date = null;
    target.bottle_code_layout = null;
    target.bottle_code = null;
    target.resultLayout = null;
    target.disposeLayout = null;
    target.next = null;
    target.disposeRecyclerView = null;
    target.photoRecyclerView = null;
    target.pic_rv = null;
    target.remark = null;
    target.recyclerViewVideo = null;
    target.take_video = null;
    target.deposit_type_group = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.bottle_type_group = null;
    target.bottle_radio0 = null;
    target.bottle_radio1 = null;
    target.bottle_radio2 = null;

    // Each stored view has its listener removed before the reference is dropped, so no click can
    // call onclick on an unbound activity.
    nextClick.setOnClickListener(null);
    nextClick = null;
    takeVideoClick.setOnClickListener(null);
    takeVideoClick = null;
    picIvNoselectClick.setOnClickListener(null);
    picIvNoselectClick = null;
    querySourceBtnClick.setOnClickListener(null);
    querySourceBtnClick = null;
    queryPointBtnClick.setOnClickListener(null);
    queryPointBtnClick = null;
  }
}
