/*
 * Binds the views of the pledge_bottle_submit_activity layout to typed final fields, so callers
 * can reach each view without calling findViewById. Either inflate overload parses the layout and
 * hands its root to bind. bind can also be called directly on a root that was inflated elsewhere.
 * bind looks up every required child by id in a fixed order and only then calls the private
 * constructor. A binding exists only when all twenty-five child views were found; otherwise bind
 * throws, naming the first missing id, and the object holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Every public field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public final class PledgeBottleSubmitActivityBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot; bind fills it by
   * casting the supplied root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalBottleBtn;

  @NonNull
  public final TextView bleEmptyScan;

  /**
   * Bound as a RecyclerView, so the layout element with this id must be a RecyclerView or a
   * subclass. A different class fails in bind with a ClassCastException rather than a null.
   */
  @NonNull
  public final RecyclerView bottleEmptyListview;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView emptyScan;

  @NonNull
  public final TextView emptyScanAgain;

  @NonNull
  public final TextView emptynumberTv;

  @NonNull
  public final TextView extraAmount;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final EditText inputEmptyCode;

  @NonNull
  public final RelativeLayout inputEmptyCodeLayout;

  @NonNull
  public final TextView inputEmptyCodeSubmit;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView pledgeAmount;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView rentAmount;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  /**
   * TitlebarView is a widget class from this app's common.widget package, so title_view in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order must match the order of the final call in bind.
   */
  private PledgeBottleSubmitActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalBottleBtn, @NonNull TextView bleEmptyScan,
      @NonNull RecyclerView bottleEmptyListview, @NonNull TextView companyName,
      @NonNull TextView emptyScan, @NonNull TextView emptyScanAgain, @NonNull TextView emptynumberTv,
      @NonNull TextView extraAmount, @NonNull LinearLayout idImageLayout,
      @NonNull EditText inputEmptyCode, @NonNull RelativeLayout inputEmptyCodeLayout,
      @NonNull TextView inputEmptyCodeSubmit, @NonNull TextView next, @NonNull TextView pledgeAmount,
      @NonNull TextView remainAmount, @NonNull EditText remarksInput,
      @NonNull TextView rentAmount, @NonNull TextView signBtn, @NonNull ImageView signImage,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber, @NonNull TextView userType) {
    this.rootView = rootView;
    this.abnormalBottleBtn = abnormalBottleBtn;
    this.bleEmptyScan = bleEmptyScan;
    this.bottleEmptyListview = bottleEmptyListview;
    this.companyName = companyName;
    this.emptyScan = emptyScan;
    this.emptyScanAgain = emptyScanAgain;
    this.emptynumberTv = emptynumberTv;
    this.extraAmount = extraAmount;
    this.idImageLayout = idImageLayout;
    this.inputEmptyCode = inputEmptyCode;
    this.inputEmptyCodeLayout = inputEmptyCodeLayout;
    this.inputEmptyCodeSubmit = inputEmptyCodeSubmit;
    this.next = next;
    this.pledgeAmount = pledgeAmount;
    this.remainAmount = remainAmount;
    this.remarksInput = remarksInput;
    this.rentAmount = rentAmount;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.userType = userType;
  }

  /**
   * This is the view to place in a window or parent; every bound field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static PledgeBottleSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeBottleSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Inflate then returns
    // the layout's own root instead of parent, which is what bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.pledge_bottle_submit_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each of the twenty-five ids must resolve to a view of
   * the declared type somewhere below it.
   */
  @NonNull
  public static PledgeBottleSubmitActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out of the block it still holds the
      // id that was just searched for.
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

      id = R.id.bottle_empty_listview;
      // Example: if abnormal_bottle_btn and ble_empty_scan are found but this lookup returns null,
      // the break leaves id equal to R.id.bottle_empty_listview, and no later id is checked.
      RecyclerView bottleEmptyListview = ViewBindings.findChildViewById(rootView, id);
      if (bottleEmptyListview == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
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

      id = R.id.extra_amount;
      TextView extraAmount = ViewBindings.findChildViewById(rootView, id);
      if (extraAmount == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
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

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pledge_amount;
      TextView pledgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (pledgeAmount == null) {
        break missingId;
      }

      id = R.id.remain_amount;
      TextView remainAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainAmount == null) {
        break missingId;
      }

      id = R.id.remarks_input;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.rent_amount;
      TextView rentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rentAmount == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PledgeBottleSubmitActivityBinding((RelativeLayout) rootView, abnormalBottleBtn,
          bleEmptyScan, bottleEmptyListview, companyName, emptyScan, emptyScanAgain, emptynumberTv,
          extraAmount, idImageLayout, inputEmptyCode, inputEmptyCodeLayout, inputEmptyCodeSubmit,
          next, pledgeAmount, remainAmount, remarksInput, rentAmount, signBtn, signImage, titleView,
          userAddress, userLayout, userName, userPhoneNumber, userType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
