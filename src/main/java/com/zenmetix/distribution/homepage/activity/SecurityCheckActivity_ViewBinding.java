/*
 * Binds SecurityCheckActivity to its views. The return button and next_tv get debouncing click
 * listeners that both call the activity's onclick(View), while the list and title are only looked
 * up and cast. The return button is stored on the activity and in this binder, but next_tv only in
 * this binder, so unbind() can remove both listeners after clearing the activity's fields. A
 * second unbind() throws.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class SecurityCheckActivity_ViewBinding implements Unbinder {
  private SecurityCheckActivity target;

  private View view2131296643;

  private View view2131297030;

  public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCheckActivity_ViewBinding(final SecurityCheckActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Construction fails if securitycheck_list is missing or is not a ListView.
    target.securitycheckList = Utils.findRequiredViewAsType(source, R.id.securitycheck_list, "field 'securitycheckList'", ListView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onclick'");
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCheckActivity target = this.target;
    // target doubles as the bound flag: null means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.securitycheckList = null;
    target.titleTv = null;

    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
  }
}
