/*
 * Binds the views of a HelpDealActivity layout into the activity's fields. These cover the title,
 * the order detail texts (type, company, name, phone, address), a Spinner, the help detail, the
 * picture and video placeholders with their lists, and a further RecyclerView. Clicks on the back
 * button, the distribution status view and the tongji_tv view all go to the activity's single
 * onclick method. The constructor does the lookups once; unbind undoes them and may run only once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class HelpDealActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind sees null and throws instead of touching the views
   * again.
   */
  private HelpDealActivity target;

  /**
   * The three View fields hold the clickable views so their listeners can be removed; plain
   * lookups without a listener are not kept here.
   */
  private View viewConversationReturnImagebtn;

  private View viewDistributionStatusTv;

  private View viewTongjiTv;

  public HelpDealActivity_ViewBinding(HelpDealActivity target) {
    // The decor view is used as the search root, so setContentView must have run before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public HelpDealActivity_ViewBinding(final HelpDealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when an id is missing or the view is not
    // of the requested class, so a layout change that drops or retypes any of these views fails
    // here at bind time.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    viewConversationReturnImagebtn = view;
    // Every click listener forwards to the same onclick method, which must branch on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.helpUserOrderType = Utils.findRequiredViewAsType(source, R.id.helpUserOrderType, "field 'helpUserOrderType'", TextView.class);
    target.helpUserCompanyName = Utils.findRequiredViewAsType(source, R.id.helpUserCompanyName, "field 'helpUserCompanyName'", TextView.class);
    target.helpUserName = Utils.findRequiredViewAsType(source, R.id.helpUserName, "field 'helpUserName'", TextView.class);
    target.helpUserPhone = Utils.findRequiredViewAsType(source, R.id.helpUserPhone, "field 'helpUserPhone'", TextView.class);
    target.helpUserAddress = Utils.findRequiredViewAsType(source, R.id.helpUserAddress, "field 'helpUserAddress'", TextView.class);
    // The field named spinner is filled from the view with id peisongpeople_tv, and that view must
    // be a Spinner.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.peisongpeople_tv, "field 'spinner'", Spinner.class);
    target.helpDetial = Utils.findRequiredViewAsType(source, R.id.helpdetial_tv, "field 'helpDetial'", TextView.class);
    target.picIvNoselect = Utils.findRequiredViewAsType(source, R.id.pic_iv_noselect, "field 'picIvNoselect'", ImageView.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.videoIvNoselect = Utils.findRequiredViewAsType(source, R.id.video_iv_noselect, "field 'videoIvNoselect'", ImageView.class);
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'videoRv'", RecyclerView.class);
    // The view is found once, cast for the field and also kept in viewDistributionStatusTv, so the
    // field and the listener holder point to the same object.
    view = Utils.findRequiredView(source, R.id.distribution_status_tv, "field 'distributionStatusTv' and method 'onclick'");
    target.distributionStatusTv = Utils.castView(view, R.id.distribution_status_tv, "field 'distributionStatusTv'", TextView.class);
    viewDistributionStatusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    viewTongjiTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpDealActivity target = this.target;
    // The null check comes before any clearing, so a repeated call throws before it touches a
    // listener field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.helpUserOrderType = null;
    target.helpUserCompanyName = null;
    target.helpUserName = null;
    target.helpUserPhone = null;
    target.helpUserAddress = null;
    target.spinner = null;
    target.helpDetial = null;
    target.picIvNoselect = null;
    target.picRv = null;
    target.videoIvNoselect = null;
    target.videoRv = null;
    target.distributionStatusTv = null;
    target.tongjiTv = null;
    target.recyclerView = null;

    // Listener removal runs after the target's fields are cleared; it uses the fields of this
    // class, which still hold the views.
    viewConversationReturnImagebtn.setOnClickListener(null);
    viewConversationReturnImagebtn = null;
    viewDistributionStatusTv.setOnClickListener(null);
    viewDistributionStatusTv = null;
    viewTongjiTv.setOnClickListener(null);
    viewTongjiTv = null;
  }
}
