/*
 * Ties the ac_auditbook layout to seven typed fields: a Spinner, a ListView, a ViewStub, three
 * TextViews and a SmartRefreshLayout under a LinearLayout root. A caller inflates through either
 * inflate overload, or passes an already inflated root to bind. bind looks up every child by ID in
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * returns a holder with all seven fields set.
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

public final class AcAuditbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner auditbookSp;

  @NonNull
  public final ListView distributionList;

  /**
   * Holds the ViewStub itself. Inflating the stub replaces it in the hierarchy with the inflated
   * view, and this field keeps pointing at the stub object.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  /**
   * A SmartRefreshLayout from a library rather than the platform; bind treats it like any other
   * required child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView starttimeTv;

  private AcAuditbookBinding(@NonNull LinearLayout rootView, @NonNull Spinner auditbookSp,
      @NonNull ListView distributionList, @NonNull ViewStub emptyViewStub,
      @NonNull TextView endtimeTv, @NonNull TextView findTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView starttimeTv) {
    this.rootView = rootView;
    this.auditbookSp = auditbookSp;
    this.distributionList = distributionList;
    this.emptyViewStub = emptyViewStub;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.refreshLayout = refreshLayout;
    this.starttimeTv = starttimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAuditbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAuditbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_auditbook, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAuditbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups share the single id variable, so after a break it holds whichever ID was
    // being tried when the lookup came back null.
    missingId: {
      id = R.id.auditbook_sp;
      Spinner auditbookSp = ViewBindings.findChildViewById(rootView, id);
      if (auditbookSp == null) {
        break missingId;
      }

      id = R.id.distribution_list;
      ListView distributionList = ViewBindings.findChildViewById(rootView, id);
      if (distributionList == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      // The stub is found like any other child, so it must still be present under the root when
      // bind runs.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      // Reached only with all seven views resolved. The root must be a LinearLayout for the cast
      // to succeed.
      return new AcAuditbookBinding((LinearLayout) rootView, auditbookSp, distributionList,
          emptyViewStub, endtimeTv, findTv, refreshLayout, starttimeTv);
    }
    // Turns the failing numeric ID into its resource name, so the message points at the exact
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
