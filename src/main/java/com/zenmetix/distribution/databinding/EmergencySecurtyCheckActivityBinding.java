/*
 * Binds the emergency_securty_check_activity layout: a LinearLayout root holding a TitlebarView, a
 * ListView and a TextView. inflate builds the tree and passes it to bind, which resolves the three
 * children in a fixed order. A missing child aborts with a NullPointerException naming its id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class EmergencySecurtyCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ListView securitycheckList;

  @NonNull
  public final TitlebarView titleView;

  private EmergencySecurtyCheckActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextTv, @NonNull ListView securitycheckList,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.securitycheckList = securitycheckList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencySecurtyCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencySecurtyCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.emergency_securty_check_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencySecurtyCheckActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so on a null result id names the first missing view in
    // the order next_tv, securitycheck_list, title_view; with next_tv present and both others
    // absent, the message names securitycheck_list.
    missingId: {
      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.securitycheck_list;
      ListView securitycheckList = ViewBindings.findChildViewById(rootView, id);
      if (securitycheckList == null) {
        break missingId;
      }

      id = R.id.title_view;
      // findChildViewById infers its return type from this assignment, so a view with this id that
      // is not a TitlebarView raises ClassCastException here rather than the missing-view
      // exception.
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new EmergencySecurtyCheckActivityBinding((LinearLayout) rootView, nextTv,
          securitycheckList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
