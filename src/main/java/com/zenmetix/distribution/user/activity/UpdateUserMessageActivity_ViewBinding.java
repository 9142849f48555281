/*
 * Binds UpdateUserMessageActivity's title_view field and sends clicks on the submit view to its
 * onclick method. It keeps that view so unbind can remove the listener and clear the field.
 */
package com.zenmetix.distribution.user.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UpdateUserMessageActivity_ViewBinding implements Unbinder {
  private UpdateUserMessageActivity target;

  private View view2131297444;

  @UiThread
  public UpdateUserMessageActivity_ViewBinding(UpdateUserMessageActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateUserMessageActivity_ViewBinding(final UpdateUserMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if title_view is missing from the layout or is not a TitlebarView.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onclick'");
    view2131297444 = view;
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
    UpdateUserMessageActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;

    view2131297444.setOnClickListener(null);
    view2131297444 = null;
  }
}
