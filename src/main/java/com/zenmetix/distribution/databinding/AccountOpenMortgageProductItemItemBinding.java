/*
 * Binds the account_open_mortgage_product_item_item layout, whose LinearLayout root holds eleven
 * child views: four TextViews, three EditTexts and four ImageViews, exposed as final public
 * fields. Both inflate overloads funnel into bind, which resolves the children one by one in field
 * order. It either builds the object through the private constructor with every view present, or
 * throws naming the first absent id. getRoot hands back the same root each time.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AccountOpenMortgageProductItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchor0;

  @NonNull
  public final TextView checkPledgeNumber;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView deletePhotoImage;

  @NonNull
  public final TextView pledgeBeginTime;

  /**
   * Typed as EditText, so the view the layout gives this id must be an EditText or a subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final EditText pledgeNumber;

  @NonNull
  public final ImageView pledgeNumberImage;

  @NonNull
  public final EditText pledgePrice;

  @NonNull
  public final EditText pledgeRemark;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView spec;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private AccountOpenMortgageProductItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchor0, @NonNull TextView checkPledgeNumber,
      @NonNull ImageView deleteItem, @NonNull ImageView deletePhotoImage,
      @NonNull TextView pledgeBeginTime, @NonNull EditText pledgeNumber,
      @NonNull ImageView pledgeNumberImage, @NonNull EditText pledgePrice,
      @NonNull EditText pledgeRemark, @NonNull ImageView scanBtn, @NonNull TextView spec) {
    this.rootView = rootView;
    this.anchor0 = anchor0;
    this.checkPledgeNumber = checkPledgeNumber;
    this.deleteItem = deleteItem;
    this.deletePhotoImage = deletePhotoImage;
    this.pledgeBeginTime = pledgeBeginTime;
    this.pledgeNumber = pledgeNumber;
    this.pledgeNumberImage = pledgeNumberImage;
    this.pledgePrice = pledgePrice;
    this.pledgeRemark = pledgeRemark;
    this.scanBtn = scanBtn;
    this.spec = spec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenMortgageProductItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenMortgageProductItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.account_open_mortgage_product_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenMortgageProductItemItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in a fixed order and stop at the first null; if both delete_item and
    // scan_btn are absent, id still holds R.id.delete_item at the break, so only that one is
    // reported.
    missingId: {
      id = R.id.anchor0;
      TextView anchor0 = ViewBindings.findChildViewById(rootView, id);
      if (anchor0 == null) {
        break missingId;
      }

      id = R.id.check_pledge_number;
      TextView checkPledgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkPledgeNumber == null) {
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

      // This id is camelCase while its neighbours are snake_case; the lookup has to use the exact
      // id the layout declares, whatever the field is called.
      id = R.id.pledgeBeginTime;
      TextView pledgeBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBeginTime == null) {
        break missingId;
      }

      id = R.id.pledge_number;
      EditText pledgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (pledgeNumber == null) {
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

      id = R.id.pledgeRemark;
      EditText pledgeRemark = ViewBindings.findChildViewById(rootView, id);
      if (pledgeRemark == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      // All eleven views exist at this point; rootView is cast to LinearLayout, so binding a root
      // of another type throws ClassCastException.
      return new AccountOpenMortgageProductItemItemBinding((LinearLayout) rootView, anchor0,
          checkPledgeNumber, deleteItem, deletePhotoImage, pledgeBeginTime, pledgeNumber,
          pledgeNumberImage, pledgePrice, pledgeRemark, scanBtn, spec);
    }
    // Only reached by a break; id is whatever was assigned just before the failing lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
