/*
 * Holds typed references to the views of the activity_addgoods layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each of the twenty-one
 * child views by resource ID and hands them to the private constructor. Only bind calls the
 * constructor, and it throws before reaching it when any lookup returns null, so a constructed
 * binding never holds a null view. Every field is final, so a binding stays tied to the one view
 * tree it was built from.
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

public final class ActivityAddgoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chooseSignText;

  @NonNull
  public final TextView helpUserAddress;

  @NonNull
  public final TextView helpUserCompanyName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  /**
   * Declared as TextView, so the view with this ID in the layout must be a TextView or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivAddressArrow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout occnumberLin;

  @NonNull
  public final TextView ordercodeTv;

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
  public final TextView userIdCardTv;

  @NonNull
  public final TextView worryBtn;

  /**
   * Private, so bind is the only way to build an instance; it stores what it receives without
   * checking, and relies on bind having already rejected nulls.
   */
  private ActivityAddgoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addGoodBtn,
      @NonNull TextView address, @NonNull TextView chooseSignText,
      @NonNull TextView helpUserAddress, @NonNull TextView helpUserCompanyName,
      @NonNull TextView helpUserName, @NonNull TextView helpUserOrderType,
      @NonNull TextView helpUserPhone, @NonNull TextView ivAddressArrow, @NonNull ImageView ivMap,
      @NonNull TextView nextTv, @NonNull LinearLayout occnumberLin, @NonNull TextView ordercodeTv,
      @NonNull RecyclerView productRecyclerView, @NonNull ImageView removeReceiver,
      @NonNull TextView signCardId, @NonNull RelativeLayout signItem,
      @NonNull RelativeLayout signLayout, @NonNull TextView signUserName,
      @NonNull TextView userIdCardTv, @NonNull TextView worryBtn) {
    this.rootView = rootView;
    this.addGoodBtn = addGoodBtn;
    this.address = address;
    this.chooseSignText = chooseSignText;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.ivAddressArrow = ivAddressArrow;
    this.ivMap = ivMap;
    this.nextTv = nextTv;
    this.occnumberLin = occnumberLin;
    this.ordercodeTv = ordercodeTv;
    this.productRecyclerView = productRecyclerView;
    this.removeReceiver = removeReceiver;
    this.signCardId = signCardId;
    this.signItem = signItem;
    this.signLayout = signLayout;
    this.signUserName = signUserName;
    this.userIdCardTv = userIdCardTv;
    this.worryBtn = worryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; every public field refers to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root rather than parent, which is
    // what bind needs; attaching, if asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_addgoods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, skips the constructor and reaches the exception.
    // Lookups run in the order written, so only the first missing ID is reported: if address and
    // worry_btn are both absent, the message names address.
    missingId: {
      id = R.id.add_good_btn;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view has the ID.
      TextView addGoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGoodBtn == null) {
        break missingId;
      }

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

      id = R.id.helpUserAddress;
      TextView helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      TextView helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      TextView helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      TextView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.occnumber_lin;
      LinearLayout occnumberLin = ViewBindings.findChildViewById(rootView, id);
      if (occnumberLin == null) {
        break missingId;
      }

      id = R.id.ordercode_tv;
      TextView ordercodeTv = ViewBindings.findChildViewById(rootView, id);
      if (ordercodeTv == null) {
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

      id = R.id.userIdCard_tv;
      TextView userIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardTv == null) {
        break missingId;
      }

      id = R.id.worry_btn;
      TextView worryBtn = ViewBindings.findChildViewById(rootView, id);
      if (worryBtn == null) {
        break missingId;
      }

      // Constructor arguments must keep the parameter order exactly, since most share the type
      // TextView and a swap would still compile but bind the wrong views.
      return new ActivityAddgoodsBinding((LinearLayout) rootView, addGoodBtn, address,
          chooseSignText, helpUserAddress, helpUserCompanyName, helpUserName, helpUserOrderType,
          helpUserPhone, ivAddressArrow, ivMap, nextTv, occnumberLin, ordercodeTv,
          productRecyclerView, removeReceiver, signCardId, signItem, signLayout, signUserName,
          userIdCardTv, worryBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a missing
    // address view gives a name ending in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract: a caller never receives a null binding or a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
