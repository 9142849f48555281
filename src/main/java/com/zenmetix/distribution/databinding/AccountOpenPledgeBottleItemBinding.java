/*
 * Binds the account_open_pledge_bottle_item layout: ten children under a LinearLayout root, three
 * TextViews, three EditTexts and four ImageViews, held in final public fields. The ids match those
 * of the mortgage item binding except that anchor0 is absent. inflate builds the tree and passes
 * it to bind; bind, also callable on an existing root, checks every child in field order. It
 * returns a fully populated object or throws naming the first id it could not find.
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

public final class AccountOpenPledgeBottleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkPledgeNumber;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView deletePhotoImage;

  @NonNull
  public final TextView pledgeBeginTime;

  /**
   * Declared as EditText, so the layout's view for pledge_number must be an EditText or subclass,
   * or the assignment in bind throws ClassCastException.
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
   * Private so that only bind creates instances, and only once all ten children have been found.
   */
  private AccountOpenPledgeBottleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkPledgeNumber, @NonNull ImageView deleteItem,
      @NonNull ImageView deletePhotoImage, @NonNull TextView pledgeBeginTime,
      @NonNull EditText pledgeNumber, @NonNull ImageView pledgeNumberImage,
      @NonNull EditText pledgePrice, @NonNull EditText pledgeRemark, @NonNull ImageView scanBtn,
      @NonNull TextView spec) {
    this.rootView = rootView;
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
  public static AccountOpenPledgeBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenPledgeBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so a non-null parent contributes layout
    // params only; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.account_open_pledge_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenPledgeBottleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, then breaks out on null; with check_pledge_number and
    // delete_item present but delete_photo_image absent, the message names delete_photo_image and
    // the seven later ids are skipped.
    missingId: {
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

      // Only reached after all ten lookups return non-null; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new AccountOpenPledgeBottleItemBinding((LinearLayout) rootView, checkPledgeNumber,
          deleteItem, deletePhotoImage, pledgeBeginTime, pledgeNumber, pledgeNumberImage,
          pledgePrice, pledgeRemark, scanBtn, spec);
    }
    // getResourceName resolves the int id to its package:type/entry form so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
