/*
 * Inflates or wraps the item_userinfolist layout, a LinearLayout root with nine TextViews. The
 * inflate methods create the view tree and pass its root to bind. bind looks up each TextView by
 * id in a fixed order and builds the binding only after all nine have been found. At the first
 * missing view it stops and throws a NullPointerException naming that view's resource id. Callers
 * read and set the row's texts through the public final fields, and they use getRoot for the row
 * view itself.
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

public final class ItemUserinfolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completionTime;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView openuserName;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCreateTime;

  @NonNull
  public final TextView userInfoExecutorName;

  @NonNull
  public final TextView userOrderType;

  @NonNull
  public final TextView userRealName;

  /**
   * Only bind calls this constructor, and only after all nine lookups have returned non-null
   * views.
   */
  private ItemUserinfolistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completionTime, @NonNull TextView distributionStatusTv,
      @NonNull TextView openuserName, @NonNull TextView userAccount, @NonNull TextView userAddress,
      @NonNull TextView userCreateTime, @NonNull TextView userInfoExecutorName,
      @NonNull TextView userOrderType, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.completionTime = completionTime;
    this.distributionStatusTv = distributionStatusTv;
    this.openuserName = openuserName;
    this.userAccount = userAccount;
    this.userAddress = userAddress;
    this.userCreateTime = userCreateTime;
    this.userInfoExecutorName = userInfoExecutorName;
    this.userOrderType = userOrderType;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so the root gets the parent's
    // layout params but stays detached. The optional addView below attaches it, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_userinfolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfolistBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, and a null result breaks out of the
    // labelled block. For example, if userAddress and userRealName are both missing, the break at
    // userAddress leaves id equal to R.id.userAddress, so only that view is reported.
    missingId: {
      id = R.id.completionTime;
      TextView completionTime = ViewBindings.findChildViewById(rootView, id);
      if (completionTime == null) {
        break missingId;
      }

      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.openuserName;
      TextView openuserName = ViewBindings.findChildViewById(rootView, id);
      if (openuserName == null) {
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

      id = R.id.userCreateTime;
      TextView userCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (userCreateTime == null) {
        break missingId;
      }

      id = R.id.userInfoExecutorName;
      TextView userInfoExecutorName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoExecutorName == null) {
        break missingId;
      }

      id = R.id.userOrderType;
      TextView userOrderType = ViewBindings.findChildViewById(rootView, id);
      if (userOrderType == null) {
        break missingId;
      }

      id = R.id.userRealName;
      TextView userRealName = ViewBindings.findChildViewById(rootView, id);
      if (userRealName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // fail here with a ClassCastException.
      return new ItemUserinfolistBinding((LinearLayout) rootView, completionTime,
          distributionStatusTv, openuserName, userAccount, userAddress, userCreateTime,
          userInfoExecutorName, userOrderType, userRealName);
    }
    // The resource name gives the message a readable id instead of the raw integer, which helps
    // trace which layout file lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
