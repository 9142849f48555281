/*
 * Binds the delivery_add_product_activity layout to twenty-five typed view fields. The
 * LinearLayout root holds text views, image views, relative and linear layouts, a RecyclerView and
 * a TitlebarView. inflate builds the tree and hands it to bind, which finds each required child by
 * id in a fixed order and throws a NullPointerException naming the first id that is absent. Only
 * after every lookup succeeds is the root cast to LinearLayout and the private constructor called,
 * so each field of a returned instance holds a view.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class DeliveryAddProductActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 收货地址/客户地址
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chooseSignText;

  /**
   * Declared as TextView, so the view carrying R.id.iv_address_arrow must be a TextView or a
   * subclass; any other type makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final TextView ivAddressArrow;

  /**
   * 地图定位
   */
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderRemark;

  /**
   * Exposed as a RelativeLayout, so callers get the container itself without casting; the layout
   * must declare a RelativeLayout, or a subclass, under this id.
   */
  @NonNull
  public final RelativeLayout orderSelectItem;

  @NonNull
  public final LinearLayout orderSelectLayout;

  /**
   * The same id name is used by DangerousCarRecordInsertBinding. Each binding searches only below
   * its own root, so the shared name causes no clash between the two.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final ImageView removeReceiver;

  @NonNull
  public final TextView signCardId;

  @NonNull
  public final RelativeLayout signItem;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final TextView signUserName;

  @NonNull
  public final LinearLayout statementLayout;

  @NonNull
  public final TextView statementText;

  /**
   * title_view is also shared with other bindings in this package; as with the list id, each
   * lookup is confined to this layout's tree.
   */
  @NonNull
  public final TitlebarView titleView;

  /**
   * 上传报告
   */
  @NonNull
  public final TextView uploadStatement;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCardIdNumber;

  @NonNull
  public final TextView userCompanyName;

  @NonNull
  public final TextView userNamePhone;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView worryBtn;

  /**
   * Arguments are positional, and most share the type TextView, so the order here must match the
   * call in bind exactly. Two swapped TextView arguments would still compile and would leave
   * fields pointing at the wrong views.
   */
  private DeliveryAddProductActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView chooseSignText,
      @NonNull TextView ivAddressArrow, @NonNull ImageView ivMap, @NonNull TextView nextBtn,
      @NonNull TextView orderNumber, @NonNull TextView orderRemark,
      @NonNull RelativeLayout orderSelectItem, @NonNull LinearLayout orderSelectLayout,
      @NonNull RecyclerView productRecyclerView, @NonNull ImageView removeReceiver,
      @NonNull TextView signCardId, @NonNull RelativeLayout signItem,
      @NonNull RelativeLayout signLayout, @NonNull TextView signUserName,
      @NonNull LinearLayout statementLayout, @NonNull TextView statementText,
      @NonNull TitlebarView titleView, @NonNull TextView uploadStatement,
      @NonNull TextView userAddress, @NonNull TextView userCardIdNumber,
      @NonNull TextView userCompanyName, @NonNull TextView userNamePhone,
      @NonNull TextView userType, @NonNull TextView worryBtn) {
    // The private rootView backs getRoot, while every child view is exposed as a public final
    // field set only here.
    this.rootView = rootView;
    this.address = address;
    this.chooseSignText = chooseSignText;
    this.ivAddressArrow = ivAddressArrow;
    this.ivMap = ivMap;
    this.nextBtn = nextBtn;
    this.orderNumber = orderNumber;
    this.orderRemark = orderRemark;
    this.orderSelectItem = orderSelectItem;
    this.orderSelectLayout = orderSelectLayout;
    this.productRecyclerView = productRecyclerView;
    this.removeReceiver = removeReceiver;
    this.signCardId = signCardId;
    this.signItem = signItem;
    this.signLayout = signLayout;
    this.signUserName = signUserName;
    this.statementLayout = statementLayout;
    this.statementText = statementText;
    this.titleView = titleView;
    this.uploadStatement = uploadStatement;
    this.userAddress = userAddress;
    this.userCardIdNumber = userCardIdNumber;
    this.userCompanyName = userCompanyName;
    this.userNamePhone = userNamePhone;
    this.userType = userType;
    this.worryBtn = worryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout root itself. A given parent only shapes the
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.delivery_add_product_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAddProductActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same order as the constructor's parameters, and the first null breaks out
    // with id holding that view's id. For example, if every view through order_remark exists but
    // order_select_item does not, id ends as R.id.order_select_item and the later views are never
    // looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.choose_sign_text;
      TextView chooseSignText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSignText == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      // The lookup result is assigned to a TextView, so the type check for this id happens here,
      // before any later view is searched.
      TextView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_remark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_select_item;
      // Sign-related and order-related containers are fetched the same way as the text views; a
      // missing container stops binding just like a missing text.
      RelativeLayout orderSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectItem == null) {
        break missingId;
      }

      id = R.id.order_select_layout;
      LinearLayout orderSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectLayout == null) {
        break missingId;
      }

      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.remove_receiver;
      ImageView removeReceiver = ViewBindings.findChildViewById(rootView, id);
      if (removeReceiver == null) {
        break missingId;
      }

      id = R.id.sign_card_id;
      TextView signCardId = ViewBindings.findChildViewById(rootView, id);
      if (signCardId == null) {
        break missingId;
      }

      id = R.id.sign_item;
      RelativeLayout signItem = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.statement_layout;
      LinearLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      id = R.id.statement_text;
      TextView statementText = ViewBindings.findChildViewById(rootView, id);
      if (statementText == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upload_statement;
      TextView uploadStatement = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatement == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_card_id_number;
      TextView userCardIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCardIdNumber == null) {
        break missingId;
      }

      id = R.id.user_company_name;
      TextView userCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyName == null) {
        break missingId;
      }

      id = R.id.user_name_phone;
      TextView userNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (userNamePhone == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.worry_btn;
      TextView worryBtn = ViewBindings.findChildViewById(rootView, id);
      if (worryBtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all twenty-five lookups, so a wrongly typed root
      // fails with ClassCastException, not with the missing-id message.
      return new DeliveryAddProductActivityBinding((LinearLayout) rootView, address,
          chooseSignText, ivAddressArrow, ivMap, nextBtn, orderNumber, orderRemark,
          orderSelectItem, orderSelectLayout, productRecyclerView, removeReceiver, signCardId,
          signItem, signLayout, signUserName, statementLayout, statementText, titleView,
          uploadStatement, userAddress, userCardIdNumber, userCompanyName, userNamePhone, userType,
          worryBtn);
    }
    // Reached only by a break. getResourceName maps the saved numeric id to its resource name, so
    // the exception tells a maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
