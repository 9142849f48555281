/*
 * Inflates or wraps the item_securitycheck layout. The inflate overloads create the view tree and
 * pass the root to bind, which finds a nested LinearLayout, a CheckBox and a TextView under the
 * root. bind stores them with the root in final fields, and it throws if any of the three is
 * missing. Callers reach the views through the public fields and the root through getRoot.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemSecuritycheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final CheckBox checkboxs;

  @NonNull
  public final TextView name;

  private ItemSecuritycheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull CheckBox checkboxs, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.checkboxs = checkboxs;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecuritycheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecuritycheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_securitycheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecuritycheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_layout;
      // checkbox_layout is found as a descendant like the other views, so it is a separate object
      // from rootView. The view with this id must be a LinearLayout, or the assignment fails with
      // a ClassCastException.
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkboxs;
      CheckBox checkboxs = ViewBindings.findChildViewById(rootView, id);
      if (checkboxs == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSecuritycheckBinding((LinearLayout) rootView, checkboxLayout, checkboxs, name);
    }
    // At this point id holds the first id whose lookup returned null, in the order
    // checkbox_layout, checkboxs, name. That id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
