/*
 * Connects the scan activity's view fields and its single click handler to the inflated layout.
 * The constructor resolves each required id under the source root and stores the ten view fields
 * the activity reads. It attaches debouncing listeners to six clickable views: mainBack,
 * editBottle, bind, reScanNfc, reScanThree and continue_bind. Each listener forwards to
 * target.onclick, which switches on the view id. Every clickable view is kept in its own field so
 * unbind can detach it; unbind clears everything once and throws if called again.
 */
package com.zenmetix.distribution.bindbottle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class BindBottleQrScanActivity_ViewBinding implements Unbinder {
  private BindBottleQrScanActivity target;

  private View view7f0902d9;

  private View view7f0900b5;

  private View view7f0901d2;

  private View view7f0903ce;

  private View view7f0903cf;

  private View view7f09017e;

  public BindBottleQrScanActivity_ViewBinding(BindBottleQrScanActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the window, because
    // every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public BindBottleQrScanActivity_ViewBinding(final BindBottleQrScanActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Bound without a cast because the field is typed as plain View; the activity only changes its
    // visibility.
    target.conversation_return_imagebtn = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversation_return_imagebtn'");
    view = Utils.findRequiredView(source, R.id.mainBack, "field 'mainBack' and method 'onclick'");
    // castView checks that the view found really is a TextView, and the same view then receives
    // the click listener.
    target.mainBack = Utils.castView(view, R.id.mainBack, "field 'mainBack'", TextView.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.nfcId = Utils.findRequiredViewAsType(source, R.id.nfcId, "field 'nfcId'", TextView.class);
    target.threeId = Utils.findRequiredViewAsType(source, R.id.threeId, "field 'threeId'", TextView.class);
    // editBottle is both a field and a click source, because the activity reads it as a TextView
    // and also reacts to its clicks.
    view = Utils.findRequiredView(source, R.id.editBottle, "field 'editBottle' and method 'onclick'");
    target.editBottle = Utils.castView(view, R.id.editBottle, "field 'editBottle'", TextView.class);
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.manufacturer = Utils.findRequiredViewAsType(source, R.id.manufacturer, "field 'manufacturer'", EditText.class);
    target.factoryTime = Utils.findRequiredViewAsType(source, R.id.factoryTime, "field 'factoryTime'", EditText.class);
    target.factoryCode = Utils.findRequiredViewAsType(source, R.id.factoryCode, "field 'factoryCode'", EditText.class);
    target.bottleCategory = Utils.findRequiredViewAsType(source, R.id.bottleCategory, "field 'bottleCategory'", EditText.class);
    // The bind button has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.bind, "method 'onclick'");
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reScanNfc, "method 'onclick'");
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reScanThree, "method 'onclick'");
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // continue_bind reaches the same onclick as bind; the activity tells them apart by id and sets
    // bind_bottle_type to match.
    view = Utils.findRequiredView(source, R.id.continue_bind, "method 'onclick'");
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBottleQrScanActivity target = this.target;
    // A second unbind would otherwise dereference the view fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.conversation_return_imagebtn = null;
    target.mainBack = null;
    target.nfcId = null;
    target.threeId = null;
    target.editBottle = null;
    target.manufacturer = null;
    target.factoryTime = null;
    target.factoryCode = null;
    target.bottleCategory = null;

    // Each listener captured target, so clearing all six keeps the views from holding the finished
    // activity; the order of removal has no effect.
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
  }
}
