/*
 * Binds the ac_emergencyhelp layout, a LinearLayout root holding a tab row, a refreshable list, a
 * placeholder stub and several text views, into fields that can never be null. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, then pass it to bind.
 * bind looks each id up in turn and throws, naming the first missing id, if any is absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

/**
 * Built only through bind, so every field below has been found under the root before the object
 * exists.
 */
public final class AcEmergencyhelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyDealTv;

  @NonNull
  public final ListView emergencyGv;

  /**
   * Holds the ViewStub itself; inflating the stub swaps it out of the hierarchy for its content,
   * and this field then still points to the stub, not to the inflated views.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TabLayout paixuTab;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so the view with this id must
   * be exactly that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView waitdealTv;

  @NonNull
  public final TextView zhuandanTv;

  /**
   * Private so that only bind, after all lookups succeed, can construct one; arguments must follow
   * the same order as the call in bind.
   */
  private AcEmergencyhelpBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyDealTv,
      @NonNull ListView emergencyGv, @NonNull ViewStub emptyViewStub, @NonNull TextView endtimeTv,
      @NonNull TabLayout paixuTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchTv, @NonNull TextView starttimeTv, @NonNull TextView waitdealTv,
      @NonNull TextView zhuandanTv) {
    this.rootView = rootView;
    this.alreadyDealTv = alreadyDealTv;
    this.emergencyGv = emergencyGv;
    this.emptyViewStub = emptyViewStub;
    this.endtimeTv = endtimeTv;
    this.paixuTab = paixuTab;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.starttimeTv = starttimeTv;
    this.waitdealTv = waitdealTv;
    this.zhuandanTv = zhuandanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEmergencyhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEmergencyhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from it; attaching is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_emergencyhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEmergencyhelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only a break exits this block, so the code after it runs solely when id names the view that
    // was not found.
    missingId: {
      id = R.id.already_deal_tv;
      TextView alreadyDealTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyDealTv == null) {
        break missingId;
      }

      id = R.id.emergency_gv;
      ListView emergencyGv = ViewBindings.findChildViewById(rootView, id);
      if (emergencyGv == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      // The stub must still be in place when bind runs; once inflated it is no longer in the
      // hierarchy and this lookup returns null.
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.paixu_tab;
      TabLayout paixuTab = ViewBindings.findChildViewById(rootView, id);
      if (paixuTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.waitdeal_tv;
      TextView waitdealTv = ViewBindings.findChildViewById(rootView, id);
      if (waitdealTv == null) {
        break missingId;
      }

      id = R.id.zhuandan_tv;
      TextView zhuandanTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuandanTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here rather than the missing-view exception.
      return new AcEmergencyhelpBinding((LinearLayout) rootView, alreadyDealTv, emergencyGv,
          emptyViewStub, endtimeTv, paixuTab, refreshLayout, searchTv, starttimeTv, waitdealTv,
          zhuandanTv);
    }
    // The resource name comes back as package:type/entry, for example
    // com.zenmetix.distribution:id/paixu_tab when paixu_tab is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
