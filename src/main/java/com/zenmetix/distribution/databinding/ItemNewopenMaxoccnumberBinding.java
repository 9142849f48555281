/*
 * Inflates or wraps the item_newopen_maxoccnumber layout. The inflate methods build the view tree
 * and pass its root to bind, which finds three ImageViews and three TextViews by id and stores
 * them with the root in final fields. Callers then use the widgets through the public fields and
 * the root through getRoot. If any required child is missing, bind throws rather than return a
 * partly filled object, so every field of a returned instance is non-null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemNewopenMaxoccnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addnumber;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView delectnumber;

  @NonNull
  public final TextView nohavePledgeTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView userTypeNameMaxoccnumber;

  private ItemNewopenMaxoccnumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addnumber, @NonNull ImageView delectIv, @NonNull ImageView delectnumber,
      @NonNull TextView nohavePledgeTv, @NonNull TextView number,
      @NonNull TextView userTypeNameMaxoccnumber) {
    this.rootView = rootView;
    this.addnumber = addnumber;
    this.delectIv = delectIv;
    this.delectnumber = delectnumber;
    this.nohavePledgeTv = nohavePledgeTv;
    this.number = number;
    this.userTypeNameMaxoccnumber = userTypeNameMaxoccnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewopenMaxoccnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewopenMaxoccnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attachment is
    // false here because the next step does it. When attachToParent is true, the parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.item_newopen_maxoccnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewopenMaxoccnumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first child
    // that was not found. The checks run in field order: if delect_iv and number are both absent,
    // the exception names delect_iv.
    missingId: {
      id = R.id.addnumber;
      ImageView addnumber = ViewBindings.findChildViewById(rootView, id);
      if (addnumber == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.delectnumber;
      ImageView delectnumber = ViewBindings.findChildViewById(rootView, id);
      if (delectnumber == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.userTypeName_maxoccnumber;
      TextView userTypeNameMaxoccnumber = ViewBindings.findChildViewById(rootView, id);
      if (userTypeNameMaxoccnumber == null) {
        break missingId;
      }

      return new ItemNewopenMaxoccnumberBinding((LinearLayout) rootView, addnumber, delectIv,
          delectnumber, nohavePledgeTv, number, userTypeNameMaxoccnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
