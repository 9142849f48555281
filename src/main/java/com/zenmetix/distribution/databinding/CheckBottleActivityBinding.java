/*
 * Binds the check_bottle_activity layout to typed fields, so callers reach each child view without
 * calling findViewById themselves. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already-inflated root straight to bind. bind
 * looks up all sixteen children up front and builds an instance only when every one is found. A
 * binding that exists therefore never holds a missing view, and a layout that lacks one of those
 * IDs fails when bind runs instead of later, when the view is first used.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class CheckBottleActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and handed out through getRoot, and bind fills
   * it by casting the given root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottleCode;

  @NonNull
  public final TextView bottleCreateTime;

  @NonNull
  public final TextView bottleFactoryCode;

  @NonNull
  public final TextView bottleId;

  @NonNull
  public final TextView bottleLastCheckTime;

  @NonNull
  public final TextView bottleManufacturer;

  @NonNull
  public final TextView bottleNextCheckTime;

  @NonNull
  public final TextView bottleSpecification;

  /**
   * Typed as EditText, while the display fields around it are TextViews. bind assigns the
   * car_number lookup to this type, so a layout that declares another widget class under that ID
   * throws a ClassCastException during bind.
   */
  @NonNull
  public final EditText carNumber;

  @NonNull
  public final TextView cateScanBtn;

  @NonNull
  public final TextView checkFactoryName;

  @NonNull
  public final TextView createChecklistBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Also an EditText, so the same type rule as carNumber applies to the receiver_name ID.
   */
  @NonNull
  public final EditText receiverName;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor stores them as given, without checks of its own.
   */
  private CheckBottleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottleCode, @NonNull TextView bottleCreateTime,
      @NonNull TextView bottleFactoryCode, @NonNull TextView bottleId,
      @NonNull TextView bottleLastCheckTime, @NonNull TextView bottleManufacturer,
      @NonNull TextView bottleNextCheckTime, @NonNull TextView bottleSpecification,
      @NonNull EditText carNumber, @NonNull TextView cateScanBtn, @NonNull TextView checkFactoryName,
      @NonNull TextView createChecklistBtn, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText receiverName, @NonNull TextView stationName,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bottleCode = bottleCode;
    this.bottleCreateTime = bottleCreateTime;
    this.bottleFactoryCode = bottleFactoryCode;
    this.bottleId = bottleId;
    this.bottleLastCheckTime = bottleLastCheckTime;
    this.bottleManufacturer = bottleManufacturer;
    this.bottleNextCheckTime = bottleNextCheckTime;
    this.bottleSpecification = bottleSpecification;
    this.carNumber = carNumber;
    this.cateScanBtn = cateScanBtn;
    this.checkFactoryName = checkFactoryName;
    this.createChecklistBtn = createChecklistBtn;
    this.nestedScrollView = nestedScrollView;
    this.receiverName = receiverName;
    this.stationName = stationName;
    this.titleView = titleView;
  }

  /**
   * Returns the same root instance on every call: the view that was given to bind, not a new
   * inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
   * attributes against, and the returned root is detached.
   */
  @NonNull
  public static CheckBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so that the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.check_bottle_activity, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CheckBottleActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block can only end in its return, so reaching the code after it always means one of the
    // breaks fired, with id still set to the ID whose lookup returned null. For example, if
    // bottle_code and bottle_create_time are found but bottle_factory_code is not, the third break
    // fires and the later IDs are never searched.
    missingId: {
      id = R.id.bottle_code;
      TextView bottleCode = ViewBindings.findChildViewById(rootView, id);
      if (bottleCode == null) {
        break missingId;
      }

      id = R.id.bottle_create_time;
      TextView bottleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (bottleCreateTime == null) {
        break missingId;
      }

      id = R.id.bottle_factory_code;
      TextView bottleFactoryCode = ViewBindings.findChildViewById(rootView, id);
      if (bottleFactoryCode == null) {
        break missingId;
      }

      id = R.id.bottle_id;
      TextView bottleId = ViewBindings.findChildViewById(rootView, id);
      if (bottleId == null) {
        break missingId;
      }

      id = R.id.bottle_last_check_time;
      TextView bottleLastCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (bottleLastCheckTime == null) {
        break missingId;
      }

      id = R.id.bottle_manufacturer;
      TextView bottleManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (bottleManufacturer == null) {
        break missingId;
      }

      id = R.id.bottle_next_check_time;
      TextView bottleNextCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (bottleNextCheckTime == null) {
        break missingId;
      }

      id = R.id.bottle_specification;
      TextView bottleSpecification = ViewBindings.findChildViewById(rootView, id);
      if (bottleSpecification == null) {
        break missingId;
      }

      id = R.id.car_number;
      // findChildViewById is generic, so its result is cast to EditText at this assignment. A
      // child with this ID but of another class throws ClassCastException here instead of taking
      // the missing-ID path.
      EditText carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.cate_scan_btn;
      TextView cateScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cateScanBtn == null) {
        break missingId;
      }

      id = R.id.check_factory_name;
      TextView checkFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (checkFactoryName == null) {
        break missingId;
      }

      id = R.id.create_checklist_btn;
      TextView createChecklistBtn = ViewBindings.findChildViewById(rootView, id);
      if (createChecklistBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      EditText receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here even when every child is present.
      return new CheckBottleActivityBinding((RelativeLayout) rootView, bottleCode,
          bottleCreateTime, bottleFactoryCode, bottleId, bottleLastCheckTime, bottleManufacturer,
          bottleNextCheckTime, bottleSpecification, carNumber, cateScanBtn, checkFactoryName,
          createChecklistBtn, nestedScrollView, receiverName, stationName, titleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. For
    // example, the name ends in id/title_view when the last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException that propagates out of bind and inflate,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
