/*
 * Binds the gasreceiver_item layout: a root LinearLayout with one ImageView, one EditText and four
 * TextViews, each found by id in bind. Both inflate overloads produce the layout and pass its root
 * to bind, which checks all six views before constructing the holder, so every field on a returned
 * binding is non-null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class GasreceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final EditText idcardPhone;

  @NonNull
  public final TextView idcardaddressTv;

  @NonNull
  public final TextView idcardnameTv;

  @NonNull
  public final TextView idcardnumberTv;

  @NonNull
  public final TextView qrIdcard;

  private GasreceiverItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView delectIv,
      @NonNull EditText idcardPhone, @NonNull TextView idcardaddressTv,
      @NonNull TextView idcardnameTv, @NonNull TextView idcardnumberTv,
      @NonNull TextView qrIdcard) {
    this.rootView = rootView;
    this.delectIv = delectIv;
    this.idcardPhone = idcardPhone;
    this.idcardaddressTv = idcardaddressTv;
    this.idcardnameTv = idcardnameTv;
    this.idcardnumberTv = idcardnumberTv;
    this.qrIdcard = qrIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasreceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent-derived layout params and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasreceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gasreceiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasreceiverItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. delect_iv is checked first, so a layout lacking both
      // delect_iv and qr_idcard reports delect_iv.
      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.idcard_phone;
      // The EditText type comes from the assignment, so a view under idcard_phone of another class
      // fails with ClassCastException.
      EditText idcardPhone = ViewBindings.findChildViewById(rootView, id);
      if (idcardPhone == null) {
        break missingId;
      }

      id = R.id.idcardaddress_tv;
      TextView idcardaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardaddressTv == null) {
        break missingId;
      }

      id = R.id.idcardname_tv;
      TextView idcardnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardnameTv == null) {
        break missingId;
      }

      id = R.id.idcardnumber_tv;
      TextView idcardnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardnumberTv == null) {
        break missingId;
      }

      id = R.id.qr_idcard;
      TextView qrIdcard = ViewBindings.findChildViewById(rootView, id);
      if (qrIdcard == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast requires the inflated
      // root to be that type.
      return new GasreceiverItemBinding((LinearLayout) rootView, delectIv, idcardPhone,
          idcardaddressTv, idcardnameTv, idcardnumberTv, qrIdcard);
    }
    // Runs only after a break; id then names the missing view, which is turned into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
