/*
 * Holds typed references to the views of the activity_orderconfirm layout, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * layout from R.layout.activity_orderconfirm and hands the new root to bind, or callers pass an
 * already inflated root straight to bind. bind looks up every required child id in a fixed order.
 * Only when all of them are found does it call the private constructor, which stores each view in
 * a public final field. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id, so bind never returns a partly filled instance.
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

import com.zenmetix.distribution.R;

/**
 * getRoot is the one member the ViewBinding interface asks for; every other view is reached
 * through the public fields, which cannot change once the constructor has run.
 */
public final class ActivityOrderconfirmBinding implements ViewBinding {
  /**
   * The layout's top view, typed RelativeLayout because bind casts the root it receives to that
   * type; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public field below exactly once, from the view bind found for the
   * matching id, and bind never passes null, so the fields are non-null for any instance it
   * returns.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView allmoneyTv;

  @NonNull
  public final TextView bottle15Tv;

  @NonNull
  public final TextView bottle50Tv;

  @NonNull
  public final TextView bottle5Tv;

  /**
   * Typed RecyclerView even though the name ends in Lv, so it is filled through a RecyclerView
   * adapter and needs a layout manager, not ListView calls.
   */
  @NonNull
  public final RecyclerView bottleHistoryLv;

  /**
   * A separate RecyclerView from bottlebindRvFull with its own id, so each one needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView bottlebindRvEmpty;

  @NonNull
  public final RecyclerView bottlebindRvFull;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView chooseSignText;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView empty15Tv;

  @NonNull
  public final TextView empty50Tv;

  @NonNull
  public final TextView emptyBottleTv;

  @NonNull
  public final TextView full15Tv;

  @NonNull
  public final TextView full50Tv;

  @NonNull
  public final TextView fullBottleTv;

  @NonNull
  public final TextView gasMoney;

  /**
   * Both ImageViews here are plain references; an image set on them changes the views inside the
   * inflated hierarchy directly.
   */
  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderDeliveryName;

  @NonNull
  public final TextView orderDeliveryTime;

  /**
   * The fourth RecyclerView in this binding; like the others, it shows no items until an adapter
   * is set on it.
   */
  @NonNull
  public final RecyclerView orderlistRv;

  @NonNull
  public final TextView pledgeBottle15KG;

  @NonNull
  public final TextView pledgeBottle50KG;

  /**
   * An EditText despite the Tv suffix, so its contents can change through user input and should be
   * read with getText at the point of use.
   */
  @NonNull
  public final EditText psfTv;

  @NonNull
  public final TextView qdTv;

  @NonNull
  public final TextView qkTv;

  /**
   * qtfwfTv, psfTv and slfTv are the only EditText fields in this binding; all the other text
   * fields are plain TextViews.
   */
  @NonNull
  public final EditText qtfwfTv;

  /**
   * Declared as a TextView, not a Button, so any click behaviour comes from a listener set on this
   * TextView.
   */
  @NonNull
  public final TextView rentBtn;

  @NonNull
  public final TextView returnBottle15KG;

  @NonNull
  public final TextView returnBottle50KG;

  @NonNull
  public final TextView signCardId;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final LinearLayout signItem;

  /**
   * A RelativeLayout inside the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final TextView signUserName;

  @NonNull
  public final EditText slfTv;

  @NonNull
  public final TextView title2Name1;

  @NonNull
  public final TextView title2Name2;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only copies references.
   */
  private ActivityOrderconfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView alipayTv, @NonNull TextView allmoneyTv, @NonNull TextView bottle15Tv,
      @NonNull TextView bottle50Tv, @NonNull TextView bottle5Tv,
      @NonNull RecyclerView bottleHistoryLv, @NonNull RecyclerView bottlebindRvEmpty,
      @NonNull RecyclerView bottlebindRvFull, @NonNull TextView checkContent,
      @NonNull TextView chooseSignText, @NonNull TextView distributionStatusTv,
      @NonNull TextView empty15Tv, @NonNull TextView empty50Tv, @NonNull TextView emptyBottleTv,
      @NonNull TextView full15Tv, @NonNull TextView full50Tv, @NonNull TextView fullBottleTv,
      @NonNull TextView gasMoney, @NonNull ImageView ivAddressArrow, @NonNull ImageView ivMap,
      @NonNull TextView orderCode, @NonNull TextView orderDeliveryName,
      @NonNull TextView orderDeliveryTime, @NonNull RecyclerView orderlistRv,
      @NonNull TextView pledgeBottle15KG, @NonNull TextView pledgeBottle50KG,
      @NonNull EditText psfTv, @NonNull TextView qdTv, @NonNull TextView qkTv,
      @NonNull EditText qtfwfTv, @NonNull TextView rentBtn, @NonNull TextView returnBottle15KG,
      @NonNull TextView returnBottle50KG, @NonNull TextView signCardId,
      @NonNull ImageView signImage, @NonNull LinearLayout signItem,
      @NonNull RelativeLayout signLayout, @NonNull TextView signUserName, @NonNull EditText slfTv,
      @NonNull TextView title2Name1, @NonNull TextView title2Name2, @NonNull TextView tongjiTv,
      @NonNull TextView userAddress, @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userOrderType, @NonNull TextView userPhone, @NonNull TextView wxTv,
      @NonNull TextView xjTv) {
    // These assignments store references to the live views, so anything done through a field acts
    // on the inflated hierarchy itself.
    this.rootView = rootView;
    this.address = address;
    this.alipayTv = alipayTv;
    this.allmoneyTv = allmoneyTv;
    this.bottle15Tv = bottle15Tv;
    this.bottle50Tv = bottle50Tv;
    this.bottle5Tv = bottle5Tv;
    this.bottleHistoryLv = bottleHistoryLv;
    this.bottlebindRvEmpty = bottlebindRvEmpty;
    this.bottlebindRvFull = bottlebindRvFull;
    this.checkContent = checkContent;
    this.chooseSignText = chooseSignText;
    this.distributionStatusTv = distributionStatusTv;
    this.empty15Tv = empty15Tv;
    this.empty50Tv = empty50Tv;
    this.emptyBottleTv = emptyBottleTv;
    this.full15Tv = full15Tv;
    this.full50Tv = full50Tv;
    this.fullBottleTv = fullBottleTv;
    this.gasMoney = gasMoney;
    this.ivAddressArrow = ivAddressArrow;
    this.ivMap = ivMap;
    this.orderCode = orderCode;
    this.orderDeliveryName = orderDeliveryName;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderlistRv = orderlistRv;
    this.pledgeBottle15KG = pledgeBottle15KG;
    this.pledgeBottle50KG = pledgeBottle50KG;
    this.psfTv = psfTv;
    this.qdTv = qdTv;
    this.qkTv = qkTv;
    this.qtfwfTv = qtfwfTv;
    this.rentBtn = rentBtn;
    this.returnBottle15KG = returnBottle15KG;
    this.returnBottle50KG = returnBottle50KG;
    this.signCardId = signCardId;
    this.signImage = signImage;
    this.signItem = signItem;
    this.signLayout = signLayout;
    this.signUserName = signUserName;
    this.slfTv = slfTv;
    this.title2Name1 = title2Name1;
    this.title2Name2 = title2Name2;
    this.tongjiTv = tongjiTv;
    this.userAddress = userAddress;
    this.userCompanyName = userCompanyName;
    this.userName = userName;
    this.userOrderType = userOrderType;
    this.userPhone = userPhone;
    this.wxTv = wxTv;
    this.xjTv = xjTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false means the addView branch below is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityOrderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent instead of
    // the inflated root, and bind must receive the root; parent is still passed so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_orderconfirm, parent, false);
    if (attachToParent) {
      // Attaching by hand adds the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderconfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed sequence starting with R.id.address, so when several ids are absent
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById returns null when the id is not found below rootView, and
      // each null check turns that into a jump to the error path.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.bottle_15_tv;
      TextView bottle15Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle15Tv == null) {
        break missingId;
      }

      id = R.id.bottle_50_tv;
      TextView bottle50Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle50Tv == null) {
        break missingId;
      }

      id = R.id.bottle_5_tv;
      TextView bottle5Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle5Tv == null) {
        break missingId;
      }

      id = R.id.bottle_history_lv;
      // findChildViewById is generic and takes its type from this local, so a view with this id
      // but another class fails with ClassCastException on assignment rather than reaching the
      // null check.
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

      id = R.id.checkContent;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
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

      id = R.id.empty_15_tv;
      TextView empty15Tv = ViewBindings.findChildViewById(rootView, id);
      if (empty15Tv == null) {
        break missingId;
      }

      id = R.id.empty_50_tv;
      TextView empty50Tv = ViewBindings.findChildViewById(rootView, id);
      if (empty50Tv == null) {
        break missingId;
      }

      id = R.id.empty_bottle_tv;
      TextView emptyBottleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottleTv == null) {
        break missingId;
      }

      id = R.id.full_15_tv;
      TextView full15Tv = ViewBindings.findChildViewById(rootView, id);
      if (full15Tv == null) {
        break missingId;
      }

      id = R.id.full_50_tv;
      TextView full50Tv = ViewBindings.findChildViewById(rootView, id);
      if (full50Tv == null) {
        break missingId;
      }

      id = R.id.full_bottle_tv;
      TextView fullBottleTv = ViewBindings.findChildViewById(rootView, id);
      if (fullBottleTv == null) {
        break missingId;
      }

      id = R.id.gas_money;
      TextView gasMoney = ViewBindings.findChildViewById(rootView, id);
      if (gasMoney == null) {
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

      id = R.id.orderlist_rv;
      RecyclerView orderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (orderlistRv == null) {
        break missingId;
      }

      id = R.id.pledgeBottle15KG;
      TextView pledgeBottle15KG = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottle15KG == null) {
        break missingId;
      }

      id = R.id.pledgeBottle50KG;
      TextView pledgeBottle50KG = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottle50KG == null) {
        break missingId;
      }

      id = R.id.psf_tv;
      // Same pattern for an EditText: a plain TextView carrying this id would be found, then fail
      // the implicit cast to EditText on assignment.
      EditText psfTv = ViewBindings.findChildViewById(rootView, id);
      if (psfTv == null) {
        break missingId;
      }

      id = R.id.qd_tv;
      TextView qdTv = ViewBindings.findChildViewById(rootView, id);
      if (qdTv == null) {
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

      id = R.id.returnBottle15KG;
      TextView returnBottle15KG = ViewBindings.findChildViewById(rootView, id);
      if (returnBottle15KG == null) {
        break missingId;
      }

      id = R.id.returnBottle50KG;
      TextView returnBottle50KG = ViewBindings.findChildViewById(rootView, id);
      if (returnBottle50KG == null) {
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
      // Container views are looked up like leaf views; finding signItem or signLayout does not
      // show that their descendants exist, so each descendant still gets its own check.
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

      id = R.id.title2_name1;
      TextView title2Name1 = ViewBindings.findChildViewById(rootView, id);
      if (title2Name1 == null) {
        break missingId;
      }

      id = R.id.title2_name2;
      TextView title2Name2 = ViewBindings.findChildViewById(rootView, id);
      if (title2Name2 == null) {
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

      id = R.id.xj_tv;
      // This is the last lookup; reaching the return below means all 50 child ids were found.
      TextView xjTv = ViewBindings.findChildViewById(rootView, id);
      if (xjTv == null) {
        break missingId;
      }

      // The cast of rootView is its only type check and runs after every child lookup. Arguments
      // follow the constructor's parameter order, so swapping two views of the same type would
      // still compile.
      return new ActivityOrderconfirmBinding((RelativeLayout) rootView, address, alipayTv,
          allmoneyTv, bottle15Tv, bottle50Tv, bottle5Tv, bottleHistoryLv, bottlebindRvEmpty,
          bottlebindRvFull, checkContent, chooseSignText, distributionStatusTv, empty15Tv,
          empty50Tv, emptyBottleTv, full15Tv, full50Tv, fullBottleTv, gasMoney, ivAddressArrow,
          ivMap, orderCode, orderDeliveryName, orderDeliveryTime, orderlistRv, pledgeBottle15KG,
          pledgeBottle50KG, psfTv, qdTv, qkTv, qtfwfTv, rentBtn, returnBottle15KG,
          returnBottle50KG, signCardId, signImage, signItem, signLayout, signUserName, slfTv,
          title2Name1, title2Name2, tongjiTv, userAddress, userCompanyName, userName, userOrderType,
          userPhone, wxTv, xjTv);
    }
    // Reached only through a break, with id holding the id of the failing lookup; getResourceName
    // turns it into a package:type/entry name, so a missing address view gives a name ending in
    // id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Missing required view with ID: followed by that name; getResourceName itself
    // throws Resources.NotFoundException if the id does not resolve in rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
