/*
 * Binds one checklist_bottle_item layout, a LinearLayout root holding five text fields and an
 * inner selectLayout, to typed fields. The three-argument inflate inflates against the given
 * parent, so the root gets that parent's layout params, and it leaves the root detached unless
 * attachToParent is true. bind checks every child and either returns a fully filled binding or
 * throws.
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

public final class ChecklistBottleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottleCode;

  @NonNull
  public final TextView checklistId;

  @NonNull
  public final TextView createTime;

  /**
   * A TextView here, while the check-bottle binding types the same receiver_name ID as an
   * EditText. Each binding casts the lookup to the type used in its own layout.
   */
  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverStation;

  /**
   * A LinearLayout nested under the root and distinct from rootView. bind finds it by
   * select_layout instead of reusing the root.
   */
  @NonNull
  public final LinearLayout selectLayout;

  private ChecklistBottleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bottleCode,
      @NonNull TextView checklistId, @NonNull TextView createTime, @NonNull TextView receiverName,
      @NonNull TextView receiverStation, @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottleCode = bottleCode;
    this.checklistId = checklistId;
    this.createTime = createTime;
    this.receiverName = receiverName;
    this.receiverStation = receiverStation;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the row root is returned detached, with no parent to
    // resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own root. Attaching happens next,
    // only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.checklist_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistBottleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: with bottle_code, checklist_id and create_time present but receiver_name absent,
    // the fourth break fires and id holds receiver_name for the message below. receiver_station
    // and select_layout are never searched.
    missingId: {
      id = R.id.bottle_code;
      TextView bottleCode = ViewBindings.findChildViewById(rootView, id);
      if (bottleCode == null) {
        break missingId;
      }

      id = R.id.checklist_id;
      TextView checklistId = ViewBindings.findChildViewById(rootView, id);
      if (checklistId == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_station;
      TextView receiverStation = ViewBindings.findChildViewById(rootView, id);
      if (receiverStation == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a wrong root type
      // throws ClassCastException here.
      return new ChecklistBottleItemBinding((LinearLayout) rootView, bottleCode, checklistId,
          createTime, receiverName, receiverStation, selectLayout);
    }
    // The numeric ID is turned back into its resource name so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
