/*
 * Wraps one call_record_message_item row: a LinearLayout root and TextViews for an order button, a
 * time, a phone number and a real name. bind treats the root itself as the item view, then finds
 * the four TextViews by id in order. It returns a filled holder, or throws a NullPointerException
 * naming the first one missing.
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

public final class CallRecordMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, so anything set through item, such as a click listener, applies to
   * the whole row.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userRealName;

  private CallRecordMessageItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView orderBtn, @NonNull TextView time, @NonNull TextView userPhoneNumber,
      @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.item = item;
    this.orderBtn = orderBtn;
    this.time = time;
    this.userPhoneNumber = userPhoneNumber;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_record_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordMessageItemBinding bind(@NonNull View rootView) {
    // id stays unassigned until the first lookup. This is legal because no break comes before it,
    // so the error path always reads a set value.
    int id;
    missingId: {
      // The root layout itself is the item view
      LinearLayout item = (LinearLayout) rootView;

      // orderBtn is a TextView, so whatever the layout uses for order_btn must be a TextView or a
      // subclass for the assignment to succeed.
      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      return new CallRecordMessageItemBinding((LinearLayout) rootView, item, orderBtn, time,
          userPhoneNumber, userRealName);
    }
    // Example: if userPhoneNumber is missing, id equals R.id.userPhoneNumber here and the message
    // ends in id/userPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
