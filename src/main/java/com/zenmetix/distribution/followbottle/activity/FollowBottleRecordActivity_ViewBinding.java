/*
 * Connects FollowBottleRecordActivity's annotated fields and click handler to its layout views,
 * and undoes that link on unbind. The constructor looks up each required view and stores it in the
 * activity's field. For registerTv and insert_record, it also installs a DebouncingOnClickListener
 * that calls the activity's onclick. Those two views are kept in fields so unbind can detach their
 * listeners. unbind then sets target to null, so a second call throws.
 */
package com.zenmetix.distribution.followbottle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class FollowBottleRecordActivity_ViewBinding implements Unbinder {
  private FollowBottleRecordActivity target;

  private View view7f0903e6;

  private View view7f090279;

  @UiThread
  public FollowBottleRecordActivity_ViewBinding(FollowBottleRecordActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowBottleRecordActivity_ViewBinding(final FollowBottleRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.record_recyclerView = Utils.findRequiredViewAsType(source, R.id.record_recyclerView, "field 'record_recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.registerTv, "field 'registerTv' and method 'onclick'");
    target.registerTv = Utils.castView(view, R.id.registerTv, "field 'registerTv'", TextView.class);
    view7f0903e6 = view;
    // Debouncing drops a click that arrives while a previous click is still pending, so a quick
    // double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insert_record, "field 'insert_record' and method 'onclick'");
    target.insert_record = view;
    view7f090279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowBottleRecordActivity target = this.target;
    // Guards against a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.record_recyclerView = null;
    target.titleTv = null;
    target.registerTv = null;
    target.insert_record = null;

    // Removing the listeners here releases their references to the activity, which each anonymous
    // listener holds through target.
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
    view7f090279.setOnClickListener(null);
    view7f090279 = null;
  }
}
