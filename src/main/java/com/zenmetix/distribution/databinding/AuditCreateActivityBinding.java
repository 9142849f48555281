/*
 * Gives typed access to the views of the audit_create_activity layout. inflate expands the layout
 * and hands its top view to bind. bind looks up 39 required child views by id, and the private
 * constructor stores them in public final fields. A caller builds the binding once, passes
 * getRoot() to whatever hosts the screen, and then reads fields such as submit or userName instead
 * of calling findViewById. Every instance comes from bind, so a returned binding never holds a
 * null view; a layout that lacks any of the ids makes bind throw rather than return.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the top view through
 * getRoot(). The class is final, and its only constructor is private.
 */
public final class AuditCreateActivityBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to RelativeLayout, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the same object that sits in the inflated hierarchy, so setting
   * text, listeners or visibility on it changes the screen directly. Because the fields are final,
   * a binding stays tied to the one view tree it was built from.
   */
  @NonNull
  public final TextView bleBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText conclusionInput;

  /**
   * Declared as ClearEditText rather than EditText, so the element with id edit_text_search must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText editTextSearch;

  @NonNull
  public final LinearLayout inputSourceLayout;

  @NonNull
  public final TextView inspectItemContent;

  @NonNull
  public final RelativeLayout inspectItemSelect;

  @NonNull
  public final RecyclerView inspectPhotoRecyclerView;

  @NonNull
  public final RecyclerView inspectScreenshotRecyclerView;

  @NonNull
  public final LinearLayout inspectUserTypeLayout;

  /**
   * The element with id inspect_user_type_spinner must be a Spinner, for the same cast reason as
   * the other typed fields.
   */
  @NonNull
  public final Spinner inspectUserTypeSpinner;

  @NonNull
  public final EditText inspectorsInput;

  @NonNull
  public final TextView ivAddressArrow;

  @NonNull
  public final TextView laseServiceName;

  @NonNull
  public final TextView lastConclusion;

  @NonNull
  public final LinearLayout lastInspectLayout;

  @NonNull
  public final TextView lastInspectors;

  @NonNull
  public final TextView lastPhotoDesc;

  @NonNull
  public final RecyclerView lastPhotoRecyclerView;

  @NonNull
  public final TextView lastScreenshotDesc;

  @NonNull
  public final RecyclerView lastScreenshotRecyclerView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView querySecurityCheck;

  @NonNull
  public final TextView querySourceBtn;

  @NonNull
  public final ImageView removeInspectItem;

  @NonNull
  public final TextView screenshotBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView takePhotoButton;

  /**
   * Declared as TitlebarView, so the layout must use that class for id title_view. The same id
   * constant is looked up by the list screen's binding, which is fine because each bind searches
   * only under its own root.
   */
  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final EditText userAddress;

  @NonNull
  public final TextView userHistoryInspect;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhoneNumber;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is where the non-null
   * guarantee comes from. Many neighbouring parameters share a type, for example the TextViews, so
   * swapping two arguments in the call from bind would still compile and silently bind the wrong
   * views. Adding a view means changing the parameter list, the assignments and that call
   * together, in the same order.
   */
  private AuditCreateActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView bleBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText codeInput,
      @NonNull EditText conclusionInput, @NonNull ClearEditText editTextSearch,
      @NonNull LinearLayout inputSourceLayout, @NonNull TextView inspectItemContent,
      @NonNull RelativeLayout inspectItemSelect, @NonNull RecyclerView inspectPhotoRecyclerView,
      @NonNull RecyclerView inspectScreenshotRecyclerView,
      @NonNull LinearLayout inspectUserTypeLayout, @NonNull Spinner inspectUserTypeSpinner,
      @NonNull EditText inspectorsInput, @NonNull TextView ivAddressArrow,
      @NonNull TextView laseServiceName, @NonNull TextView lastConclusion,
      @NonNull LinearLayout lastInspectLayout, @NonNull TextView lastInspectors,
      @NonNull TextView lastPhotoDesc, @NonNull RecyclerView lastPhotoRecyclerView,
      @NonNull TextView lastScreenshotDesc, @NonNull RecyclerView lastScreenshotRecyclerView,
      @NonNull TextView locationAddress, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView querySecurityCheck, @NonNull TextView querySourceBtn,
      @NonNull ImageView removeInspectItem, @NonNull TextView screenshotBtn,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout searchTitleLin, @NonNull TextView submit,
      @NonNull ImageView takePhotoButton, @NonNull TitlebarView titleView,
      @NonNull EditText userAddress, @NonNull TextView userHistoryInspect,
      @NonNull RelativeLayout userLayout, @NonNull EditText userName,
      @NonNull EditText userPhoneNumber) {
    // These are plain stores with no null checks of their own.
    this.rootView = rootView;
    this.bleBtn = bleBtn;
    this.bottomLayout = bottomLayout;
    this.codeInput = codeInput;
    this.conclusionInput = conclusionInput;
    this.editTextSearch = editTextSearch;
    this.inputSourceLayout = inputSourceLayout;
    this.inspectItemContent = inspectItemContent;
    this.inspectItemSelect = inspectItemSelect;
    this.inspectPhotoRecyclerView = inspectPhotoRecyclerView;
    this.inspectScreenshotRecyclerView = inspectScreenshotRecyclerView;
    this.inspectUserTypeLayout = inspectUserTypeLayout;
    this.inspectUserTypeSpinner = inspectUserTypeSpinner;
    this.inspectorsInput = inspectorsInput;
    this.ivAddressArrow = ivAddressArrow;
    this.laseServiceName = laseServiceName;
    this.lastConclusion = lastConclusion;
    this.lastInspectLayout = lastInspectLayout;
    this.lastInspectors = lastInspectors;
    this.lastPhotoDesc = lastPhotoDesc;
    this.lastPhotoRecyclerView = lastPhotoRecyclerView;
    this.lastScreenshotDesc = lastScreenshotDesc;
    this.lastScreenshotRecyclerView = lastScreenshotRecyclerView;
    this.locationAddress = locationAddress;
    this.nestedScrollView = nestedScrollView;
    this.querySecurityCheck = querySecurityCheck;
    this.querySourceBtn = querySourceBtn;
    this.removeInspectItem = removeInspectItem;
    this.screenshotBtn = screenshotBtn;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchTitleLin = searchTitleLin;
    this.submit = submit;
    this.takePhotoButton = takePhotoButton;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userHistoryInspect = userHistoryInspect;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object on every call. This is the view to
   * hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent, the inflater cannot turn the root
   * element's layout_ attributes into LayoutParams, so the caller's container decides how the root
   * is sized.
   */
  @NonNull
  public static AuditCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. The parent is given only
    // so the inflater can build LayoutParams that suit it. If the inflater attached the view
    // itself, it would return parent instead of the layout's own root, and bind would then cast
    // the wrong view.
    View root = inflater.inflate(R.layout.audit_create_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown while the inflated
    // tree is already attached to parent.
    return bind(root);
  }

  /**
   * Can also wrap a hierarchy that was inflated elsewhere. rootView must be the RelativeLayout at
   * the top of this layout, and each id is searched among its descendants.
   */
  @NonNull
  public static AuditCreateActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out past the constructor
    // call and lands in the exception code, with id still holding the id just tried. The lookups
    // run in the order listed, so when several views are missing, only the first one in that order
    // is reported.
    missingId: {
      id = R.id.ble_btn;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // local variable's declared type, so a view that has the id but a different class throws
      // ClassCastException here instead of reaching the null check.
      TextView bleBtn = ViewBindings.findChildViewById(rootView, id);
      if (bleBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.conclusion_input;
      EditText conclusionInput = ViewBindings.findChildViewById(rootView, id);
      if (conclusionInput == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      // Here the target type is ClearEditText, so a plain EditText with this id would fail the
      // cast, not the null check.
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.input_source_layout;
      LinearLayout inputSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSourceLayout == null) {
        break missingId;
      }

      id = R.id.inspect_item_content;
      TextView inspectItemContent = ViewBindings.findChildViewById(rootView, id);
      if (inspectItemContent == null) {
        break missingId;
      }

      id = R.id.inspect_item_select;
      RelativeLayout inspectItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (inspectItemSelect == null) {
        break missingId;
      }

      id = R.id.inspect_photo_recyclerView;
      RecyclerView inspectPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inspectPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.inspect_screenshot_recyclerView;
      RecyclerView inspectScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inspectScreenshotRecyclerView == null) {
        break missingId;
      }

      id = R.id.inspect_user_type_layout;
      LinearLayout inspectUserTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectUserTypeLayout == null) {
        break missingId;
      }

      id = R.id.inspect_user_type_spinner;
      Spinner inspectUserTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inspectUserTypeSpinner == null) {
        break missingId;
      }

      id = R.id.inspectors_input;
      EditText inspectorsInput = ViewBindings.findChildViewById(rootView, id);
      if (inspectorsInput == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      TextView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.lase_service_name;
      TextView laseServiceName = ViewBindings.findChildViewById(rootView, id);
      if (laseServiceName == null) {
        break missingId;
      }

      id = R.id.last_conclusion;
      TextView lastConclusion = ViewBindings.findChildViewById(rootView, id);
      if (lastConclusion == null) {
        break missingId;
      }

      id = R.id.last_inspect_layout;
      LinearLayout lastInspectLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectLayout == null) {
        break missingId;
      }

      id = R.id.last_inspectors;
      TextView lastInspectors = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectors == null) {
        break missingId;
      }

      id = R.id.last_photo_desc;
      TextView lastPhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (lastPhotoDesc == null) {
        break missingId;
      }

      id = R.id.last_photo_recyclerView;
      RecyclerView lastPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.last_screenshot_desc;
      TextView lastScreenshotDesc = ViewBindings.findChildViewById(rootView, id);
      if (lastScreenshotDesc == null) {
        break missingId;
      }

      id = R.id.last_screenshot_recyclerView;
      RecyclerView lastScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastScreenshotRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // This id is camelCase, unlike most of the ids here, so the layout must spell it exactly
      // that way.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.query_security_check;
      TextView querySecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (querySecurityCheck == null) {
        break missingId;
      }

      id = R.id.query_source_btn;
      TextView querySourceBtn = ViewBindings.findChildViewById(rootView, id);
      if (querySourceBtn == null) {
        break missingId;
      }

      id = R.id.remove_inspect_item;
      ImageView removeInspectItem = ViewBindings.findChildViewById(rootView, id);
      if (removeInspectItem == null) {
        break missingId;
      }

      id = R.id.screenshot_btn;
      TextView screenshotBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenshotBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_title_lin;
      LinearLayout searchTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLin == null) {
        break missingId;
      }

      // Every view through user_phone_number is still required. There are no optional views, so
      // each one gets the same break on null.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.user_history_inspect;
      TextView userHistoryInspect = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryInspect == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      EditText userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned views. The cast to RelativeLayout throws
      // ClassCastException if the layout's top element is some other type.
      return new AuditCreateActivityBinding((RelativeLayout) rootView, bleBtn, bottomLayout,
          codeInput, conclusionInput, editTextSearch, inputSourceLayout, inspectItemContent,
          inspectItemSelect, inspectPhotoRecyclerView, inspectScreenshotRecyclerView,
          inspectUserTypeLayout, inspectUserTypeSpinner, inspectorsInput, ivAddressArrow,
          laseServiceName, lastConclusion, lastInspectLayout, lastInspectors, lastPhotoDesc,
          lastPhotoRecyclerView, lastScreenshotDesc, lastScreenshotRecyclerView, locationAddress,
          nestedScrollView, querySecurityCheck, querySourceBtn, removeInspectItem, screenshotBtn,
          searchBtn, searchLayout, searchTitleLin, submit, takePhotoButton, titleView, userAddress,
          userHistoryInspect, userLayout, userName, userPhoneNumber);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name.
    // For example, if ble_btn is absent, the message ends in id/ble_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout is reported as a NullPointerException at bind time, rather than producing a
    // binding whose fields are null and fail later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
