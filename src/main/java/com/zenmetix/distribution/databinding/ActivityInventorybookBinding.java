/*
 * Gives typed access, through final fields, to the eleven child views of the
 * activity_inventorybook layout: four Spinners, a ListView, a ViewStub, a SmartRefreshLayout and
 * four TextViews. inflate creates the tree detached, attaches it only on request and passes the
 * root to bind. bind resolves every id in turn and throws on the first one absent, so no field is
 * left null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

public final class ActivityInventorybookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner bottleStatusSp;

  @NonNull
  public final Spinner chargeHandoverSp;

  /**
   * A ListView rather than a RecyclerView, so its rows come from a ListAdapter set on it.
   */
  @NonNull
  public final ListView distributionList;

  /**
   * Points at the stub itself. Once inflated, the stub leaves the hierarchy, so code that needs
   * the inflated view must keep what inflate returns.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final Spinner inventoryStatusSp;

  @NonNull
  public final Spinner noteTakerSp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView tongjiTv;

  /**
   * Private, and bind is its only caller, passing the root as a LinearLayout.
   */
  private ActivityInventorybookBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner bottleStatusSp, @NonNull Spinner chargeHandoverSp,
      @NonNull ListView distributionList, @NonNull ViewStub emptyViewStub,
      @NonNull TextView endtimeTv, @NonNull TextView findTv, @NonNull Spinner inventoryStatusSp,
      @NonNull Spinner noteTakerSp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView starttimeTv, @NonNull TextView tongjiTv) {
    this.rootView = rootView;
    this.bottleStatusSp = bottleStatusSp;
    this.chargeHandoverSp = chargeHandoverSp;
    this.distributionList = distributionList;
    this.emptyViewStub = emptyViewStub;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.inventoryStatusSp = inventoryStatusSp;
    this.noteTakerSp = noteTakerSp;
    this.refreshLayout = refreshLayout;
    this.starttimeTv = starttimeTv;
    this.tongjiTv = tongjiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorybookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the root gets layout parameters from
    // parent yet stays detached, so the caller must add it.
    View root = inflater.inflate(R.layout.activity_inventorybook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorybookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so if both note_taker_sp and refreshLayout are missing, only
    // note_taker_sp appears in the error.
    missingId: {
      id = R.id.bottle_status_sp;
      Spinner bottleStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (bottleStatusSp == null) {
        break missingId;
      }

      id = R.id.charge_handover_sp;
      Spinner chargeHandoverSp = ViewBindings.findChildViewById(rootView, id);
      if (chargeHandoverSp == null) {
        break missingId;
      }

      id = R.id.distribution_list;
      ListView distributionList = ViewBindings.findChildViewById(rootView, id);
      if (distributionList == null) {
        break missingId;
      }

      // activity_givegassearch uses the same id name for its stub. The search is limited to
      // rootView, so only this layout's stub is found.
      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = ViewBindings.findChildViewById(rootView, id);
      if (findTv == null) {
        break missingId;
      }

      id = R.id.inventory_status_sp;
      Spinner inventoryStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (inventoryStatusSp == null) {
        break missingId;
      }

      id = R.id.note_taker_sp;
      Spinner noteTakerSp = ViewBindings.findChildViewById(rootView, id);
      if (noteTakerSp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning the found view to a SmartRefreshLayout local casts it, so a view of another type
      // under this id throws ClassCastException here instead of breaking to the error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
        break missingId;
      }

      return new ActivityInventorybookBinding((LinearLayout) rootView, bottleStatusSp,
          chargeHandoverSp, distributionList, emptyViewStub, endtimeTv, findTv, inventoryStatusSp,
          noteTakerSp, refreshLayout, starttimeTv, tongjiTv);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
