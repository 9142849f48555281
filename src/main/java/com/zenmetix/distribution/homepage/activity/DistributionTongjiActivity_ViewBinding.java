/*
 * Connects a statistics activity's layout to its fields and click handling, and later disconnects
 * them. The constructor finds each required view by its resource id under a root view, casts it to
 * the field's declared type and stores it on the activity. Nine of those views also get a listener
 * that forwards clicks to the activity's single onclick method, and this object keeps its own
 * reference to each of them. unbind clears the activity's fields, detaches those listeners and
 * drops the references, and may run only once per binding.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

/**
 * Holds the bound activity and the clickable views between binding and unbind; target doubles as
 * the "still bound" flag.
 */
public class DistributionTongjiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private DistributionTongjiActivity target;

  /**
   * Each of these clickable-view fields exists only so unbind can reach the same view again to
   * remove its listener, even after the activity's own field has been nulled.
   */
  private View conversationReturnView;

  private View arrearsRecoveryDetialView;

  private View findView;

  private View customerArrearsDetialView;

  private View customerOweEmptyBottleDetialView;

  private View endtimeView;

  private View ranklistView;

  private View changepriceView;

  private View starttimeView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found; the content view must already be set, otherwise the required lookups fail.
   */
  public DistributionTongjiActivity_ViewBinding(DistributionTongjiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups use ButterKnife's Utils helpers, which throw an IllegalStateException naming the field
   * (from the description string) when an id is absent or the view has the wrong class, so a
   * layout change surfaces at bind time rather than as a later null.
   */
  public DistributionTongjiActivity_ViewBinding(final DistributionTongjiActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: find the plain View first, then cast it for the field,
    // because the uncast View is what gets stored and given the listener.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnView = view;
    // DebouncingOnClickListener blocks further clicks until the main thread runs its re-enable
    // post, so a rapid double tap calls onclick once; the activity tells views apart by the
    // clicked argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // Views with no click handler need only findRequiredViewAsType, which finds and casts in one
    // call and keeps no extra reference here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
    target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
    starttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
    target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    endtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // Bound as a Spinner despite its TextView-style name; the layout element must really be a
    // Spinner or the cast check throws.
    target.peisongpeopleTv = Utils.findRequiredViewAsType(source, R.id.peisongpeople_tv, "field 'peisongpeopleTv'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onclick'");
    target.findTv = Utils.castView(view, R.id.find_tv, "field 'findTv'", TextView.class);
    findView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ranklist_tv, "field 'ranklistTv' and method 'onclick'");
    target.ranklistTv = Utils.castView(view, R.id.ranklist_tv, "field 'ranklistTv'", TextView.class);
    ranklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // From here the statistics fields are display-only TextViews; only the views whose ids end in
    // _detial, plus the changeprice view, also receive the click listener.
    target.totalDelivery = Utils.findRequiredViewAsType(source, R.id.totalDelivery, "field 'totalDelivery'", TextView.class);
    target.totalBusiness = Utils.findRequiredViewAsType(source, R.id.totalBusiness, "field 'totalBusiness'", TextView.class);
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextView.class);
    target.weChat = Utils.findRequiredViewAsType(source, R.id.weChat, "field 'weChat'", TextView.class);
    target.alipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipay'", TextView.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", TextView.class);
    target.arrearsCount = Utils.findRequiredViewAsType(source, R.id.arrearsCount, "field 'arrearsCount'", TextView.class);
    target.arrearsRecovery = Utils.findRequiredViewAsType(source, R.id.arrearsRecovery, "field 'arrearsRecovery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arrearsRecovery_detial, "field 'arrearsRecoveryDetial' and method 'onclick'");
    target.arrearsRecoveryDetial = Utils.castView(view, R.id.arrearsRecovery_detial, "field 'arrearsRecoveryDetial'", TextView.class);
    arrearsRecoveryDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.customerArrears = Utils.findRequiredViewAsType(source, R.id.customerArrears, "field 'customerArrears'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customerArrears_detial, "field 'customerArrearsDetial' and method 'onclick'");
    target.customerArrearsDetial = Utils.castView(view, R.id.customerArrears_detial, "field 'customerArrearsDetial'", TextView.class);
    customerArrearsDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.staffOweEmptyBottle = Utils.findRequiredViewAsType(source, R.id.staffOweEmptyBottle, "field 'staffOweEmptyBottle'", TextView.class);
    target.customerOweEmptyBottle = Utils.findRequiredViewAsType(source, R.id.customerOweEmptyBottle, "field 'customerOweEmptyBottle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customerOweEmptyBottle_detial, "field 'customerOweEmptyBottleDetial' and method 'onclick'");
    target.customerOweEmptyBottleDetial = Utils.castView(view, R.id.customerOweEmptyBottle_detial, "field 'customerOweEmptyBottleDetial'", TextView.class);
    customerOweEmptyBottleDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.allmoneyTv = Utils.findRequiredViewAsType(source, R.id.allmoney_tv, "field 'allmoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changeprice_tv, "field 'changepriceTv' and method 'onclick'");
    target.changepriceTv = Utils.castView(view, R.id.changeprice_tv, "field 'changepriceTv'", TextView.class);
    changepriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // Each product row binds three views (label, price, money); adding a row means binding all
    // three here and clearing all three in unbind.
    target.spec15BusinessTv = Utils.findRequiredViewAsType(source, R.id.spec15Business_tv, "field 'spec15BusinessTv'", TextView.class);
    target.spec15BusinessPrice = Utils.findRequiredViewAsType(source, R.id.spec15Business_price, "field 'spec15BusinessPrice'", TextView.class);
    target.spec15BusinessMoney = Utils.findRequiredViewAsType(source, R.id.spec15Business_money, "field 'spec15BusinessMoney'", TextView.class);
    target.spec15ResidentTv = Utils.findRequiredViewAsType(source, R.id.spec15Resident_tv, "field 'spec15ResidentTv'", TextView.class);
    target.spec15ResidentPrice = Utils.findRequiredViewAsType(source, R.id.spec15Resident_price, "field 'spec15ResidentPrice'", TextView.class);
    target.spec15ResidentMoney = Utils.findRequiredViewAsType(source, R.id.spec15Resident_money, "field 'spec15ResidentMoney'", TextView.class);
    target.spec50BusinessTv = Utils.findRequiredViewAsType(source, R.id.spec50Business_tv, "field 'spec50BusinessTv'", TextView.class);
    target.spec50BusinessPrice = Utils.findRequiredViewAsType(source, R.id.spec50Business_price, "field 'spec50BusinessPrice'", TextView.class);
    target.spec50BusinessMoney = Utils.findRequiredViewAsType(source, R.id.spec50Business_money, "field 'spec50BusinessMoney'", TextView.class);
    target.spec15SmallBusinessTv = Utils.findRequiredViewAsType(source, R.id.spec15SmallBusiness_tv, "field 'spec15SmallBusinessTv'", TextView.class);
    target.spec15SmallBusinessPrice = Utils.findRequiredViewAsType(source, R.id.spec15SmallBusiness_price, "field 'spec15SmallBusinessPrice'", TextView.class);
    target.spec15SmallBusinessMoney = Utils.findRequiredViewAsType(source, R.id.spec15SmallBusiness_money, "field 'spec15SmallBusinessMoney'", TextView.class);
    // The per-user-type list is bound as a RecyclerView; its adapter is not set here.
    target.userTypeDeliberyStat = Utils.findRequiredViewAsType(source, R.id.userTypeDeliberyStat, "field 'userTypeDeliberyStat'", RecyclerView.class);
  }

  /**
   * Must be called at most once after a successful constructor; the field clearing relies on every
   * view having been bound.
   */
  @Override
  public void unbind() {
    DistributionTongjiActivity target = this.target;
    // A second call fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing work means any later call sees the cleared state.
    this.target = null;

    // Clearing the activity's fields releases its references to the views; any code in the
    // activity that reads them after unbind gets null.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.peisongpeopleTv = null;
    target.findTv = null;
    target.ranklistTv = null;
    target.totalDelivery = null;
    target.totalBusiness = null;
    target.cash = null;
    target.weChat = null;
    target.alipay = null;
    target.bill = null;
    target.arrearsCount = null;
    target.arrearsRecovery = null;
    target.arrearsRecoveryDetial = null;
    target.customerArrears = null;
    target.customerArrearsDetial = null;
    target.staffOweEmptyBottle = null;
    target.customerOweEmptyBottle = null;
    target.customerOweEmptyBottleDetial = null;
    target.allmoneyTv = null;
    target.changepriceTv = null;
    target.spec15BusinessTv = null;
    target.spec15BusinessPrice = null;
    target.spec15BusinessMoney = null;
    target.spec15ResidentTv = null;
    target.spec15ResidentPrice = null;
    target.spec15ResidentMoney = null;
    target.spec50BusinessTv = null;
    target.spec50BusinessPrice = null;
    target.spec50BusinessMoney = null;
    target.spec15SmallBusinessTv = null;
    target.spec15SmallBusinessPrice = null;
    target.spec15SmallBusinessMoney = null;
    target.userTypeDeliberyStat = null;

    // Listeners are removed through this object's stored views because the activity's matching
    // fields were just set to null; removing each listener also drops the reference from the view
    // back to the activity.
    conversationReturnView.setOnClickListener(null);
    conversationReturnView = null;
    starttimeView.setOnClickListener(null);
    starttimeView = null;
    endtimeView.setOnClickListener(null);
    endtimeView = null;
    findView.setOnClickListener(null);
    findView = null;
    ranklistView.setOnClickListener(null);
    ranklistView = null;
    arrearsRecoveryDetialView.setOnClickListener(null);
    arrearsRecoveryDetialView = null;
    customerArrearsDetialView.setOnClickListener(null);
    customerArrearsDetialView = null;
    customerOweEmptyBottleDetialView.setOnClickListener(null);
    customerOweEmptyBottleDetialView = null;
    changepriceView.setOnClickListener(null);
    changepriceView = null;
  }
}
