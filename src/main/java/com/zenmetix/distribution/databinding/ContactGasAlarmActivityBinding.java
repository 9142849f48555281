/*
 * Collects typed, non-null references to the nineteen child views of the
 * contact_gas_alarm_activity layout, which include two RecyclerViews and a NestedScrollView, under
 * a RelativeLayout root. Either inflate overload creates the view tree and hands it to bind, and
 * bind can also wrap a tree that already exists. Every reference is checked once in bind and never
 * reassigned. This class sets no adapters, listeners or text on these views; that is left to the
 * caller. A layout lacking any one of the ids makes bind throw rather than return a partial
 * object.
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

public final class ContactGasAlarmActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose RelativeLayout return type narrows ViewBinding's View, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addProbeItem;

  @NonNull
  public final EditText alarmCode;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView probeRecyclerView;

  @NonNull
  public final EditText remarkTxt;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final Button selectStation;

  @NonNull
  public final Button selectUser;

  @NonNull
  public final ImageView takePhotoButton;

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

  /**
   * Private because bind is the only caller, so every value arriving here has already passed a
   * null check and the root has already been cast.
   */
  private ContactGasAlarmActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addProbeItem, @NonNull EditText alarmCode,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout idImageLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView next, @NonNull RecyclerView photoRecyclerView,
      @NonNull RecyclerView probeRecyclerView, @NonNull EditText remarkTxt,
      @NonNull ImageView scanBtn, @NonNull Button selectStation, @NonNull Button selectUser,
      @NonNull ImageView takePhotoButton, @NonNull TitlebarView titleView,
      @NonNull TextView userAddress, @NonNull RelativeLayout userLayout,
      @NonNull TextView userName, @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.addProbeItem = addProbeItem;
    this.alarmCode = alarmCode;
    this.bottomLayout = bottomLayout;
    this.headLayout = headLayout;
    this.idImageLayout = idImageLayout;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.photoRecyclerView = photoRecyclerView;
    this.probeRecyclerView = probeRecyclerView;
    this.remarkTxt = remarkTxt;
    this.scanBtn = scanBtn;
    this.selectStation = selectStation;
    this.selectUser = selectUser;
    this.takePhotoButton = takePhotoButton;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactGasAlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build layout parameters for the
    // root, and the result stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGasAlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent. When a parent is given, it still supplies layout parameters, and attaching is
    // done separately below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.contact_gas_alarm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGasAlarmActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with one break.
    // Because id is reassigned just before each search, it always holds the id of the lookup that
    // failed. For example, if the first twelve views are found and select_user is not, id equals
    // R.id.select_user and that name appears in the exception.
    missingId: {
      id = R.id.add_probe_item;
      // The lookup's result type is inferred from the variable. A view that has this id but a
      // different class therefore causes a ClassCastException here instead of a null.
      ImageView addProbeItem = ViewBindings.findChildViewById(rootView, id);
      if (addProbeItem == null) {
        break missingId;
      }

      id = R.id.alarm_code;
      EditText alarmCode = ViewBindings.findChildViewById(rootView, id);
      if (alarmCode == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photo_recyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.probe_recyclerView;
      RecyclerView probeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (probeRecyclerView == null) {
        break missingId;
      }

      id = R.id.remark_txt;
      EditText remarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarkTxt == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.select_station;
      Button selectStation = ViewBindings.findChildViewById(rootView, id);
      if (selectStation == null) {
        break missingId;
      }

      id = R.id.select_user;
      Button selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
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

      // Reached only when all nineteen lookups succeed; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new ContactGasAlarmActivityBinding((RelativeLayout) rootView, addProbeItem, alarmCode,
          bottomLayout, headLayout, idImageLayout, nestedScrollView, next, photoRecyclerView,
          probeRecyclerView, remarkTxt, scanBtn, selectStation, selectUser, takePhotoButton,
          titleView, userAddress, userLayout, userName, userPhoneNumber);
    }
    // The local missingId and the block label share a name without clashing, because Java keeps
    // statement labels apart from variable names. getResourceName yields a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
