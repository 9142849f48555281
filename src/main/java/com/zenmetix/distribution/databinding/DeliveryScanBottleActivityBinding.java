/*
 * Gives typed, non-null handles to the views of the delivery_scan_bottle_activity layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every child view it lists by resource id and hands them, with the root, to the
 * private constructor, which stores them in public final fields. A binding exists only if every
 * listed view was found; one absent view makes bind throw instead of returning a partly filled
 * object. getRoot returns the same root that bind was given.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class DeliveryScanBottleActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from a successful bind, so it stays non-null and
   * points at the same view for the life of the binding; the view's own state can still change.
   */
  @NonNull
  public final TextView abnormalBottleBtn;

  @NonNull
  public final TextView bleEmptyScan;

  @NonNull
  public final TextView bleFullScan;

  @NonNull
  public final TextView bluStatus;

  @NonNull
  public final RadioGroup blueToothDeviceGroup;

  @NonNull
  public final RelativeLayout checkBottleBtn;

  @NonNull
  public final TextView connectBlueBtn;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class, so the caller must supply them.
   */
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

  @NonNull
  public final EditText inputEmptyCode;

  @NonNull
  public final LinearLayout inputEmptyCodeLayout;

  @NonNull
  public final TextView inputEmptyCodeSubmit;

  @NonNull
  public final EditText inputFullCode;

  @NonNull
  public final LinearLayout inputFullCodeLayout;

  @NonNull
  public final TextView inputFullCodeSubmit;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout oldBottleLayout;

  @NonNull
  public final RecyclerView oldRecyclerView;

  @NonNull
  public final CheckBox onlyGasCheckbox;

  @NonNull
  public final LinearLayout onlyGasLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final RecyclerView pledgeBottleRecyclerView;

  @NonNull
  public final TextView pledgebolttleBtn;

  @NonNull
  public final TextView pledgeorretreatTv;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final TextView recycleOldBtn;

  @NonNull
  public final TextView rfidEmptyScan;

  @NonNull
  public final TextView rfidFullScan;

  @NonNull
  public final CheckBox selfMentionCheckbox;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView updateDepositTicketBtn;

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

  /**
   * Private, so instances come only from bind, which calls it after every lookup returned
   * non-null. Arguments are matched by position and many share the TextView type, so swapping two
   * in bind still compiles but binds the wrong fields. Adding a view means adding a field, a
   * parameter, an assignment, a lookup and an argument, each in the same relative place.
   */
  private DeliveryScanBottleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalBottleBtn, @NonNull TextView bleEmptyScan,
      @NonNull TextView bleFullScan, @NonNull TextView bluStatus,
      @NonNull RadioGroup blueToothDeviceGroup, @NonNull RelativeLayout checkBottleBtn,
      @NonNull TextView connectBlueBtn, @NonNull RecyclerView emptyRecyclerView,
      @NonNull TextView emptyScan, @NonNull TextView emptyScanAgain, @NonNull TextView emptynumberTv,
      @NonNull RecyclerView fullRecyclerView, @NonNull TextView fullScan,
      @NonNull TextView fullScanAgain, @NonNull TextView fullnumberTv, @NonNull EditText inputEmptyCode,
      @NonNull LinearLayout inputEmptyCodeLayout, @NonNull TextView inputEmptyCodeSubmit,
      @NonNull EditText inputFullCode, @NonNull LinearLayout inputFullCodeLayout,
      @NonNull TextView inputFullCodeSubmit, @NonNull TextView nextBtn,
      @NonNull LinearLayout oldBottleLayout, @NonNull RecyclerView oldRecyclerView,
      @NonNull CheckBox onlyGasCheckbox, @NonNull LinearLayout onlyGasLayout,
      @NonNull RecyclerView orderRecyclerView, @NonNull RecyclerView pledgeBottleRecyclerView,
      @NonNull TextView pledgebolttleBtn, @NonNull TextView pledgeorretreatTv,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull TextView recycleOldBtn,
      @NonNull TextView rfidEmptyScan, @NonNull TextView rfidFullScan,
      @NonNull CheckBox selfMentionCheckbox, @NonNull TitlebarView titleView,
      @NonNull TextView updateDepositTicketBtn, @NonNull TextView userAddress,
      @NonNull TextView userCompanyName, @NonNull TextView userName,
      @NonNull TextView userOrderType, @NonNull TextView userPhone) {
    // Only references are copied; no view is touched or configured here.
    this.rootView = rootView;
    this.abnormalBottleBtn = abnormalBottleBtn;
    this.bleEmptyScan = bleEmptyScan;
    this.bleFullScan = bleFullScan;
    this.bluStatus = bluStatus;
    this.blueToothDeviceGroup = blueToothDeviceGroup;
    this.checkBottleBtn = checkBottleBtn;
    this.connectBlueBtn = connectBlueBtn;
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
    this.oldBottleLayout = oldBottleLayout;
    this.oldRecyclerView = oldRecyclerView;
    this.onlyGasCheckbox = onlyGasCheckbox;
    this.onlyGasLayout = onlyGasLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.pledgeBottleRecyclerView = pledgeBottleRecyclerView;
    this.pledgebolttleBtn = pledgebolttleBtn;
    this.pledgeorretreatTv = pledgeorretreatTv;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.recycleOldBtn = recycleOldBtn;
    this.rfidEmptyScan = rfidEmptyScan;
    this.rfidFullScan = rfidFullScan;
    this.selfMentionCheckbox = selfMentionCheckbox;
    this.titleView = titleView;
    this.updateDepositTicketBtn = updateDepositTicketBtn;
    this.userAddress = userAddress;
    this.userCompanyName = userCompanyName;
    this.userName = userName;
    this.userOrderType = userOrderType;
    this.userPhone = userPhone;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the very view passed to
   * bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller adds it to a container.
   */
  @NonNull
  public static DeliveryScanBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * without a check.
   */
  @NonNull
  public static DeliveryScanBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; passing true would
    // return parent instead, and bind would search the wrong tree. parent, when given, still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.delivery_scan_bottle_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the view from the previous line as the root handed to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView. The result is cast to the local's type, so an
   * id that exists on a different widget class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static DeliveryScanBottleActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one ends the lookup with its id kept.
    int id;
    // The labeled block acts as a forward jump. On full success the return inside it leaves the
    // method, so the lines after the block run only after a break, with id still holding the id
    // that was not found.
    missingId: {
      // Order matters only for reporting. If ble_empty_scan and userPhone were both absent, the
      // lookup would stop at ble_empty_scan and the exception would name only that id.
      id = R.id.abnormal_bottle_btn;
      TextView abnormalBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (abnormalBottleBtn == null) {
        break missingId;
      }

      id = R.id.ble_empty_scan;
      TextView bleEmptyScan = ViewBindings.findChildViewById(rootView, id);
      if (bleEmptyScan == null) {
        break missingId;
      }

      id = R.id.ble_full_scan;
      TextView bleFullScan = ViewBindings.findChildViewById(rootView, id);
      if (bleFullScan == null) {
        break missingId;
      }

      id = R.id.blu_status;
      TextView bluStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluStatus == null) {
        break missingId;
      }

      id = R.id.blue_tooth_device_group;
      RadioGroup blueToothDeviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (blueToothDeviceGroup == null) {
        break missingId;
      }

      id = R.id.check_bottle_btn;
      RelativeLayout checkBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBottleBtn == null) {
        break missingId;
      }

      id = R.id.connect_blue_btn;
      TextView connectBlueBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBlueBtn == null) {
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

      // inputEmptyCode must be an EditText or a subclass; a plain TextView carrying this id would
      // fail the cast on this line.
      id = R.id.input_empty_code;
      EditText inputEmptyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCode == null) {
        break missingId;
      }

      id = R.id.input_empty_code_layout;
      LinearLayout inputEmptyCodeLayout = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout inputFullCodeLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.old_bottle_layout;
      LinearLayout oldBottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldBottleLayout == null) {
        break missingId;
      }

      id = R.id.old_recyclerView;
      RecyclerView oldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oldRecyclerView == null) {
        break missingId;
      }

      id = R.id.only_gas_checkbox;
      CheckBox onlyGasCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (onlyGasCheckbox == null) {
        break missingId;
      }

      id = R.id.only_gas_layout;
      LinearLayout onlyGasLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlyGasLayout == null) {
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

      // radio0 and radio1 are looked up from rootView directly, not from blueToothDeviceGroup, so
      // the binding does not require them to sit inside that group.
      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.recycle_old_btn;
      TextView recycleOldBtn = ViewBindings.findChildViewById(rootView, id);
      if (recycleOldBtn == null) {
        break missingId;
      }

      id = R.id.rfid_empty_scan;
      TextView rfidEmptyScan = ViewBindings.findChildViewById(rootView, id);
      if (rfidEmptyScan == null) {
        break missingId;
      }

      id = R.id.rfid_full_scan;
      TextView rfidFullScan = ViewBindings.findChildViewById(rootView, id);
      if (rfidFullScan == null) {
        break missingId;
      }

      id = R.id.self_mention_checkbox;
      CheckBox selfMentionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selfMentionCheckbox == null) {
        break missingId;
      }

      // title_view is an id name also used by other layouts, but the lookup is scoped to rootView,
      // so views with that id outside this tree are never matched.
      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.update_deposit_ticket_btn;
      TextView updateDepositTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDepositTicketBtn == null) {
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

      // userPhone is the last required view; control reaches the constructor call only once it too
      // is found.
      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // surfaces as ClassCastException, never as the missing-view error.
      return new DeliveryScanBottleActivityBinding((LinearLayout) rootView, abnormalBottleBtn,
          bleEmptyScan, bleFullScan, bluStatus, blueToothDeviceGroup, checkBottleBtn, connectBlueBtn,
          emptyRecyclerView, emptyScan, emptyScanAgain, emptynumberTv, fullRecyclerView, fullScan,
          fullScanAgain, fullnumberTv, inputEmptyCode, inputEmptyCodeLayout, inputEmptyCodeSubmit,
          inputFullCode, inputFullCodeLayout, inputFullCodeSubmit, nextBtn, oldBottleLayout,
          oldRecyclerView, onlyGasCheckbox, onlyGasLayout, orderRecyclerView,
          pledgeBottleRecyclerView, pledgebolttleBtn, pledgeorretreatTv, radio0, radio1,
          recycleOldBtn, rfidEmptyScan, rfidFullScan, selfMentionCheckbox, titleView,
          updateDepositTicketBtn, userAddress, userCompanyName, userName, userOrderType, userPhone);
    }
    // getResourceName turns the numeric id into package:type/entry form, for instance
    // <package>:id/next_btn when next_btn was the first absent view, which makes the message
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view; a caller that catches it can read the
    // resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
