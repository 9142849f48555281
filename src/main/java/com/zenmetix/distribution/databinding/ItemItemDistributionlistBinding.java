/*
 * Turns the layout R.layout.item_item_distributionlist into a typed holder: a LinearLayout root
 * with twenty TextView children that show one distribution-list row. inflate builds the view tree
 * and then passes it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only if every lookup succeeds. If any child is missing, bind throws and no holder exists.
 * After construction nothing is reassigned, so callers can read the public fields directly for as
 * long as the row view lives.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemItemDistributionlistBinding implements ViewBinding {
  /**
   * Root of the inflated row. getRoot returns it, and bind casts the given view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the child with the matching id that bind found. They are
   * all final, and a constructed holder has every one of them non-null because bind never reaches
   * the constructor with a null child.
   */
  @NonNull
  public final TextView afterDeliveryDayTxt;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bottleDesc;

  @NonNull
  public final TextView buyRemarksTxt;

  @NonNull
  public final TextView cancelRemarksTxt;

  @NonNull
  public final TextView emptyBottleDesc;

  @NonNull
  public final TextView gasLeftDesc;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView oldBottleDesc;

  @NonNull
  public final TextView orderCodeTxt;

  @NonNull
  public final TextView orderCreateTimeTv;

  @NonNull
  public final TextView orderDeliveryUserId;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderTypeTxt;

  @NonNull
  public final TextView orderUserAddress;

  @NonNull
  public final TextView orderUserPhone;

  /**
   * Declared as a TextView even though its id names a button, so callers get TextView methods
   * only.
   */
  @NonNull
  public final TextView scrapOrderBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tagLoseDesc;

  @NonNull
  public final TextView thirdPayAmount;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument unchanged in the
   * field of the same name.
   */
  private ItemItemDistributionlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterDeliveryDayTxt, @NonNull TextView amount, @NonNull TextView bottleDesc,
      @NonNull TextView buyRemarksTxt, @NonNull TextView cancelRemarksTxt,
      @NonNull TextView emptyBottleDesc, @NonNull TextView gasLeftDesc,
      @NonNull TextView helpUserName, @NonNull TextView oldBottleDesc,
      @NonNull TextView orderCodeTxt, @NonNull TextView orderCreateTimeTv,
      @NonNull TextView orderDeliveryUserId, @NonNull TextView orderType,
      @NonNull TextView orderTypeTxt, @NonNull TextView orderUserAddress,
      @NonNull TextView orderUserPhone, @NonNull TextView scrapOrderBtn,
      @NonNull TextView statusTv, @NonNull TextView tagLoseDesc, @NonNull TextView thirdPayAmount) {
    this.rootView = rootView;
    this.afterDeliveryDayTxt = afterDeliveryDayTxt;
    this.amount = amount;
    this.bottleDesc = bottleDesc;
    this.buyRemarksTxt = buyRemarksTxt;
    this.cancelRemarksTxt = cancelRemarksTxt;
    this.emptyBottleDesc = emptyBottleDesc;
    this.gasLeftDesc = gasLeftDesc;
    this.helpUserName = helpUserName;
    this.oldBottleDesc = oldBottleDesc;
    this.orderCodeTxt = orderCodeTxt;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderDeliveryUserId = orderDeliveryUserId;
    this.orderType = orderType;
    this.orderTypeTxt = orderTypeTxt;
    this.orderUserAddress = orderUserAddress;
    this.orderUserPhone = orderUserPhone;
    this.scrapOrderBtn = scrapOrderBtn;
    this.statusTv = statusTv;
    this.tagLoseDesc = tagLoseDesc;
    this.thirdPayAmount = thirdPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. This is the view a list adapter or caller
    // places on screen.
    return rootView;
  }

  @NonNull
  public static ItemItemDistributionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout attributes then get no
    // parent-specific LayoutParams until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDistributionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attachment, so LayoutInflater can build LayoutParams
    // from the parent while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_item_distributionlist, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks an id fails
    // here at inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemItemDistributionlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id always holds the id of the lookup being tried. A break therefore leaves the failing id in
    // it for the error message below. Lookups run in the order written, so only the first missing
    // view is reported. For example, if both amount and status_tv are absent, the message names
    // amount, because it is checked second and status_tv is checked eighteenth.
    missingId: {
      id = R.id.after_delivery_day_txt;
      // findChildViewById searches below rootView and does not match rootView itself. Its generic
      // return type is cast to TextView at this assignment, so a view of another class under this
      // id throws ClassCastException here rather than returning null.
      TextView afterDeliveryDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (afterDeliveryDayTxt == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bottle_desc;
      TextView bottleDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottleDesc == null) {
        break missingId;
      }

      id = R.id.buyRemarksTxt;
      TextView buyRemarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (buyRemarksTxt == null) {
        break missingId;
      }

      id = R.id.cancelRemarksTxt;
      TextView cancelRemarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarksTxt == null) {
        break missingId;
      }

      id = R.id.empty_bottle_desc;
      TextView emptyBottleDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottleDesc == null) {
        break missingId;
      }

      id = R.id.gas_left_desc;
      TextView gasLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (gasLeftDesc == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.old_bottle_desc;
      TextView oldBottleDesc = ViewBindings.findChildViewById(rootView, id);
      if (oldBottleDesc == null) {
        break missingId;
      }

      id = R.id.order_code_txt;
      TextView orderCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTxt == null) {
        break missingId;
      }

      id = R.id.orderCreateTime_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.orderDeliveryUserId;
      TextView orderDeliveryUserId = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryUserId == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_txt;
      TextView orderTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTxt == null) {
        break missingId;
      }

      id = R.id.orderUserAddress;
      TextView orderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAddress == null) {
        break missingId;
      }

      id = R.id.orderUserPhone;
      TextView orderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderUserPhone == null) {
        break missingId;
      }

      id = R.id.scrap_order_btn;
      TextView scrapOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrapOrderBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tag_lose_desc;
      TextView tagLoseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tagLoseDesc == null) {
        break missingId;
      }

      id = R.id.third_pay_amount;
      TextView thirdPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (thirdPayAmount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups were non-null. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ItemItemDistributionlistBinding((LinearLayout) rootView, afterDeliveryDayTxt,
          amount, bottleDesc, buyRemarksTxt, cancelRemarksTxt, emptyBottleDesc, gasLeftDesc,
          helpUserName, oldBottleDesc, orderCodeTxt, orderCreateTimeTv, orderDeliveryUserId,
          orderType, orderTypeTxt, orderUserAddress, orderUserPhone, scrapOrderBtn, statusTv,
          tagLoseDesc, thirdPayAmount);
    }
    // Converts the numeric id into a name of the form package:id/entry. If the layout lacks
    // status_tv, for example, the message ends in ":id/status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, not by
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
