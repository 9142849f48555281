/*
 * Connects the fragment's four view fields to their views. The constructor looks up each id in
 * source and stores the cast view in the target, and unbind clears those fields again.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or has the wrong type.
 */
package com.zenmetix.distribution.dangerouscar.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class DangerousCarRecordFragment_ViewBinding implements Unbinder {
  private DangerousCarRecordFragment target;

  public DangerousCarRecordFragment_ViewBinding(DangerousCarRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DangerousCarRecordFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;
  }
}
