/*
 * Gives callers typed access to the views of the pending customer item layout through final
 * fields, so they do not have to look views up by id. Both inflate overloads end in bind. bind
 * fetches each required view in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id that was missing.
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

public final class PendingCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBtn;

  /**
   * This is the same object as the root. bind casts the root for it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView occupiedBottles;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userRealName;

  @NonNull
  public final TextView userType;

  private PendingCustomerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBtn,
      @NonNull LinearLayout item, @NonNull TextView occupiedBottles, @NonNull TextView time,
      @NonNull LinearLayout typeLayout, @NonNull TextView userAddress,
      @NonNull TextView userPhoneNumber, @NonNull TextView userRealName,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.item = item;
    this.occupiedBottles = occupiedBottles;
    this.time = time;
    this.typeLayout = typeLayout;
    this.userAddress = userAddress;
    this.userPhoneNumber = userPhoneNumber;
    this.userRealName = userRealName;
    this.userType = userType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it. Attaching is
    // left false here and done by addView below, only when requested.
    View root = inflater.inflate(R.layout.pending_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingCustomerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw. Reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.occupiedBottles;
      TextView occupiedBottles = ViewBindings.findChildViewById(rootView, id);
      if (occupiedBottles == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userPhoneNumber;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.userRealName;
      TextView userRealName = ViewBindings.findChildViewById(rootView, id);
      if (userRealName == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The same root object fills both the private root field and item, so getRoot() and item
      // return one view.
      return new PendingCustomerItemBinding((LinearLayout) rootView, checkBtn, item,
          occupiedBottles, time, typeLayout, userAddress, userPhoneNumber, userRealName, userType);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if time
    // is absent, checkBtn and occupiedBottles were found and id equals R.id.time. That name goes
    // into the message, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
