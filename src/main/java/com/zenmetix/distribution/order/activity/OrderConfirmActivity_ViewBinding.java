/*
 * Connects OrderConfirmActivity's fields to the views in its layout and routes every clickable one
 * to the activity's onViewClicked. The constructor finds each view by resource id in the source
 * tree, checks its type and stores it on the target. For each clickable view it also attaches a
 * debouncing listener and keeps the view in a private field. unbind reverses this once: it nulls
 * every field on the activity, detaches every listener and rejects a second call.
 */
package com.zenmetix.distribution.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.maning.library.MClearEditText;
import com.zenmetix.distribution.R;

/**
 * Holds the activity between construction and unbind; the private view fields exist only so unbind
 * can detach the listeners it attached.
 */
public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses null as the marker that bindings are
   * already cleared.
   */
  private OrderConfirmActivity target;

  /**
   * Each of these fields keeps one clicked view, including views the activity also stores, so
   * listeners can still be removed after the activity's own fields are nulled.
   */
  private View conversationReturnView;

  private View tongjiView;

  private View xjView;

  private View wxView;

  private View alipayView;

  private View qkView;

  private View qdView;

  private View qk2View;

  private View distributionStatusView;

  private View rentBtnView;

  private View preRentBtnView;

  private View payCodeBtnView;

  private View securityCheckBtnView;

  private View selectAddressView;

  private View addressConfirmBtnView;

  /**
   * Binds against the whole window, so every id must already be present in the activity's decor
   * view tree when this runs.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // getDecorView returns the window's root view, so lookups cover the full window hierarchy, not
    // only the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it and calls onViewClicked on it.
   */
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup; it is copied into a private field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and, on a mismatch, throws with the
    // given text rather than a bare ClassCastException.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // rapid double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked with itself as p0, so that method must
        // tell the buttons apart from the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views that only show data are found and type-checked in one step, with no listener and no
    // private copy.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userOrderType = Utils.findRequiredViewAsType(source, R.id.userOrderType, "field 'userOrderType'", TextView.class);
    target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.orderCode, "field 'orderCode'", TextView.class);
    target.orderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.orderDeliveryTime, "field 'orderDeliveryTime'", TextView.class);
    target.orderDeliveryName = Utils.findRequiredViewAsType(source, R.id.orderDeliveryName, "field 'orderDeliveryName'", TextView.class);
    target.checkContent = Utils.findRequiredViewAsType(source, R.id.checkContent, "field 'checkContent'", TextView.class);
    // The same find, cast, keep and listen steps repeat for each clickable view below.
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onViewClicked'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    tongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gasMoney = Utils.findRequiredViewAsType(source, R.id.gas_money, "field 'gasMoney'", TextView.class);
    // These four are bound as EditText, so the layout must declare editable views under these ids
    // or the type check throws.
    target.psfTv = Utils.findRequiredViewAsType(source, R.id.psf_tv, "field 'psfTv'", EditText.class);
    target.slfTv = Utils.findRequiredViewAsType(source, R.id.slf_tv, "field 'slfTv'", EditText.class);
    target.qtfwfTv = Utils.findRequiredViewAsType(source, R.id.qtfwf_tv, "field 'qtfwfTv'", EditText.class);
    target.after_delivery_day = Utils.findRequiredViewAsType(source, R.id.after_delivery_day, "field 'after_delivery_day'", EditText.class);
    target.allmoneyTv = Utils.findRequiredViewAsType(source, R.id.allmoney_tv, "field 'allmoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xj_tv, "field 'xjTv' and method 'onViewClicked'");
    target.xjTv = Utils.castView(view, R.id.xj_tv, "field 'xjTv'", TextView.class);
    xjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_tv, "field 'alipayTv' and method 'onViewClicked'");
    target.alipayTv = Utils.castView(view, R.id.alipay_tv, "field 'alipayTv'", TextView.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qk_tv, "field 'qkTv' and method 'onViewClicked'");
    target.qkTv = Utils.castView(view, R.id.qk_tv, "field 'qkTv'", TextView.class);
    qkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qd_tv, "field 'qdTv' and method 'onViewClicked'");
    target.qdTv = Utils.castView(view, R.id.qd_tv, "field 'qdTv'", TextView.class);
    qdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qk2_tv, "field 'qk2_tv' and method 'onViewClicked'");
    target.qk2_tv = Utils.castView(view, R.id.qk2_tv, "field 'qk2_tv'", TextView.class);
    qk2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribution_status_tv, "field 'distribution_status_tv' and method 'onViewClicked'");
    target.distribution_status_tv = Utils.castView(view, R.id.distribution_status_tv, "field 'distribution_status_tv'", TextView.class);
    distributionStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lists below are bound as RecyclerView only; no adapter or layout manager is set here.
    target.bottlebindRvFull = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_full, "field 'bottlebindRvFull'", RecyclerView.class);
    target.bottlebindRvEmpty = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_empty, "field 'bottlebindRvEmpty'", RecyclerView.class);
    target.fullBottleTv = Utils.findRequiredViewAsType(source, R.id.full_bottle_tv, "field 'fullBottleTv'", TextView.class);
    target.emptyBottleTv = Utils.findRequiredViewAsType(source, R.id.empty_bottle_tv, "field 'emptyBottleTv'", TextView.class);
    target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
    target.orderlistRv = Utils.findRequiredViewAsType(source, R.id.orderlist_rv, "field 'orderlistRv'", RecyclerView.class);
    target.bottleHistoryLv = Utils.findRequiredViewAsType(source, R.id.bottle_history_lv, "field 'bottleHistoryLv'", RecyclerView.class);
    target.choose_sign_text = Utils.findRequiredViewAsType(source, R.id.choose_sign_text, "field 'choose_sign_text'", TextView.class);
    // No class check is made here, so any view type under these ids is accepted.
    target.sign_layout = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout'");
    target.sign_item = Utils.findRequiredView(source, R.id.sign_item, "field 'sign_item'");
    target.sign_user_name = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'sign_user_name'", TextView.class);
    target.sign_card_id = Utils.findRequiredViewAsType(source, R.id.sign_card_id, "field 'sign_card_id'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.gas_left_money = Utils.findRequiredViewAsType(source, R.id.gas_left_money, "field 'gas_left_money'", TextView.class);
    target.old_bottle_desc = Utils.findRequiredViewAsType(source, R.id.old_bottle_desc, "field 'old_bottle_desc'", TextView.class);
    // rent_btn and pre_rent_btn are clickable TextViews, so both go through castView with a
    // listener rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.rent_btn, "field 'rent_btn' and method 'onViewClicked'");
    target.rent_btn = Utils.castView(view, R.id.rent_btn, "field 'rent_btn'", TextView.class);
    rentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_rent_btn, "field 'pre_rent_btn' and method 'onViewClicked'");
    target.pre_rent_btn = Utils.castView(view, R.id.pre_rent_btn, "field 'pre_rent_btn'", TextView.class);
    preRentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.order_type = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'order_type'", TextView.class);
    target.pay_layout = Utils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'");
    target.input_pay_amount = Utils.findRequiredViewAsType(source, R.id.input_pay_amount, "field 'input_pay_amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay_code_btn, "field 'pay_code_btn' and method 'onViewClicked'");
    target.pay_code_btn = Utils.castView(view, R.id.pay_code_btn, "field 'pay_code_btn'", TextView.class);
    payCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_check_btn, "field 'security_check_btn' and method 'onViewClicked'");
    target.security_check_btn = Utils.castView(view, R.id.security_check_btn, "field 'security_check_btn'", TextView.class);
    securityCheckBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check_address_layout = Utils.findRequiredView(source, R.id.check_address_layout, "field 'check_address_layout'");
    // input_address is checked against MClearEditText, so the layout must use that class for this
    // id or the type check throws.
    target.input_address = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'input_address'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.select_address, "field 'select_address' and method 'onViewClicked'");
    target.select_address = Utils.castView(view, R.id.select_address, "field 'select_address'", TextView.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check_address = Utils.findRequiredViewAsType(source, R.id.check_address, "field 'check_address'", TextView.class);
    target.other_fee_layout = Utils.findRequiredView(source, R.id.other_fee_layout, "field 'other_fee_layout'");
    target.check_time_txt = Utils.findRequiredViewAsType(source, R.id.check_time_txt, "field 'check_time_txt'", TextView.class);
    // This button has no field on the activity, only a click route, so its view is held solely in
    // addressConfirmBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.address_confirm_btn, "method 'onViewClicked'");
    addressConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives this button's view as p0 even though no activity field refers to
        // it.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; it releases the activity's view references and every
   * attached listener.
   */
  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind sees null
    // and throws instead of clearing again.
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing mirrors the constructor's assignments one for one; a field added there needs
    // a matching line here.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.userOrderType = null;
    target.userCompanyName = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.orderCode = null;
    target.orderDeliveryTime = null;
    target.orderDeliveryName = null;
    target.checkContent = null;
    target.tongjiTv = null;
    target.gasMoney = null;
    target.psfTv = null;
    target.slfTv = null;
    target.qtfwfTv = null;
    target.after_delivery_day = null;
    target.allmoneyTv = null;
    target.xjTv = null;
    target.wxTv = null;
    target.alipayTv = null;
    target.qkTv = null;
    target.qdTv = null;
    target.qk2_tv = null;
    target.distribution_status_tv = null;
    target.bottlebindRvFull = null;
    target.bottlebindRvEmpty = null;
    target.fullBottleTv = null;
    target.emptyBottleTv = null;
    target.sign_image = null;
    target.orderlistRv = null;
    target.bottleHistoryLv = null;
    target.choose_sign_text = null;
    target.sign_layout = null;
    target.sign_item = null;
    target.sign_user_name = null;
    target.sign_card_id = null;
    target.address = null;
    target.gas_left_money = null;
    target.old_bottle_desc = null;
    target.rent_btn = null;
    target.pre_rent_btn = null;
    target.order_type = null;
    target.pay_layout = null;
    target.input_pay_amount = null;
    target.pay_code_btn = null;
    target.security_check_btn = null;
    target.check_address_layout = null;
    target.input_address = null;
    target.select_address = null;
    target.check_address = null;
    target.other_fee_layout = null;
    target.check_time_txt = null;

    // Listeners are detached through the private copies because the activity's fields were already
    // nulled above, and addressConfirmBtnView has no activity field at all.
    conversationReturnView.setOnClickListener(null);
    conversationReturnView = null;
    tongjiView.setOnClickListener(null);
    tongjiView = null;
    xjView.setOnClickListener(null);
    xjView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    qkView.setOnClickListener(null);
    qkView = null;
    qdView.setOnClickListener(null);
    qdView = null;
    qk2View.setOnClickListener(null);
    qk2View = null;
    distributionStatusView.setOnClickListener(null);
    distributionStatusView = null;
    rentBtnView.setOnClickListener(null);
    rentBtnView = null;
    preRentBtnView.setOnClickListener(null);
    preRentBtnView = null;
    payCodeBtnView.setOnClickListener(null);
    payCodeBtnView = null;
    securityCheckBtnView.setOnClickListener(null);
    securityCheckBtnView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    addressConfirmBtnView.setOnClickListener(null);
    // After this the binding holds no references, and clicks on these views no longer reach the
    // activity.
    addressConfirmBtnView = null;
  }
}
