/*
 * Connects the views of BottleBindActivity's layout to the activity's fields and sends clicks on
 * nine of those views to the activity's single onclick method. The constructor looks up each view
 * by id under a root view, checks its type, assigns it to the activity, and attaches a debouncing
 * listener that ignores rapid repeat clicks. Clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners later. unbind is meant to run once after
 * construction; it nulls every bound field on the activity, removes the listeners, and throws if
 * called again.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class BottleBindActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private BottleBindActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can remove its listener; three of
   * them have no matching field on the activity at all.
   */
  private View conversationReturnImagebtnView;
  private View qrcodeTvView;
  private View qrcodeTvAgainView;
  private View nextBtnView;
  private View orderGuaqiTvView;
  private View pledgebolttleBtnView;
  private View emptyQrcodeTvAgainView;
  private View emptyScanView;
  private View fullScanView;

  /**
   * Searches from the window's decor view, so any id in the window can be found; the activity must
   * have set its content view before this runs, or the required lookups fail.
   */
  public BottleBindActivity_ViewBinding(BottleBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottleBindActivity_ViewBinding(final BottleBindActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler, and appears in the exception message
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    // castView checks that the found view is a RelativeLayout and fails with the field description
    // if it is not, so a layout change to another view type breaks binding here.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnImagebtnView = view;
    // Every listener in this constructor forwards to the same onclick, so the activity must tell
    // the source apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, and is used for the
    // views that need no click handler.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.yapingLin = Utils.findRequiredViewAsType(source, R.id.yaping_lin, "field 'yapingLin'", LinearLayout.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.helpUserOrderType = Utils.findRequiredViewAsType(source, R.id.helpUserOrderType, "field 'helpUserOrderType'", TextView.class);
    target.helpUserCompanyName = Utils.findRequiredViewAsType(source, R.id.helpUserCompanyName, "field 'helpUserCompanyName'", TextView.class);
    target.helpUserName = Utils.findRequiredViewAsType(source, R.id.helpUserName, "field 'helpUserName'", TextView.class);
    target.helpUserPhone = Utils.findRequiredViewAsType(source, R.id.helpUserPhone, "field 'helpUserPhone'", TextView.class);
    target.helpUserAddress = Utils.findRequiredViewAsType(source, R.id.helpUserAddress, "field 'helpUserAddress'", TextView.class);
    target.bottle5Tv = Utils.findRequiredViewAsType(source, R.id.bottle_5_tv, "field 'bottle5Tv'", TextView.class);
    target.bottle15Tv = Utils.findRequiredViewAsType(source, R.id.bottle_15_tv, "field 'bottle15Tv'", TextView.class);
    target.bottle50Tv = Utils.findRequiredViewAsType(source, R.id.bottle_50_tv, "field 'bottle50Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qrcode_tv, "field 'qrcodeTv' and method 'onclick'");
    target.qrcodeTv = Utils.castView(view, R.id.qrcode_tv, "field 'qrcodeTv'", TextView.class);
    qrcodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The full and empty bottle lists are separate RecyclerViews, each with its own scan button
    // bound further down.
    target.bottlebindRvFull = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_full, "field 'bottlebindRvFull'", RecyclerView.class);
    target.bottlebindRvEmpty = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_empty, "field 'bottlebindRvEmpty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qrcode_tv_again, "field 'qrcodeTvAgain' and method 'onclick'");
    target.qrcodeTvAgain = Utils.castView(view, R.id.qrcode_tv_again, "field 'qrcodeTvAgain'", TextView.class);
    qrcodeTvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onclick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.fullnumberTv = Utils.findRequiredViewAsType(source, R.id.fullnumber_tv, "field 'fullnumberTv'", TextView.class);
    target.emptynumberTv = Utils.findRequiredViewAsType(source, R.id.emptynumber_tv, "field 'emptynumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_guaqi_tv, "field 'orderGuaqiTv' and method 'onclick'");
    target.orderGuaqiTv = Utils.castView(view, R.id.order_guaqi_tv, "field 'orderGuaqiTv'", TextView.class);
    orderGuaqiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.pledgeorretreatTv = Utils.findRequiredViewAsType(source, R.id.pledgeorretreat_tv, "field 'pledgeorretreatTv'", TextView.class);
    // Despite the Lv suffix, bottleHistoryLv is bound as a RecyclerView; declaring it as another
    // list type on the activity would fail the cast.
    target.bottleHistoryLv = Utils.findRequiredViewAsType(source, R.id.bottle_history_lv, "field 'bottleHistoryLv'", RecyclerView.class);
    target.orderlistRv = Utils.findRequiredViewAsType(source, R.id.orderlist_rv, "field 'orderlistRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pledgebolttle_btn, "field 'pledgebolttleBtn' and method 'onclick'");
    target.pledgebolttleBtn = Utils.castView(view, R.id.pledgebolttle_btn, "field 'pledgebolttleBtn'", TextView.class);
    pledgebolttleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.self_mention_checkbox = Utils.findRequiredViewAsType(source, R.id.self_mention_checkbox, "field 'self_mention_checkbox'", CheckBox.class);
    // This view and the two after it are bound for clicks only; the description mentions just the
    // method because no activity field receives them.
    view = Utils.findRequiredView(source, R.id.empty_qrcode_tv_again, "method 'onclick'");
    emptyQrcodeTvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_scan, "method 'onclick'");
    emptyScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.full_scan, "method 'onclick'");
    fullScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local so it can be used after the field is nulled below.
    BottleBindActivity target = this.target;
    // Makes unbind single-use: a second call finds the field already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so even if a later step throws, the binding is already
    // marked as released.
    this.target = null;

    // Nulling these fields drops the activity's references to its views; code on the activity that
    // touches them after unbind will get a NullPointerException.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.yapingLin = null;
    target.switch1 = null;
    target.helpUserOrderType = null;
    target.helpUserCompanyName = null;
    target.helpUserName = null;
    target.helpUserPhone = null;
    target.helpUserAddress = null;
    target.bottle5Tv = null;
    target.bottle15Tv = null;
    target.bottle50Tv = null;
    target.qrcodeTv = null;
    target.bottlebindRvFull = null;
    target.bottlebindRvEmpty = null;
    target.qrcodeTvAgain = null;
    target.next_btn = null;
    target.fullnumberTv = null;
    target.emptynumberTv = null;
    target.orderGuaqiTv = null;
    target.pledgeorretreatTv = null;
    target.bottleHistoryLv = null;
    target.orderlistRv = null;
    target.pledgebolttleBtn = null;
    target.self_mention_checkbox = null;

    // Each listener captures the final target, so removing it stops a view that outlives the
    // activity from keeping the activity reachable.
    conversationReturnImagebtnView.setOnClickListener(null);
    conversationReturnImagebtnView = null;
    qrcodeTvView.setOnClickListener(null);
    qrcodeTvView = null;
    qrcodeTvAgainView.setOnClickListener(null);
    qrcodeTvAgainView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    orderGuaqiTvView.setOnClickListener(null);
    orderGuaqiTvView = null;
    pledgebolttleBtnView.setOnClickListener(null);
    pledgebolttleBtnView = null;
    emptyQrcodeTvAgainView.setOnClickListener(null);
    emptyQrcodeTvAgainView = null;
    emptyScanView.setOnClickListener(null);
    emptyScanView = null;
    // The last of the nine listeners; the number of views detached here must match the number that
    // got click listeners in the constructor.
    fullScanView.setOnClickListener(null);
    fullScanView = null;
  }
}
