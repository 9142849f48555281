/*
 * Binds the item_auditbooklist row, which has eight required TextViews, and nothing else. inflate
 * creates the view, and bind can also be called on an existing row view. bind looks up each child
 * in a fixed order and builds the binding only when all eight are present. If one is missing it
 * throws, naming the first id it could not find.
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

/**
 * Each instance holds one row root and its eight text views for as long as that row view is used.
 */
public final class ItemAuditbooklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalized name of its resource id, RectifyStatus, unlike the other
   * fields.
   */
  @NonNull
  public final TextView RectifyStatus;

  @NonNull
  public final TextView auditStaffName;

  @NonNull
  public final TextView checkcontentTv;

  @NonNull
  public final TextView creattimeTv;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView managerStaffName;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so the only way to get a binding is through bind and its null checks.
   */
  private ItemAuditbooklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView RectifyStatus, @NonNull TextView auditStaffName,
      @NonNull TextView checkcontentTv, @NonNull TextView creattimeTv,
      @NonNull TextView distributionStatusTv, @NonNull TextView managerStaffName,
      @NonNull TextView userAccount, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.RectifyStatus = RectifyStatus;
    this.auditStaffName = auditStaffName;
    this.checkcontentTv = checkcontentTv;
    this.creattimeTv = creattimeTv;
    this.distributionStatusTv = distributionStatusTv;
    this.managerStaffName = managerStaffName;
    this.userAccount = userAccount;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditbooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout parameters are not applied until a container
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditbooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correctly built layout parameters while
    // still returning the row root.
    View root = inflater.inflate(R.layout.item_auditbooklist, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditbooklistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, so when several ids are missing only the
      // earliest one is reported.
      id = R.id.RectifyStatus;
      TextView RectifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (RectifyStatus == null) {
        break missingId;
      }

      id = R.id.auditStaffName;
      TextView auditStaffName = ViewBindings.findChildViewById(rootView, id);
      if (auditStaffName == null) {
        break missingId;
      }

      id = R.id.checkcontent_tv;
      TextView checkcontentTv = ViewBindings.findChildViewById(rootView, id);
      if (checkcontentTv == null) {
        break missingId;
      }

      id = R.id.creattime_tv;
      TextView creattimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creattimeTv == null) {
        break missingId;
      }

      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.managerStaffName;
      TextView managerStaffName = ViewBindings.findChildViewById(rootView, id);
      if (managerStaffName == null) {
        break missingId;
      }

      id = R.id.userAccount;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // All eight TextViews were found. The cast to LinearLayout throws if the layout root has
      // another type.
      return new ItemAuditbooklistBinding((LinearLayout) rootView, RectifyStatus, auditStaffName,
          checkcontentTv, creattimeTv, distributionStatusTv, managerStaffName, userAccount,
          userAddress);
    }
    // Example: if checkcontent_tv is the first id not found, the six lookups after it never run,
    // and the message names package:id/checkcontent_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
