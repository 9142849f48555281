/*
 * Binds the item_auditpopwow_name layout, whose LinearLayout root holds two required TextViews.
 * inflate creates the view and passes it to bind, and bind looks up both children and throws if
 * either one is missing.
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
 * Both public fields are final and non-null once bind returns.
 */
public final class ItemAuditpopwowNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private ItemAuditpopwowNameBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditpopwowNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller supplies the container and its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditpopwowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_auditpopwow_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditpopwowNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // name_tv is checked first, so if both views are missing only name_tv is reported.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Both TextViews were found; the cast throws if the layout root is not a LinearLayout.
      return new ItemAuditpopwowNameBinding((LinearLayout) rootView, nameTv, phoneTv);
    }
    // Example: if name_tv exists but phone_tv does not, id holds R.id.phone_tv and the message
    // names package:id/phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
