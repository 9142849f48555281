/*
 * Connects AuditActivity's annotated fields to views in its layout. These are a return button,
 * title, content text, a tongji label, a street spinner, address, name and phone inputs, two
 * linear layouts and two list views. Four views forward clicks to target.onclick: the return
 * button, tongji_tv, now_address_iv and add_item_iv. unbind reverses everything, clearing the
 * fields and detaching those four listeners, and may be called only once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class AuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private AuditActivity target;

  private View view7f090183;

  private View view7f0904ea;

  private View view7f090315;

  /**
   * Holds add_item_iv, which gets a listener but no activity field, so this is the only reference
   * unbind has to detach it.
   */
  private View view7f090065;

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target) {
    // Uses the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditActivity_ViewBinding(final AuditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing;
    // castView does the same when the view is not of the stated type.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // contentEt is bound with type TextView, so an EditText in the layout also passes the cast.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // StreetSp and audits_lin keep these exact spellings because they must match the activity's
    // field names.
    target.StreetSp = Utils.findRequiredViewAsType(source, R.id.StreetSp, "field 'StreetSp'", Spinner.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.now_address_iv, "field 'nowAddressIv' and method 'onclick'");
    target.nowAddressIv = Utils.castView(view, R.id.now_address_iv, "field 'nowAddressIv'", ImageView.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.auditLin = Utils.findRequiredViewAsType(source, R.id.audit_lin, "field 'auditLin'", LinearLayout.class);
    target.audits_lin = Utils.findRequiredViewAsType(source, R.id.audits_lin, "field 'audits_lin'", LinearLayout.class);
    target.phoneLv = Utils.findRequiredViewAsType(source, R.id.phone_lv, "field 'phoneLv'", ListView.class);
    target.nameLv = Utils.findRequiredViewAsType(source, R.id.name_lv, "field 'nameLv'", ListView.class);
    // Only the click handler is wired here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.add_item_iv, "method 'onclick'");
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivity target = this.target;
    // Guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, so the activity holds none of the layout's views
    // afterward.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.contentEt = null;
    target.tongjiTv = null;
    target.StreetSp = null;
    target.addressEt = null;
    target.nowAddressIv = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.auditLin = null;
    target.audits_lin = null;
    target.phoneLv = null;
    target.nameLv = null;

    // Detaching each debounced listener drops its captured reference to target.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
  }
}
