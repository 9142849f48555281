/*
 * Gives typed access to the stock_give_activity layout: a RelativeLayout root and twenty-three
 * required children. These include three RadioGroups, eight RadioButtons, a RecyclerView, a
 * TitlebarView and several TextViews. Both inflate overloads hand the inflated root to bind, which
 * runs all twenty-three lookups and builds the binding only if every one succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class StockGiveActivityBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RadioGroups and the RadioButtons are bound as separate fields. The binding does not record
   * which button sits in which group, so checked state has to be read through the group or through
   * each button.
   */
  @NonNull
  public final RadioGroup actionsGroup;

  @NonNull
  public final RadioButton actionsRadio0;

  @NonNull
  public final RadioButton actionsRadio1;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView handoverName;

  @NonNull
  public final TextView handoverNameFlag;

  @NonNull
  public final LinearLayout handoverNameLayout;

  @NonNull
  public final RadioGroup handoverTypeGroup;

  @NonNull
  public final TextView insertButton;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final TextView recycleBottleBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refillBtn;

  @NonNull
  public final RadioButton roleRadio0;

  @NonNull
  public final RadioButton roleRadio1;

  @NonNull
  public final RadioGroup rolesGroup;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Stores the twenty-four views in the order of the field list. Because the constructor is
   * private and bind is its only caller, a new field needs a parameter here and a matching
   * argument in bind.
   */
  private StockGiveActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup actionsGroup, @NonNull RadioButton actionsRadio0,
      @NonNull RadioButton actionsRadio1, @NonNull TextView address,
      @NonNull LinearLayout bottomLayout, @NonNull TextView handoverName,
      @NonNull TextView handoverNameFlag, @NonNull LinearLayout handoverNameLayout,
      @NonNull RadioGroup handoverTypeGroup, @NonNull TextView insertButton,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull TextView recycleBottleBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView refillBtn,
      @NonNull RadioButton roleRadio0, @NonNull RadioButton roleRadio1,
      @NonNull RadioGroup rolesGroup, @NonNull TextView submit, @NonNull TextView time,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.actionsRadio0 = actionsRadio0;
    this.actionsRadio1 = actionsRadio1;
    this.address = address;
    this.bottomLayout = bottomLayout;
    this.handoverName = handoverName;
    this.handoverNameFlag = handoverNameFlag;
    this.handoverNameLayout = handoverNameLayout;
    this.handoverTypeGroup = handoverTypeGroup;
    this.insertButton = insertButton;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.recycleBottleBtn = recycleBottleBtn;
    this.recyclerView = recyclerView;
    this.refillBtn = refillBtn;
    this.roleRadio0 = roleRadio0;
    this.roleRadio1 = roleRadio1;
    this.rolesGroup = rolesGroup;
    this.submit = submit;
    this.time = time;
    this.titleView = titleView;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the RelativeLayout root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's RelativeLayout root, not parent. If
    // attachToParent is true while parent is null, the addView call below fails.
    View root = inflater.inflate(R.layout.stock_give_activity, parent, false);
    if (attachToParent) {
      // The view is added after inflation so that parent still receives it even though inflate was
      // told not to attach.
      parent.addView(root);
    }
    // bind then verifies all twenty-three children, so an inflated layout missing any of them
    // throws here instead of returning.
    return bind(root);
  }

  @NonNull
  public static StockGiveActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The ids are checked in the alphabetical order of their fields, from actions_group to
      // title_view. That order decides which id gets reported when a layout is missing several
      // views.
      id = R.id.actions_group;
      RadioGroup actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.actions_radio0;
      RadioButton actionsRadio0 = ViewBindings.findChildViewById(rootView, id);
      if (actionsRadio0 == null) {
        break missingId;
      }

      id = R.id.actions_radio1;
      RadioButton actionsRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (actionsRadio1 == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.handover_name;
      TextView handoverName = ViewBindings.findChildViewById(rootView, id);
      if (handoverName == null) {
        break missingId;
      }

      id = R.id.handover_name_flag;
      TextView handoverNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (handoverNameFlag == null) {
        break missingId;
      }

      id = R.id.handover_name_layout;
      LinearLayout handoverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (handoverNameLayout == null) {
        break missingId;
      }

      id = R.id.handover_type_group;
      RadioGroup handoverTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (handoverTypeGroup == null) {
        break missingId;
      }

      id = R.id.insert_button;
      TextView insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      // radio0 to radio3 are searched for in the whole tree below the root, not just inside
      // handover_type_group, so they are found wherever the layout places them.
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

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.recycle_bottle_btn;
      TextView recycleBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (recycleBottleBtn == null) {
        break missingId;
      }

      // Resource ids with the same name share one value across layouts, so this lookup only finds
      // a recyclerView inside the tree passed to bind.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refill_btn;
      TextView refillBtn = ViewBindings.findChildViewById(rootView, id);
      if (refillBtn == null) {
        break missingId;
      }

      id = R.id.role_radio0;
      RadioButton roleRadio0 = ViewBindings.findChildViewById(rootView, id);
      if (roleRadio0 == null) {
        break missingId;
      }

      id = R.id.role_radio1;
      RadioButton roleRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (roleRadio1 == null) {
        break missingId;
      }

      id = R.id.roles_group;
      RadioGroup rolesGroup = ViewBindings.findChildViewById(rootView, id);
      if (rolesGroup == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded. The cast needs a RelativeLayout root, or it throws
      // ClassCastException.
      return new StockGiveActivityBinding((RelativeLayout) rootView, actionsGroup, actionsRadio0,
          actionsRadio1, address, bottomLayout, handoverName, handoverNameFlag, handoverNameLayout,
          handoverTypeGroup, insertButton, radio0, radio1, radio2, radio3, recycleBottleBtn,
          recyclerView, refillBtn, roleRadio0, roleRadio1, rolesGroup, submit, time, titleView);
    }
    // Example: if refill_btn is absent, the sixteen earlier lookups pass and the seventeenth
    // breaks with id set to refill_btn. The six later ids go unchecked, and the exception message
    // ends in id/refill_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
