/*
 * Binds the item_item_auditlist layout, a LinearLayout root with one required ImageView found by
 * id iv_audit_item. inflate builds the tree and calls bind. bind returns the binding, or throws a
 * NullPointerException that names iv_audit_item when the image is absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemItemAuditlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuditItem;

  private ItemItemAuditlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuditItem) {
    this.rootView = rootView;
    this.ivAuditItem = ivAuditItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemAuditlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemAuditlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_item_auditlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemAuditlistBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id as R.id.iv_audit_item, so that is the only id the
    // exception can name.
    missingId: {
      id = R.id.iv_audit_item;
      ImageView ivAuditItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditItem == null) {
        break missingId;
      }

      // The root is cast only after the image is found, and a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemItemAuditlistBinding((LinearLayout) rootView, ivAuditItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
