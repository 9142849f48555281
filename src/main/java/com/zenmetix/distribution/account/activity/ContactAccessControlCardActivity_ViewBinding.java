package com.zenmetix.distribution.account.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ContactAccessControlCardActivity_ViewBinding implements Unbinder {
  private ContactAccessControlCardActivity target;

  private View scanBtnClick;
  private View nextClick;
  private View cancelClick;

  public ContactAccessControlCardActivity_ViewBinding(ContactAccessControlCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactAccessControlCardActivity_ViewBinding(final ContactAccessControlCardActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_card_number = Utils.findRequiredViewAsType(source, R.id.user_card_number, "field 'user_card_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'onclick'");
    scanBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onclick'");
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactAccessControlCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_card_number = null;

    scanBtnClick.setOnClickListener(null);
    scanBtnClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}
