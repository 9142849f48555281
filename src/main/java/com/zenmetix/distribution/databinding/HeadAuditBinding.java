/*
 * Gives typed access to the head_audit layout: a LinearLayout root holding a Spinner, an ImageView
 * and three EditText fields. inflate builds the layout and passes its root to bind, and bind can
 * also be called on a view that is already inflated. bind looks up every child by ID and creates
 * the object only after all the lookups succeed.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class HeadAuditBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the searched view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner StreetSp;

  @NonNull
  public final ImageView addItemIv;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  private HeadAuditBinding(@NonNull LinearLayout rootView, @NonNull Spinner StreetSp,
      @NonNull ImageView addItemIv, @NonNull EditText addressEt, @NonNull EditText nameEt,
      @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.StreetSp = StreetSp;
    this.addItemIv = addItemIv;
    this.addressEt = addressEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout parameters for the root. Use the
    // three-argument overload when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching always
    // happens through the explicit addView below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAuditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.StreetSp;
      // findChildViewById is generic, so its result is cast to Spinner on assignment. A view with
      // this ID of another class throws ClassCastException instead of reaching the null check.
      Spinner StreetSp = ViewBindings.findChildViewById(rootView, id);
      if (StreetSp == null) {
        break missingId;
      }

      id = R.id.add_item_iv;
      ImageView addItemIv = ViewBindings.findChildViewById(rootView, id);
      if (addItemIv == null) {
        break missingId;
      }

      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      return new HeadAuditBinding((LinearLayout) rootView, StreetSp, addItemIv, addressEt, nameEt,
          phoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
