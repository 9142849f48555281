/*
 * Looks up the views of the inventory ledger screen in a given root view and stores them in the
 * activity's fields, wiring five of them to the activity's single onclick handler. The constructor
 * does all lookups at once and fails if any required id is absent; unbind later reverses it by
 * nulling the activity's fields and detaching the listeners. Only the five clickable views are
 * kept here, because unbind needs them to remove their listeners.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

/**
 * 库存台账
 */
public class InventoryBookActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private InventoryBookActivity target;

  /**
   * These five fields are the views given click listeners, kept only so unbind can detach them.
   */
  private View returnButtonView;

  private View startTimeView;

  private View endTimeView;

  private View findView;

  private View tongjiView;

  public InventoryBookActivity_ViewBinding(InventoryBookActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is of another type, and the quoted
   * description names the field in that error, so the layout must contain every id used here.
   */
  public InventoryBookActivity_ViewBinding(final InventoryBookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    returnButtonView = view;
    // Every click listener forwards the tapped view to the same target.onclick, so the handler
    // gets the tapped view itself; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
    target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
    target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onclick'");
    target.findTv = Utils.castView(view, R.id.find_tv, "field 'findTv'", TextView.class);
    findView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The list, refresh layout and spinners get no listeners, so they are not kept in fields and
    // unbind only nulls them on the activity.
    target.distributionList = Utils.findRequiredViewAsType(source, R.id.distribution_list, "field 'distributionList'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    tongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
    target.bottleStatusSp = Utils.findRequiredViewAsType(source, R.id.bottle_status_sp, "field 'bottleStatusSp'", Spinner.class);
    target.inventoryStatusSp = Utils.findRequiredViewAsType(source, R.id.inventory_status_sp, "field 'inventoryStatusSp'", Spinner.class);
    target.chargeHandoverSp = Utils.findRequiredViewAsType(source, R.id.charge_handover_sp, "field 'chargeHandoverSp'", Spinner.class);
    target.noteTakerSp = Utils.findRequiredViewAsType(source, R.id.note_taker_sp, "field 'noteTakerSp'", Spinner.class);
  }

  @Override
  public void unbind() {
    InventoryBookActivity target = this.target;
    // A second unbind, or one on an already cleared binding, fails fast here instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding no longer holds the activity even while the remaining
    // steps run.
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.findTv = null;
    target.distributionList = null;
    target.refreshLayout = null;
    target.tongjiTv = null;
    target.titleTv = null;
    target.emptyviewStub = null;
    target.bottleStatusSp = null;
    target.inventoryStatusSp = null;
    target.chargeHandoverSp = null;
    target.noteTakerSp = null;

    // The listeners capture the activity, so removing them is what stops these views from keeping
    // it reachable after unbinding.
    returnButtonView.setOnClickListener(null);
    returnButtonView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    findView.setOnClickListener(null);
    findView = null;
    tongjiView.setOnClickListener(null);
    tongjiView = null;
  }
}
