/*
 * Binds the pledge_bottle_new_item layout to typed public fields: a LinearLayout root holding
 * nineteen required child views, including four EditText inputs. The inflate overloads create the
 * tree and pass it to bind, and bind may also be applied to a view inflated elsewhere. bind
 * searches the nineteen ids in declaration order, stops at the first absent one and throws an
 * exception naming it. Otherwise it constructs a new binding on every call, and that binding's
 * fields never change afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class PledgeBottleNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final TextView bottleSpec;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView deletePhotoImage;

  @NonNull
  public final EditText depositNumber;

  @NonNull
  public final EditText extraAmount;

  @NonNull
  public final EditText extraAmountDesc;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final LinearLayout notDeductedAmountLayout;

  @NonNull
  public final TextView notDeductedAmountTxt;

  @NonNull
  public final TextView pledgeBeginTime;

  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final ImageView pledgeNumberImage;

  @NonNull
  public final EditText pledgePrice;

  @NonNull
  public final LinearLayout rentMoneyLayout;

  @NonNull
  public final TextView rentMoneyTxt;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView selectDeposit;

  @NonNull
  public final RelativeLayout selectDepositLayout;

  /**
   * Reached only from bind once all lookups have passed. Many parameters share a type, so
   * reordering them here or in the call would swap views without any compile error.
   */
  private PledgeBottleNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountDesc,
      @NonNull TextView bottleSpec, @NonNull ImageView deleteItem,
      @NonNull ImageView deletePhotoImage, @NonNull EditText depositNumber,
      @NonNull EditText extraAmount, @NonNull EditText extraAmountDesc, @NonNull ImageView finishIv,
      @NonNull LinearLayout notDeductedAmountLayout, @NonNull TextView notDeductedAmountTxt,
      @NonNull TextView pledgeBeginTime, @NonNull LinearLayout pledgeLin,
      @NonNull ImageView pledgeNumberImage, @NonNull EditText pledgePrice,
      @NonNull LinearLayout rentMoneyLayout, @NonNull TextView rentMoneyTxt,
      @NonNull ImageView scanBtn, @NonNull TextView selectDeposit,
      @NonNull RelativeLayout selectDepositLayout) {
    this.rootView = rootView;
    this.amountDesc = amountDesc;
    this.bottleSpec = bottleSpec;
    this.deleteItem = deleteItem;
    this.deletePhotoImage = deletePhotoImage;
    this.depositNumber = depositNumber;
    this.extraAmount = extraAmount;
    this.extraAmountDesc = extraAmountDesc;
    this.finishIv = finishIv;
    this.notDeductedAmountLayout = notDeductedAmountLayout;
    this.notDeductedAmountTxt = notDeductedAmountTxt;
    this.pledgeBeginTime = pledgeBeginTime;
    this.pledgeLin = pledgeLin;
    this.pledgeNumberImage = pledgeNumberImage;
    this.pledgePrice = pledgePrice;
    this.rentMoneyLayout = rentMoneyLayout;
    this.rentMoneyTxt = rentMoneyTxt;
    this.scanBtn = scanBtn;
    this.selectDeposit = selectDeposit;
    this.selectDepositLayout = selectDepositLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PledgeBottleNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeBottleNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root, not the parent, goes to bind.
    // When attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.pledge_bottle_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PledgeBottleNewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each search so a break can report it. Example: if only
      // select_deposit_layout were absent, all eighteen earlier lookups would succeed, and the
      // last break would leave id = R.id.select_deposit_layout.
      id = R.id.amount_desc;
      TextView amountDesc = ViewBindings.findChildViewById(rootView, id);
      if (amountDesc == null) {
        break missingId;
      }

      id = R.id.bottle_spec;
      TextView bottleSpec = ViewBindings.findChildViewById(rootView, id);
      if (bottleSpec == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.delete_photo_image;
      ImageView deletePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoImage == null) {
        break missingId;
      }

      id = R.id.deposit_number;
      // The lookup result is cast to EditText on assignment. A view of another class under
      // deposit_number throws ClassCastException rather than being reported as missing.
      EditText depositNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositNumber == null) {
        break missingId;
      }

      id = R.id.extra_amount;
      EditText extraAmount = ViewBindings.findChildViewById(rootView, id);
      if (extraAmount == null) {
        break missingId;
      }

      id = R.id.extra_amount_desc;
      EditText extraAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (extraAmountDesc == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      // Field names are camelCase whether the id is snake_case, like rent_money_layout, or
      // camelCase, like notDeductedAmountLayout. When editing the layout, match the id written
      // here, not the field name.
      id = R.id.notDeductedAmountLayout;
      LinearLayout notDeductedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDeductedAmountLayout == null) {
        break missingId;
      }

      id = R.id.notDeductedAmountTxt;
      TextView notDeductedAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (notDeductedAmountTxt == null) {
        break missingId;
      }

      id = R.id.pledgeBeginTime;
      TextView pledgeBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBeginTime == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.pledge_number_image;
      ImageView pledgeNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (pledgeNumberImage == null) {
        break missingId;
      }

      id = R.id.pledgePrice;
      EditText pledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (pledgePrice == null) {
        break missingId;
      }

      id = R.id.rent_money_layout;
      LinearLayout rentMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentMoneyLayout == null) {
        break missingId;
      }

      id = R.id.rent_money_txt;
      TextView rentMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentMoneyTxt == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.select_deposit;
      TextView selectDeposit = ViewBindings.findChildViewById(rootView, id);
      if (selectDeposit == null) {
        break missingId;
      }

      id = R.id.select_deposit_layout;
      RelativeLayout selectDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a layout root of
      // another class fails here with ClassCastException.
      return new PledgeBottleNewItemBinding((LinearLayout) rootView, amountDesc, bottleSpec,
          deleteItem, deletePhotoImage, depositNumber, extraAmount, extraAmountDesc, finishIv,
          notDeductedAmountLayout, notDeductedAmountTxt, pledgeBeginTime, pledgeLin,
          pledgeNumberImage, pledgePrice, rentMoneyLayout, rentMoneyTxt, scanBtn, selectDeposit,
          selectDepositLayout);
    }
    // Only reachable by a break. getResourceName turns the failed numeric id into its resource
    // name so the message identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
