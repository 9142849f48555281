/*
 * Binds the activity's view fields and its two click targets to views found under a root view, and
 * unbind undoes all of it. The one-argument constructor uses the window's decor view as that root,
 * which is the path taken by ButterKnife.bind(this) in the activity.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UpdateSecurityCheckActivity_ViewBinding implements Unbinder {
  private UpdateSecurityCheckActivity target;

  private View viewPicIvNoselect;

  private View viewNext;

  @UiThread
  public UpdateSecurityCheckActivity_ViewBinding(UpdateSecurityCheckActivity target) {
    // The decor view contains the layout only after the content view is set, so binding must
    // happen after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateSecurityCheckActivity_ViewBinding(final UpdateSecurityCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the root or the view has the wrong
    // type, naming the field in the message.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.checker_name = Utils.findRequiredViewAsType(source, R.id.checker_name, "field 'checker_name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.images_layout = Utils.findRequiredView(source, R.id.images_layout, "field 'images_layout'");
    target.photosLayout = Utils.findRequiredView(source, R.id.photosLayout, "field 'photosLayout'");
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
    target.pic_rv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'pic_rv'", RecyclerView.class);
    // Both clickable views call the same onclick, which switches on the clicked id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.pic_iv_noselect, "method 'onclick'");
    // Kept so unbind can detach the listener later.
    viewPicIvNoselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSecurityCheckActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.checker_name = null;
    target.content = null;
    target.date = null;
    target.images_layout = null;
    target.photosLayout = null;
    target.photoRecyclerView = null;
    target.pic_rv = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    viewPicIvNoselect.setOnClickListener(null);
    viewPicIvNoselect = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
