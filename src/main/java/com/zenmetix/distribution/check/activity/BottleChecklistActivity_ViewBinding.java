/*
 * Wires BottleChecklistActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id, stores it in the activity's field and routes clicks on the two date fields
 * to onclick. unbind undoes all of it, once.
 */
package com.zenmetix.distribution.check.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class BottleChecklistActivity_ViewBinding implements Unbinder {
  private BottleChecklistActivity target;

  private View view7f09048d;

  private View view7f0901e9;

  public BottleChecklistActivity_ViewBinding(BottleChecklistActivity target) {
    // The window's decor view is the lookup root, so the activity's content must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  public BottleChecklistActivity_ViewBinding(final BottleChecklistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has
    // another type.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onclick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    // The clicked views are kept only so unbind can remove their listeners.
    view7f09048d = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a rapid double tap
    // opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onclick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottleChecklistActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.start_time = null;
    target.end_time = null;

    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
