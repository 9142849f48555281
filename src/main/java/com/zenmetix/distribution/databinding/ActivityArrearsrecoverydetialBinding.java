/*
 * Binds the activity_arrearsrecoverydetial layout, a LinearLayout root with a ListView and a
 * SmartRefreshLayout from the com.scwang refresh library. Each inflate method passes the new root
 * to bind. bind looks up both views by ID and returns a binding only when both are found;
 * otherwise it throws a NullPointerException naming the missing one.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

public final class ActivityArrearsrecoverydetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView distributionList;

  /**
   * Typed as SmartRefreshLayout, so the view with this ID must be that class or a subclass; any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityArrearsrecoverydetialBinding(@NonNull LinearLayout rootView,
      @NonNull ListView distributionList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.distributionList = distributionList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsrecoverydetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrearsrecoverydetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attachToParent is
    // true, parent must not be null, because it is then used for addView.
    View root = inflater.inflate(R.layout.activity_arrearsrecoverydetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearsrecoverydetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the exception below; distribution_list is checked before
    // refreshLayout, so it is the one named when both are absent.
    missingId: {
      id = R.id.distribution_list;
      ListView distributionList = ViewBindings.findChildViewById(rootView, id);
      if (distributionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityArrearsrecoverydetialBinding((LinearLayout) rootView, distributionList,
          refreshLayout);
    }
    // Converts the numeric ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
