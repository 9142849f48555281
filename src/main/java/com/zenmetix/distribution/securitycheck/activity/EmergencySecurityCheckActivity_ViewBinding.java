/*
 * Binds the activity's list and title bar fields to their views by id. It routes clicks on the
 * next button to onclick through a debouncing listener. unbind clears these fields and the
 * listener, and may run only once.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class EmergencySecurityCheckActivity_ViewBinding implements Unbinder {
  private EmergencySecurityCheckActivity target;

  private View nextTvView;

  /**
   * Searches from the window's decor view, so ids are resolved across the whole activity content.
   */
  public EmergencySecurityCheckActivity_ViewBinding(EmergencySecurityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmergencySecurityCheckActivity_ViewBinding(final EmergencySecurityCheckActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type. The quoted text names the
    // field in the error.
    target.securitycheck_list = Utils.findRequiredViewAsType(source, R.id.securitycheck_list, "field 'securitycheck_list'", ListView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onclick'");
    nextTvView = view;
    // The debouncing listener suppresses rapid repeat taps, so the form is not submitted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmergencySecurityCheckActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.securitycheck_list = null;
    target.title_view = null;

    nextTvView.setOnClickListener(null);
    nextTvView = null;
  }
}
