/*
 * Binds the activity_securtycheck layout, whose root is a LinearLayout, to typed references for
 * its two required children, nextTv and securitycheckList. inflate builds the layout and passes
 * its root to bind. bind looks up next_tv first and securitycheck_list second, and builds the
 * instance only if both are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivitySecurtycheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  /**
   * A ListView, not a RecyclerView, so it is filled through a ListAdapter passed to setAdapter.
   */
  @NonNull
  public final ListView securitycheckList;

  private ActivitySecurtycheckBinding(@NonNull LinearLayout rootView, @NonNull TextView nextTv,
      @NonNull ListView securitycheckList) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.securitycheckList = securitycheckList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurtycheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurtycheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attachment, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_securtycheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurtycheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new ActivitySecurtycheckBinding((LinearLayout) rootView, nextTv, securitycheckList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
