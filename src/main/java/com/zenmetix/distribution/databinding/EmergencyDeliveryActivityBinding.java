/*
 * Wraps the views of the emergency_delivery_activity layout so callers reach each one through a
 * typed final field instead of repeated id lookups. Either inflate overload turns the layout into
 * a view tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and passes the results to the private constructor. bind can also be called directly on a
 * tree that has already been inflated. A layout whose root is not a RelativeLayout, or which lacks
 * any listed id, fails inside bind, so an instance always holds non-null views.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Instances come only from inflate or bind, because the constructor is private; every field is
 * final and set once, so a binding stays tied to one view tree for its whole life.
 */
public final class EmergencyDeliveryActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is read directly by callers; none can be null, because bind refuses to
   * build the object when a lookup fails.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText cardIdAddress;

  @NonNull
  public final LinearLayout checkContentLayout;

  @NonNull
  public final TextView checkDesc;

  @NonNull
  public final RecyclerView checkImageRecyclerView;

  @NonNull
  public final RecyclerView checkVideoRecyclerView;

  @NonNull
  public final TextView emptyBottleCount;

  @NonNull
  public final RecyclerView emptyRecyclerView;

  @NonNull
  public final ImageView emptyScan;

  @NonNull
  public final TextView fullBottleCount;

  @NonNull
  public final RecyclerView fullRecyclerView;

  @NonNull
  public final ImageView fullScan;

  @NonNull
  public final EditText inputEmptyCode;

  @NonNull
  public final RelativeLayout inputEmptyCodeLayout;

  @NonNull
  public final Button inputEmptyCodeSubmit;

  @NonNull
  public final EditText inputFullCode;

  @NonNull
  public final RelativeLayout inputFullCodeLayout;

  @NonNull
  public final Button inputFullCodeSubmit;

  @NonNull
  public final EditText inputPayAmount;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final Button scanIdBtn;

  @NonNull
  public final Button securityCheckBtn;

  @NonNull
  public final Button selectUser;

  @NonNull
  public final Button setUseGasAddress;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView takePhotoButton;

  /**
   * TitlebarView is an app widget rather than a platform one, so the title_view element in the
   * layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final EditText userAddress;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final EditText userPhoneNumber;

  /**
   * Parameters follow bind's argument list one for one; many share a type, such as the eight
   * EditText values, so swapping two would still compile yet point fields at the wrong views.
   */
  private EmergencyDeliveryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText cardId, @NonNull EditText cardIdAddress,
      @NonNull LinearLayout checkContentLayout, @NonNull TextView checkDesc,
      @NonNull RecyclerView checkImageRecyclerView, @NonNull RecyclerView checkVideoRecyclerView,
      @NonNull TextView emptyBottleCount, @NonNull RecyclerView emptyRecyclerView,
      @NonNull ImageView emptyScan, @NonNull TextView fullBottleCount,
      @NonNull RecyclerView fullRecyclerView, @NonNull ImageView fullScan,
      @NonNull EditText inputEmptyCode, @NonNull RelativeLayout inputEmptyCodeLayout,
      @NonNull Button inputEmptyCodeSubmit, @NonNull EditText inputFullCode,
      @NonNull RelativeLayout inputFullCodeLayout, @NonNull Button inputFullCodeSubmit,
      @NonNull EditText inputPayAmount, @NonNull EditText name,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView next,
      @NonNull Button scanIdBtn, @NonNull Button securityCheckBtn, @NonNull Button selectUser,
      @NonNull Button setUseGasAddress, @NonNull ImageView signImage,
      @NonNull ImageView takePhotoButton, @NonNull TitlebarView titleView,
      @NonNull EditText userAddress, @NonNull LinearLayout userLayout,
      @NonNull EditText userPhoneNumber) {
    // Only references are stored; the views remain children of the tree under rootView, and the
    // binding holds them for as long as it is itself reachable.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardId = cardId;
    this.cardIdAddress = cardIdAddress;
    this.checkContentLayout = checkContentLayout;
    this.checkDesc = checkDesc;
    this.checkImageRecyclerView = checkImageRecyclerView;
    this.checkVideoRecyclerView = checkVideoRecyclerView;
    this.emptyBottleCount = emptyBottleCount;
    this.emptyRecyclerView = emptyRecyclerView;
    this.emptyScan = emptyScan;
    this.fullBottleCount = fullBottleCount;
    this.fullRecyclerView = fullRecyclerView;
    this.fullScan = fullScan;
    this.inputEmptyCode = inputEmptyCode;
    this.inputEmptyCodeLayout = inputEmptyCodeLayout;
    this.inputEmptyCodeSubmit = inputEmptyCodeSubmit;
    this.inputFullCode = inputFullCode;
    this.inputFullCodeLayout = inputFullCodeLayout;
    this.inputFullCodeSubmit = inputFullCodeSubmit;
    this.inputPayAmount = inputPayAmount;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.scanIdBtn = scanIdBtn;
    this.securityCheckBtn = securityCheckBtn;
    this.selectUser = selectUser;
    this.setUseGasAddress = setUseGasAddress;
    this.signImage = signImage;
    this.takePhotoButton = takePhotoButton;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind, which is the top of the inflated layout, not
    // any parent it was added to.
    return rootView;
  }

  @NonNull
  public static EmergencyDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have nothing to build LayoutParams
    // from and are dropped until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToRoot is false; with true it is dereferenced for addView,
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static EmergencyDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent lets it supply LayoutParams, while false makes inflate return the layout's
    // own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.emergency_delivery_activity, parent, false);
    // Attaching afterwards appends root as the last child of parent, matching what inflate would
    // have done with true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the top view of this layout, a RelativeLayout, and its descendants
   * carry every id looked up below.
   */
  @NonNull
  public static EmergencyDeliveryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the error code below only with id still set to the id that failed.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first miss, so if both
      // card_id and user_layout were absent the error would name only card_id.
      id = R.id.bottom_layout;
      // findChildViewById is generic, so the declared type sets the cast: a view that exists with
      // the wrong class throws ClassCastException here instead of being reported missing.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_id;
      EditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.card_id_address;
      EditText cardIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardIdAddress == null) {
        break missingId;
      }

      id = R.id.check_content_layout;
      LinearLayout checkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkContentLayout == null) {
        break missingId;
      }

      id = R.id.check_desc;
      TextView checkDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkDesc == null) {
        break missingId;
      }

      id = R.id.check_image_recyclerView;
      RecyclerView checkImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.check_video_recyclerView;
      RecyclerView checkVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_bottle_count;
      TextView emptyBottleCount = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottleCount == null) {
        break missingId;
      }

      id = R.id.empty_recyclerView;
      RecyclerView emptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_scan;
      ImageView emptyScan = ViewBindings.findChildViewById(rootView, id);
      if (emptyScan == null) {
        break missingId;
      }

      id = R.id.full_bottle_count;
      TextView fullBottleCount = ViewBindings.findChildViewById(rootView, id);
      if (fullBottleCount == null) {
        break missingId;
      }

      id = R.id.full_recyclerView;
      RecyclerView fullRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullRecyclerView == null) {
        break missingId;
      }

      id = R.id.full_scan;
      ImageView fullScan = ViewBindings.findChildViewById(rootView, id);
      if (fullScan == null) {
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
      Button inputEmptyCodeSubmit = ViewBindings.findChildViewById(rootView, id);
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
      Button inputFullCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (inputFullCodeSubmit == null) {
        break missingId;
      }

      id = R.id.input_pay_amount;
      EditText inputPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputPayAmount == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The lookup uses the camel-case id nestedScrollView, so the layout must declare it with
      // that exact spelling.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Bound as a TextView, so any TextView subclass, a Button included, satisfies the lookup.
      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scan_id_btn;
      Button scanIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanIdBtn == null) {
        break missingId;
      }

      id = R.id.security_check_btn;
      Button securityCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (securityCheckBtn == null) {
        break missingId;
      }

      id = R.id.select_user;
      Button selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.set_use_gas_address;
      Button setUseGasAddress = ViewBindings.findChildViewById(rootView, id);
      if (setUseGasAddress == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      EditText userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds all views are known non-null and the constructor
      // call below runs.
      id = R.id.user_phone_number;
      EditText userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout throws ClassCastException here even after every child was found.
      return new EmergencyDeliveryActivityBinding((RelativeLayout) rootView, bottomLayout, cardId,
          cardIdAddress, checkContentLayout, checkDesc, checkImageRecyclerView,
          checkVideoRecyclerView, emptyBottleCount, emptyRecyclerView, emptyScan, fullBottleCount,
          fullRecyclerView, fullScan, inputEmptyCode, inputEmptyCodeLayout, inputEmptyCodeSubmit,
          inputFullCode, inputFullCodeLayout, inputFullCodeSubmit, inputPayAmount, name,
          nestedScrollView, next, scanIdBtn, securityCheckBtn, selectUser, setUseGasAddress,
          signImage, takePhotoButton, titleView, userAddress, userLayout, userPhoneNumber);
    }
    // Gives the full resource name, for example "com.zenmetix.distribution:id/card_id" when card_id
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, an unchecked exception, so callers
    // that want to recover must catch that type; the message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
