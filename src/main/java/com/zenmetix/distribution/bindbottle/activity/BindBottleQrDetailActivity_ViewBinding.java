/*
 * Connects the detail activity's package-private view fields and click handler to the inflated
 * layout. The two-argument constructor resolves each required id under the source root, casts it
 * to the field's type and assigns it. It also gives both back controls a debouncing listener that
 * forwards to target.onclick, which tells them apart by id. The clickable views are kept in fields
 * so unbind can remove their listeners. unbind nulls every field and works once only; a second
 * call throws IllegalStateException.
 */
package com.zenmetix.distribution.bindbottle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class BindBottleQrDetailActivity_ViewBinding implements Unbinder {
  private BindBottleQrDetailActivity target;

  private View view7f0902d9;

  private View view7f090183;

  public BindBottleQrDetailActivity_ViewBinding(BindBottleQrDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // inflated or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BindBottleQrDetailActivity_ViewBinding(final BindBottleQrDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method to put in that error.
    view = Utils.findRequiredView(source, R.id.mainBack, "field 'mainBack' and method 'onclick'");
    target.mainBack = Utils.castView(view, R.id.mainBack, "field 'mainBack'", TextView.class);
    view7f0902d9 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onclick, so a
    // double tap does not run finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.nfcId = Utils.findRequiredViewAsType(source, R.id.nfcId, "field 'nfcId'", TextView.class);
    target.threeId = Utils.findRequiredViewAsType(source, R.id.threeId, "field 'threeId'", TextView.class);
    target.bindUser = Utils.findRequiredViewAsType(source, R.id.bindUser, "field 'bindUser'", TextView.class);
    target.bindTime = Utils.findRequiredViewAsType(source, R.id.bindTime, "field 'bindTime'", TextView.class);
    target.manufacturer = Utils.findRequiredViewAsType(source, R.id.manufacturer, "field 'manufacturer'", EditText.class);
    target.factoryTime = Utils.findRequiredViewAsType(source, R.id.factoryTime, "field 'factoryTime'", EditText.class);
    target.factoryCode = Utils.findRequiredViewAsType(source, R.id.factoryCode, "field 'factoryCode'", EditText.class);
    target.bottleCategory = Utils.findRequiredViewAsType(source, R.id.bottleCategory, "field 'bottleCategory'", EditText.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // conversation_return_imagebtn has no field in the activity, so only the listener's view
    // reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "method 'onclick'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBottleQrDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-cleared view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBack = null;
    target.nfcId = null;
    target.threeId = null;
    target.bindUser = null;
    target.bindTime = null;
    target.manufacturer = null;
    target.factoryTime = null;
    target.factoryCode = null;
    target.bottleCategory = null;
    target.titleTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the finished activity.
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
