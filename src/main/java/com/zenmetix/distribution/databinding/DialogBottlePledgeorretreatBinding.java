/*
 * Holds typed references to the twenty children of the dialog_bottle_pledgeorretreat layout under
 * a LinearLayout root. They are seven TextViews, three EditTexts, five ImageViews, a Spinner, a
 * RecyclerView, two nested LinearLayouts and a RelativeLayout. The inflate overloads create the
 * tree and hand it to bind, which checks each child by id in a fixed order and only then calls the
 * private constructor. A returned binding therefore has every field non-null; when any child is
 * missing, no binding is made and bind throws instead.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogBottlePledgeorretreatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned only in the constructor from a lookup bind has checked, so
   * none is null or replaced later.
   */
  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView nohavePledgeTv;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView pledgeBeginTime;

  @NonNull
  public final EditText pledgeEt;

  @NonNull
  public final ImageView pledgeIv;

  /**
   * pledgeLin and rentMoneyLayout are nested LinearLayouts distinct from the root held in
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final EditText pledgePrice;

  @NonNull
  public final EditText pledgeRemark;

  @NonNull
  public final Spinner pledgeSpinner;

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

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final ImageView yjdPicdelectsIv;

  /**
   * Private, so bind is the only path to an instance and every argument has passed its null check.
   */
  private DialogBottlePledgeorretreatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountDesc, @NonNull TextView cancelBtn, @NonNull ImageView delectIv,
      @NonNull ImageView finishIv, @NonNull TextView nohavePledgeTv, @NonNull RecyclerView picRv,
      @NonNull TextView pledgeBeginTime, @NonNull EditText pledgeEt, @NonNull ImageView pledgeIv,
      @NonNull LinearLayout pledgeLin, @NonNull EditText pledgePrice,
      @NonNull EditText pledgeRemark, @NonNull Spinner pledgeSpinner,
      @NonNull LinearLayout rentMoneyLayout, @NonNull TextView rentMoneyTxt,
      @NonNull ImageView scanBtn, @NonNull TextView selectDeposit,
      @NonNull RelativeLayout selectDepositLayout, @NonNull TextView sureBtn,
      @NonNull ImageView yjdPicdelectsIv) {
    this.rootView = rootView;
    this.amountDesc = amountDesc;
    this.cancelBtn = cancelBtn;
    this.delectIv = delectIv;
    this.finishIv = finishIv;
    this.nohavePledgeTv = nohavePledgeTv;
    this.picRv = picRv;
    this.pledgeBeginTime = pledgeBeginTime;
    this.pledgeEt = pledgeEt;
    this.pledgeIv = pledgeIv;
    this.pledgeLin = pledgeLin;
    this.pledgePrice = pledgePrice;
    this.pledgeRemark = pledgeRemark;
    this.pledgeSpinner = pledgeSpinner;
    this.rentMoneyLayout = rentMoneyLayout;
    this.rentMoneyTxt = rentMoneyTxt;
    this.scanBtn = scanBtn;
    this.selectDeposit = selectDeposit;
    this.selectDepositLayout = selectDepositLayout;
    this.sureBtn = sureBtn;
    this.yjdPicdelectsIv = yjdPicdelectsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottlePledgeorretreatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottlePledgeorretreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottle_pledgeorretreat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottlePledgeorretreatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty lookups share one labeled block; a failed null check breaks out with id still set
    // to the view just searched for, so the statements after the block run only on a miss.
    missingId: {
      id = R.id.amount_desc;
      TextView amountDesc = ViewBindings.findChildViewById(rootView, id);
      if (amountDesc == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      // These R.id names must match the layout's ids exactly, including camelCase forms such as
      // pledgeBeginTime, pledgePrice and pledgeRemark next to underscore forms.
      id = R.id.pledgeBeginTime;
      TextView pledgeBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBeginTime == null) {
        break missingId;
      }

      id = R.id.pledge_et;
      EditText pledgeEt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeEt == null) {
        break missingId;
      }

      id = R.id.pledge_iv;
      ImageView pledgeIv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeIv == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.pledgePrice;
      EditText pledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (pledgePrice == null) {
        break missingId;
      }

      id = R.id.pledgeRemark;
      EditText pledgeRemark = ViewBindings.findChildViewById(rootView, id);
      if (pledgeRemark == null) {
        break missingId;
      }

      id = R.id.pledge_spinner;
      Spinner pledgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pledgeSpinner == null) {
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
      // The lookup's generic result is cast to RelativeLayout at this assignment, so a view of
      // another type under select_deposit_layout throws ClassCastException rather than breaking
      // out.
      RelativeLayout selectDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositLayout == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Last of the twenty checks, so it runs only when all nineteen before it succeeded. For
      // example, a layout missing both scan_btn and yjdPicdelects_iv reports only scan_btn.
      id = R.id.yjdPicdelects_iv;
      ImageView yjdPicdelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (yjdPicdelectsIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all twenty
      // lookups have passed.
      return new DialogBottlePledgeorretreatBinding((LinearLayout) rootView, amountDesc, cancelBtn,
          delectIv, finishIv, nohavePledgeTv, picRv, pledgeBeginTime, pledgeEt, pledgeIv, pledgeLin,
          pledgePrice, pledgeRemark, pledgeSpinner, rentMoneyLayout, rentMoneyTxt, scanBtn,
          selectDeposit, selectDepositLayout, sureBtn, yjdPicdelectsIv);
    }
    // Reached only by a break; getResourceName maps id to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
