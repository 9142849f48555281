/*
 * Binds DangerousCarRecordsActivity's title_view, tabLayout and viewPager from a layout root. Each
 * lookup fails with the field name if the view is missing or has the wrong type. unbind nulls them
 * and throws IllegalStateException on a second call.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DangerousCarRecordsActivity_ViewBinding implements Unbinder {
  private DangerousCarRecordsActivity target;

  @UiThread
  public DangerousCarRecordsActivity_ViewBinding(DangerousCarRecordsActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerousCarRecordsActivity_ViewBinding(DangerousCarRecordsActivity target, View source) {
    this.target = target;

    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousCarRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call hits the check above.
    this.target = null;

    target.title_view = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
