/*
 * Gives typed references to the views of the delivery_quick_scan_bottle_activity layout, so
 * callers need no separate findViewById calls. An instance comes from either inflate overload,
 * which inflates the layout and passes its root to bind, or from bind on a view that is already
 * inflated. bind looks up each child by resource ID and passes them all to the private
 * constructor. It throws a NullPointerException naming the first absent ID. After construction the
 * object keeps only these final references, and getRoot hands back the root LinearLayout.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a newly inflated tree needs a new binding from bind or inflate.
 */
public final class DeliveryQuickScanBottleActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bleEmptyScan;

  @NonNull
  public final TextView bleFullScan;

  @NonNull
  public final RecyclerView emptyRecyclerView;

  @NonNull
  public final TextView emptyScan;

  @NonNull
  public final TextView emptyScanAgain;

  @NonNull
  public final TextView emptynumberTv;

  @NonNull
  public final RecyclerView fullRecyclerView;

  @NonNull
  public final TextView fullScan;

  @NonNull
  public final TextView fullScanAgain;

  @NonNull
  public final TextView fullnumberTv;

  /**
   * The EditText, its RelativeLayout container and the submit TextView are three separate views
   * with their own IDs, so each is reached through its own field rather than through one another.
   */
  @NonNull
  public final EditText inputEmptyCode;

  @NonNull
  public final RelativeLayout inputEmptyCodeLayout;

  @NonNull
  public final TextView inputEmptyCodeSubmit;

  @NonNull
  public final EditText inputFullCode;

  @NonNull
  public final RelativeLayout inputFullCodeLayout;

  @NonNull
  public final TextView inputFullCodeSubmit;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final RecyclerView pledgeBottleRecyclerView;

  @NonNull
  public final TextView pledgebolttleBtn;

  @NonNull
  public final TextView pledgeorretreatTv;

  @NonNull
  public final CheckBox selfMentionCheckbox;

  /**
   * TitlebarView is a project class, so the layout must declare that exact class at title_view;
   * the generic lookup in bind casts whatever view it finds to this type.
   */
  @NonNull
  public final TitlebarView titleView;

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

  private DeliveryQuickScanBottleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bleEmptyScan, @NonNull TextView bleFullScan,
      @NonNull RecyclerView emptyRecyclerView, @NonNull TextView emptyScan,
      @NonNull TextView emptyScanAgain, @NonNull TextView emptynumberTv,
      @NonNull RecyclerView fullRecyclerView, @NonNull TextView fullScan,
      @NonNull TextView fullScanAgain, @NonNull TextView fullnumberTv,
      @NonNull EditText inputEmptyCode, @NonNull RelativeLayout inputEmptyCodeLayout,
      @NonNull TextView inputEmptyCodeSubmit, @NonNull EditText inputFullCode,
      @NonNull RelativeLayout inputFullCodeLayout, @NonNull TextView inputFullCodeSubmit,
      @NonNull TextView nextBtn, @NonNull RecyclerView orderRecyclerView,
      @NonNull RecyclerView pledgeBottleRecyclerView, @NonNull TextView pledgebolttleBtn,
      @NonNull TextView pledgeorretreatTv, @NonNull CheckBox selfMentionCheckbox,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userOrderType, @NonNull TextView userPhone) {
    // Plain reference assignments: the fields point at the live views inside the inflated tree, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.bleEmptyScan = bleEmptyScan;
    this.bleFullScan = bleFullScan;
    this.emptyRecyclerView = emptyRecyclerView;
    this.emptyScan = emptyScan;
    this.emptyScanAgain = emptyScanAgain;
    this.emptynumberTv = emptynumberTv;
    this.fullRecyclerView = fullRecyclerView;
    this.fullScan = fullScan;
    this.fullScanAgain = fullScanAgain;
    this.fullnumberTv = fullnumberTv;
    this.inputEmptyCode = inputEmptyCode;
    this.inputEmptyCodeLayout = inputEmptyCodeLayout;
    this.inputEmptyCodeSubmit = inputEmptyCodeSubmit;
    this.inputFullCode = inputFullCode;
    this.inputFullCodeLayout = inputFullCodeLayout;
    this.inputFullCodeSubmit = inputFullCodeSubmit;
    this.nextBtn = nextBtn;
    this.orderRecyclerView = orderRecyclerView;
    this.pledgeBottleRecyclerView = pledgeBottleRecyclerView;
    this.pledgebolttleBtn = pledgebolttleBtn;
    this.pledgeorretreatTv = pledgeorretreatTv;
    this.selfMentionCheckbox = selfMentionCheckbox;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userCompanyName = userCompanyName;
    this.userName = userName;
    this.userOrderType = userOrderType;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryQuickScanBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width, layout_height and other layout_ attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryQuickScanBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the layout root itself rather
    // than the parent; when a parent is given it is still used to create matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.delivery_quick_scan_bottle_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a call with attachToParent true and a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // Inflation and lookup share bind, so both entry points report a missing view the same way.
    return bind(root);
  }

  @NonNull
  public static DeliveryQuickScanBottleActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below,
    // skipping the constructor; id is updated before every lookup so it always holds the ID being
    // checked when the break happens.
    missingId: {
      id = R.id.ble_empty_scan;
      // findChildViewById searches rootView's descendants and returns a generic type, so a view
      // with this ID but a different class causes a ClassCastException at this assignment rather
      // than the missing-ID error.
      TextView bleEmptyScan = ViewBindings.findChildViewById(rootView, id);
      if (bleEmptyScan == null) {
        // Lookups run in field order, so if several views are absent only the earliest in this
        // sequence is reported; for example, with both ble_full_scan and userPhone gone, the
        // message names ble_full_scan.
        break missingId;
      }

      id = R.id.ble_full_scan;
      TextView bleFullScan = ViewBindings.findChildViewById(rootView, id);
      if (bleFullScan == null) {
        break missingId;
      }

      id = R.id.empty_recyclerView;
      RecyclerView emptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_scan;
      TextView emptyScan = ViewBindings.findChildViewById(rootView, id);
      if (emptyScan == null) {
        break missingId;
      }

      id = R.id.empty_scan_again;
      TextView emptyScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (emptyScanAgain == null) {
        break missingId;
      }

      id = R.id.emptynumber_tv;
      TextView emptynumberTv = ViewBindings.findChildViewById(rootView, id);
      if (emptynumberTv == null) {
        break missingId;
      }

      id = R.id.full_recyclerView;
      RecyclerView fullRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullRecyclerView == null) {
        break missingId;
      }

      id = R.id.full_scan;
      TextView fullScan = ViewBindings.findChildViewById(rootView, id);
      if (fullScan == null) {
        break missingId;
      }

      id = R.id.full_scan_again;
      TextView fullScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (fullScanAgain == null) {
        break missingId;
      }

      id = R.id.fullnumber_tv;
      TextView fullnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fullnumberTv == null) {
        break missingId;
      }

      id = R.id.input_empty_code;
      EditText inputEmptyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCode == null) {
        break missingId;
      }

      id = R.id.input_empty_code_layout;
      RelativeLayout inputEmptyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCodeLayout == null) {
        break missingId;
      }

      id = R.id.input_empty_code_submit;
      TextView inputEmptyCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCodeSubmit == null) {
        break missingId;
      }

      id = R.id.input_full_code;
      EditText inputFullCode = ViewBindings.findChildViewById(rootView, id);
      if (inputFullCode == null) {
        break missingId;
      }

      id = R.id.input_full_code_layout;
      RelativeLayout inputFullCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFullCodeLayout == null) {
        break missingId;
      }

      id = R.id.input_full_code_submit;
      TextView inputFullCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (inputFullCodeSubmit == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_recyclerView;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.pledge_bottle_recyclerView;
      RecyclerView pledgeBottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.pledgebolttle_btn;
      TextView pledgebolttleBtn = ViewBindings.findChildViewById(rootView, id);
      if (pledgebolttleBtn == null) {
        break missingId;
      }

      id = R.id.pledgeorretreat_tv;
      TextView pledgeorretreatTv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeorretreatTv == null) {
        break missingId;
      }

      id = R.id.self_mention_checkbox;
      // The checkbox is bound like any other view; reading its checked state is left to callers.
      CheckBox selfMentionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selfMentionCheckbox == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // The cast runs only after all twenty-eight child lookups succeed, so a root that is not a
      // LinearLayout throws a ClassCastException here, not the missing-view exception.
      return new DeliveryQuickScanBottleActivityBinding((LinearLayout) rootView, bleEmptyScan,
          bleFullScan, emptyRecyclerView, emptyScan, emptyScanAgain, emptynumberTv,
          fullRecyclerView, fullScan, fullScanAgain, fullnumberTv, inputEmptyCode,
          inputEmptyCodeLayout, inputEmptyCodeSubmit, inputFullCode, inputFullCodeLayout,
          inputFullCodeSubmit, nextBtn, orderRecyclerView, pledgeBottleRecyclerView,
          pledgebolttleBtn, pledgeorretreatTv, selfMentionCheckbox, titleView, userAddress,
          userCompanyName, userName, userOrderType, userPhone);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name in the
    // package:id/entry form, which makes the failing view readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if userPhone is absent the message reads Missing required view with ID:
    // followed by the package name and id/userPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
