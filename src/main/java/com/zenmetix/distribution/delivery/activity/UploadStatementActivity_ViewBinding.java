/*
 * Binds the views of UploadStatementActivity to its fields by resource id and routes clicks on the
 * add image and the next button to its onclick method. unbind reverses this by clearing the fields
 * and removing both click listeners.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class UploadStatementActivity_ViewBinding implements Unbinder {
  private UploadStatementActivity target;

  /**
   * The two view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131297133;

  private View view2131297028;

  @UiThread
  public UploadStatementActivity_ViewBinding(UploadStatementActivity target) {
    // Looks the views up from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadStatementActivity_ViewBinding(final UploadStatementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.card_id_address = Utils.findRequiredViewAsType(source, R.id.card_id_address, "field 'card_id_address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic_iv_noselect, "field 'pic_iv_noselect' and method 'onclick'");
    target.pic_iv_noselect = Utils.castView(view, R.id.pic_iv_noselect, "field 'pic_iv_noselect'", ImageView.class);
    view2131297133 = view;
    // DebouncingOnClickListener ignores further clicks arriving right after one is handled, which
    // helps avoid starting two captures at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.pic_rv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'pic_rv'", RecyclerView.class);
    // The next button gets only a click listener and no field.
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    view2131297028 = view;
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
    UploadStatementActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.name = null;
    target.card_id_address = null;
    target.phone = null;
    target.pic_iv_noselect = null;
    target.pic_rv = null;

    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
  }
}
