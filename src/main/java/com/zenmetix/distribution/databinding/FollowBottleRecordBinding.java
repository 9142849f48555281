/*
 * Binds the follow_bottle_record layout, a RelativeLayout root holding a TextView insertRecord and
 * a RecyclerView recordRecyclerView. inflate builds the tree and hands it to bind, which finds
 * insert_record first and then record_recyclerView. It constructs the binding only when both are
 * present, and otherwise throws a NullPointerException naming the first id not found.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class FollowBottleRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView insertRecord;

  /**
   * A RecyclerView, so callers must supply a RecyclerView.Adapter for it.
   */
  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * Private, so a binding only exists once bind has found both children.
   */
  private FollowBottleRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView insertRecord, @NonNull RecyclerView recordRecyclerView) {
    this.rootView = rootView;
    this.insertRecord = insertRecord;
    this.recordRecyclerView = recordRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowBottleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowBottleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than parent; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_bottle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowBottleRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search; if insert_record exists but record_recyclerView does not, id
    // holds R.id.record_recyclerView at the break and that name goes into the message.
    missingId: {
      id = R.id.insert_record;
      TextView insertRecord = ViewBindings.findChildViewById(rootView, id);
      if (insertRecord == null) {
        break missingId;
      }

      id = R.id.record_recyclerView;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, checked only after
      // both children were found.
      return new FollowBottleRecordBinding((RelativeLayout) rootView, insertRecord,
          recordRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
