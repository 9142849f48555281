/*
 * Holds direct references to the views of the withdraw_bottle_item layout, whose root is a
 * LinearLayout. inflate builds that tree from the resource and passes its root to bind. bind finds
 * each of the twenty required children by ID and hands them to the private constructor. The public
 * fields are final and filled all at once, so a returned binding either has every view or was
 * never created, because bind throws on the first one it cannot find. Four of the fields are
 * EditText rather than TextView, so callers can read and change text the user typed there.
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

public final class WithdrawBottleItemBinding implements ViewBinding {
  /**
   * The item's outermost LinearLayout, reachable only through getRoot; every public field is a
   * descendant of this view.
   */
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

  /**
   * Typed as EditText, so the layout must declare this ID on an editable text view; the same holds
   * for extraAmount, extraAmountDesc and pledgePrice.
   */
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
  public final LinearLayout pledgePriceLayout;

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
   * Only stores the references; the non-null guarantee on each field comes from bind having
   * checked every lookup before calling this.
   */
  private WithdrawBottleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountDesc,
      @NonNull TextView bottleSpec, @NonNull ImageView deleteItem,
      @NonNull ImageView deletePhotoImage, @NonNull EditText depositNumber,
      @NonNull EditText extraAmount, @NonNull EditText extraAmountDesc, @NonNull ImageView finishIv,
      @NonNull LinearLayout notDeductedAmountLayout, @NonNull TextView notDeductedAmountTxt,
      @NonNull TextView pledgeBeginTime, @NonNull LinearLayout pledgeLin,
      @NonNull ImageView pledgeNumberImage, @NonNull EditText pledgePrice,
      @NonNull LinearLayout pledgePriceLayout, @NonNull LinearLayout rentMoneyLayout,
      @NonNull TextView rentMoneyTxt, @NonNull ImageView scanBtn, @NonNull TextView selectDeposit,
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
    this.pledgePriceLayout = pledgePriceLayout;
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
  public static WithdrawBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachRoot
    // is always false here, so the returned view is the item root, which the cast in bind relies
    // on.
    View root = inflater.inflate(R.layout.withdraw_bottle_item, parent, false);
    // Attachment happens after inflation by addView, so a true attachToParent needs a non-null
    // parent or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBottleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call, and id keeps the value of the
    // lookup that failed, since it is reassigned before every search and not after.
    missingId: {
      id = R.id.amount_desc;
      // findChildViewById searches the root's descendants; a match of the wrong class throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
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

      // The R.id constant must match the ID as written in the layout, whether it uses underscores
      // or mixed case, as this one does; renaming it in the layout changes the constant, and this
      // lookup has to change with it.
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

      id = R.id.pledgePriceLayout;
      LinearLayout pledgePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pledgePriceLayout == null) {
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

      // Runs only after all twenty lookups returned views; the cast requires the root passed to
      // bind to be a LinearLayout, and any other class throws ClassCastException here.
      return new WithdrawBottleItemBinding((LinearLayout) rootView, amountDesc, bottleSpec,
          deleteItem, deletePhotoImage, depositNumber, extraAmount, extraAmountDesc, finishIv,
          notDeductedAmountLayout, notDeductedAmountTxt, pledgeBeginTime, pledgeLin, pledgeNumberImage,
          pledgePrice, pledgePriceLayout, rentMoneyLayout, rentMoneyTxt, scanBtn, selectDeposit,
          selectDepositLayout);
    }
    // Converts the failed numeric ID into its package:type/entry name for the message; for
    // example, if amount_desc is found but bottle_spec is not, id holds R.id.bottle_spec and the
    // exception text ends in id/bottle_spec, with later IDs never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
