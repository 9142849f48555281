/*
 * Binds the views of the order_confirm_activity layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order and hands
 * them all to the private constructor. If any lookup comes back null, bind throws instead of
 * returning, so an instance that exists has every field set. Callers use getRoot as the content
 * view and read the public fields; the class keeps no other state.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maning.library.MClearEditText;
import com.zenmetix.distribution.R;

/**
 * Holds only view references into one inflated tree; the fields are final, so a new instance is
 * needed for each tree that is bound.
 */
public final class OrderConfirmActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type comes from the cast bind applies to the
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressBtnLayout;

  @NonNull
  public final TextView addressConfirmBtn;

  /**
   * Typed EditText, so its text can be edited and is read back with getText rather than only set.
   */
  @NonNull
  public final EditText afterDeliveryDay;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView allmoneyTv;

  /**
   * One of four RecyclerView fields (with bottlebindRvEmpty, bottlebindRvFull and orderlistRv);
   * the binding sets no layout manager or adapter, so the caller must do so before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView bottleHistoryLv;

  @NonNull
  public final RecyclerView bottlebindRvEmpty;

  @NonNull
  public final RecyclerView bottlebindRvFull;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView checkAddress;

  @NonNull
  public final LinearLayout checkAddressLayout;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkTimeTxt;

  @NonNull
  public final TextView chooseSignText;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView emptyBottleTv;

  @NonNull
  public final TextView fullBottleTv;

  @NonNull
  public final TextView gasLeftMoney;

  @NonNull
  public final TextView gasMoney;

  /**
   * Typed as MClearEditText from com.maning.library; bind assigns the lookup result straight to
   * this type, so a view with this id of another class fails there with ClassCastException.
   */
  @NonNull
  public final MClearEditText inputAddress;

  @NonNull
  public final EditText inputPayAmount;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView oldBottleDesc;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderDeliveryName;

  @NonNull
  public final TextView orderDeliveryTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView orderlistRv;

  @NonNull
  public final LinearLayout otherFeeLayout;

  @NonNull
  public final TextView payCodeBtn;

  /**
   * A RelativeLayout nested inside the layout, like signLayout; neither is the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView preRentBtn;

  /**
   * psfTv, qtfwfTv and slfTv are declared EditText, not TextView, so their contents can change
   * under user input.
   */
  @NonNull
  public final EditText psfTv;

  @NonNull
  public final TextView qdTv;

  @NonNull
  public final TextView qk2Tv;

  @NonNull
  public final TextView qkTv;

  @NonNull
  public final EditText qtfwfTv;

  @NonNull
  public final TextView rentBtn;

  @NonNull
  public final TextView securityCheckBtn;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView signCardId;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final LinearLayout signItem;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final TextView signUserName;

  @NonNull
  public final EditText slfTv;

  @NonNull
  public final TextView tongjiTv;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCompanyName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userOrderType;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView xjTv;

  /**
   * Private, so bind is the only caller and the non-null fields rest on its checks rather than on
   * checks here. Arguments are positional and many share the TextView type, so swapping two of
   * them still compiles and silently wires a field to the wrong view; the order must match the
   * call in bind.
   */
  private OrderConfirmActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressBtnLayout, @NonNull TextView addressConfirmBtn,
      @NonNull EditText afterDeliveryDay, @NonNull TextView alipayTv, @NonNull TextView allmoneyTv,
      @NonNull RecyclerView bottleHistoryLv, @NonNull RecyclerView bottlebindRvEmpty,
      @NonNull RecyclerView bottlebindRvFull, @NonNull LinearLayout bottomLayout,
      @NonNull TextView checkAddress, @NonNull LinearLayout checkAddressLayout,
      @NonNull TextView checkContent, @NonNull TextView checkTimeTxt,
      @NonNull TextView chooseSignText, @NonNull TextView distributionStatusTv,
      @NonNull TextView emptyBottleTv, @NonNull TextView fullBottleTv,
      @NonNull TextView gasLeftMoney, @NonNull TextView gasMoney,
      @NonNull MClearEditText inputAddress, @NonNull EditText inputPayAmount,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivMap, @NonNull TextView oldBottleDesc,
      @NonNull TextView orderCode, @NonNull TextView orderDeliveryName,
      @NonNull TextView orderDeliveryTime, @NonNull TextView orderType,
      @NonNull RecyclerView orderlistRv, @NonNull LinearLayout otherFeeLayout,
      @NonNull TextView payCodeBtn, @NonNull RelativeLayout payLayout,
      @NonNull TextView preRentBtn, @NonNull EditText psfTv, @NonNull TextView qdTv,
      @NonNull TextView qk2Tv, @NonNull TextView qkTv, @NonNull EditText qtfwfTv,
      @NonNull TextView rentBtn, @NonNull TextView securityCheckBtn,
      @NonNull TextView selectAddress, @NonNull TextView signCardId, @NonNull ImageView signImage,
      @NonNull LinearLayout signItem, @NonNull RelativeLayout signLayout,
      @NonNull TextView signUserName, @NonNull EditText slfTv, @NonNull TextView tongjiTv,
      @NonNull TextView userAddress, @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userOrderType, @NonNull TextView userPhone, @NonNull TextView wxTv,
      @NonNull TextView xjTv) {
    this.rootView = rootView;
    this.address = address;
    this.addressBtnLayout = addressBtnLayout;
    this.addressConfirmBtn = addressConfirmBtn;
    this.afterDeliveryDay = afterDeliveryDay;
    this.alipayTv = alipayTv;
    this.allmoneyTv = allmoneyTv;
    this.bottleHistoryLv = bottleHistoryLv;
    this.bottlebindRvEmpty = bottlebindRvEmpty;
    this.bottlebindRvFull = bottlebindRvFull;
    this.bottomLayout = bottomLayout;
    this.checkAddress = checkAddress;
    this.checkAddressLayout = checkAddressLayout;
    this.checkContent = checkContent;
    this.checkTimeTxt = checkTimeTxt;
    this.chooseSignText = chooseSignText;
    this.distributionStatusTv = distributionStatusTv;
    this.emptyBottleTv = emptyBottleTv;
    this.fullBottleTv = fullBottleTv;
    this.gasLeftMoney = gasLeftMoney;
    this.gasMoney = gasMoney;
    this.inputAddress = inputAddress;
    this.inputPayAmount = inputPayAmount;
    this.ivAddressArrow = ivAddressArrow;
    this.ivMap = ivMap;
    this.oldBottleDesc = oldBottleDesc;
    this.orderCode = orderCode;
    this.orderDeliveryName = orderDeliveryName;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderType = orderType;
    this.orderlistRv = orderlistRv;
    this.otherFeeLayout = otherFeeLayout;
    this.payCodeBtn = payCodeBtn;
    this.payLayout = payLayout;
    this.preRentBtn = preRentBtn;
    this.psfTv = psfTv;
    this.qdTv = qdTv;
    this.qk2Tv = qk2Tv;
    this.qkTv = qkTv;
    this.qtfwfTv = qtfwfTv;
    this.rentBtn = rentBtn;
    this.securityCheckBtn = securityCheckBtn;
    this.selectAddress = selectAddress;
    this.signCardId = signCardId;
    this.signImage = signImage;
    this.signItem = signItem;
    this.signLayout = signLayout;
    this.signUserName = signUserName;
    this.slfTv = slfTv;
    this.tongjiTv = tongjiTv;
    this.userAddress = userAddress;
    this.userCompanyName = userCompanyName;
    this.userName = userName;
    this.userOrderType = userOrderType;
    this.userPhone = userPhone;
    this.wxTv = wxTv;
    this.xjTv = xjTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same RelativeLayout on every call.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a parent; suited to
   * setContentView, where the window supplies them.
   */
  @NonNull
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies LayoutParams; with true, LayoutInflater
    // would return the parent instead of the layout root, and bind would be searching the wrong
    // tree.
    View root = inflater.inflate(R.layout.order_confirm_activity, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own root view for the
      // bind call below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one already set as content view, not
   * only on one created by inflate.
   */
  @NonNull
  public static OrderConfirmActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null. If address is found but
    // address_btn_layout is not, id holds R.id.address_btn_layout at the break, and nothing after
    // it is searched even if it is also absent.
    missingId: {
      id = R.id.address;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // The result is cast to the declared type at this assignment, so a view of the wrong class
      // throws ClassCastException rather than yielding null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_btn_layout;
      LinearLayout addressBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnLayout == null) {
        break missingId;
      }

      id = R.id.address_confirm_btn;
      TextView addressConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressConfirmBtn == null) {
        break missingId;
      }

      id = R.id.after_delivery_day;
      EditText afterDeliveryDay = ViewBindings.findChildViewById(rootView, id);
      if (afterDeliveryDay == null) {
        break missingId;
      }

      id = R.id.alipay_tv;
      TextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.allmoney_tv;
      TextView allmoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (allmoneyTv == null) {
        break missingId;
      }

      // A RecyclerView lookup follows the same rule: only presence and class are checked, not
      // adapter or contents.
      id = R.id.bottle_history_lv;
      RecyclerView bottleHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (bottleHistoryLv == null) {
        break missingId;
      }

      id = R.id.bottlebind_rv_empty;
      RecyclerView bottlebindRvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bottlebindRvEmpty == null) {
        break missingId;
      }

      id = R.id.bottlebind_rv_full;
      RecyclerView bottlebindRvFull = ViewBindings.findChildViewById(rootView, id);
      if (bottlebindRvFull == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_address;
      TextView checkAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkAddress == null) {
        break missingId;
      }

      id = R.id.check_address_layout;
      LinearLayout checkAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAddressLayout == null) {
        break missingId;
      }

      id = R.id.checkContent;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.check_time_txt;
      TextView checkTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTxt == null) {
        break missingId;
      }

      id = R.id.choose_sign_text;
      TextView chooseSignText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSignText == null) {
        break missingId;
      }

      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.empty_bottle_tv;
      TextView emptyBottleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottleTv == null) {
        break missingId;
      }

      id = R.id.full_bottle_tv;
      TextView fullBottleTv = ViewBindings.findChildViewById(rootView, id);
      if (fullBottleTv == null) {
        break missingId;
      }

      id = R.id.gas_left_money;
      TextView gasLeftMoney = ViewBindings.findChildViewById(rootView, id);
      if (gasLeftMoney == null) {
        break missingId;
      }

      id = R.id.gas_money;
      TextView gasMoney = ViewBindings.findChildViewById(rootView, id);
      if (gasMoney == null) {
        break missingId;
      }

      // The library type is checked at this assignment, so the layout must declare this id with
      // that widget class.
      id = R.id.input_address;
      MClearEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_pay_amount;
      EditText inputPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputPayAmount == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.old_bottle_desc;
      TextView oldBottleDesc = ViewBindings.findChildViewById(rootView, id);
      if (oldBottleDesc == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderDeliveryName;
      TextView orderDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryName == null) {
        break missingId;
      }

      id = R.id.orderDeliveryTime;
      TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.orderlist_rv;
      RecyclerView orderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (orderlistRv == null) {
        break missingId;
      }

      id = R.id.other_fee_layout;
      LinearLayout otherFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeLayout == null) {
        break missingId;
      }

      id = R.id.pay_code_btn;
      TextView payCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCodeBtn == null) {
        break missingId;
      }

      // This RelativeLayout is searched for as a child, so it must sit below rootView and cannot
      // be the root.
      id = R.id.pay_layout;
      RelativeLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pre_rent_btn;
      TextView preRentBtn = ViewBindings.findChildViewById(rootView, id);
      if (preRentBtn == null) {
        break missingId;
      }

      id = R.id.psf_tv;
      EditText psfTv = ViewBindings.findChildViewById(rootView, id);
      if (psfTv == null) {
        break missingId;
      }

      id = R.id.qd_tv;
      TextView qdTv = ViewBindings.findChildViewById(rootView, id);
      if (qdTv == null) {
        break missingId;
      }

      id = R.id.qk2_tv;
      TextView qk2Tv = ViewBindings.findChildViewById(rootView, id);
      if (qk2Tv == null) {
        break missingId;
      }

      id = R.id.qk_tv;
      TextView qkTv = ViewBindings.findChildViewById(rootView, id);
      if (qkTv == null) {
        break missingId;
      }

      id = R.id.qtfwf_tv;
      EditText qtfwfTv = ViewBindings.findChildViewById(rootView, id);
      if (qtfwfTv == null) {
        break missingId;
      }

      id = R.id.rent_btn;
      TextView rentBtn = ViewBindings.findChildViewById(rootView, id);
      if (rentBtn == null) {
        break missingId;
      }

      id = R.id.security_check_btn;
      TextView securityCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (securityCheckBtn == null) {
        break missingId;
      }

      id = R.id.select_address;
      TextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.sign_card_id;
      TextView signCardId = ViewBindings.findChildViewById(rootView, id);
      if (signCardId == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.sign_item;
      LinearLayout signItem = ViewBindings.findChildViewById(rootView, id);
      if (signItem == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      RelativeLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sign_user_name;
      TextView signUserName = ViewBindings.findChildViewById(rootView, id);
      if (signUserName == null) {
        break missingId;
      }

      id = R.id.slf_tv;
      EditText slfTv = ViewBindings.findChildViewById(rootView, id);
      if (slfTv == null) {
        break missingId;
      }

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userCompanyName;
      TextView userCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userOrderType;
      TextView userOrderType = ViewBindings.findChildViewById(rootView, id);
      if (userOrderType == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The 56th and last child lookup; if it succeeds, control falls through to the return
      // instead of reaching the throw.
      id = R.id.xj_tv;
      TextView xjTv = ViewBindings.findChildViewById(rootView, id);
      if (xjTv == null) {
        break missingId;
      }

      // The cast runs only after all 56 children are found; binding a view whose root is not a
      // RelativeLayout, such as one of its children, fails here with ClassCastException. Arguments
      // follow the constructor's parameter order exactly.
      return new OrderConfirmActivityBinding((RelativeLayout) rootView, address,
          addressBtnLayout, addressConfirmBtn, afterDeliveryDay, alipayTv, allmoneyTv,
          bottleHistoryLv, bottlebindRvEmpty, bottlebindRvFull, bottomLayout, checkAddress,
          checkAddressLayout, checkContent, checkTimeTxt, chooseSignText, distributionStatusTv,
          emptyBottleTv, fullBottleTv, gasLeftMoney, gasMoney, inputAddress, inputPayAmount,
          ivAddressArrow, ivMap, oldBottleDesc, orderCode, orderDeliveryName, orderDeliveryTime,
          orderType, orderlistRv, otherFeeLayout, payCodeBtn, payLayout, preRentBtn, psfTv,
          qdTv, qk2Tv, qkTv, qtfwfTv, rentBtn, securityCheckBtn, selectAddress, signCardId,
          signImage, signItem, signLayout, signUserName, slfTv, tongjiTv, userAddress,
          userCompanyName, userName, userOrderType, userPhone, wxTv, xjTv);
    }
    // Reached only through a break, so id names the first missing view. getResourceName gives the
    // package:type/entry form, for example one ending in id/address_btn_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure surfaces during binding, before any caller can
    // dereference a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
