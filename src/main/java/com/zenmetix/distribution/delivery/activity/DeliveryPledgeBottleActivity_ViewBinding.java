/*
 * Binds the views of a DeliveryPledgeBottleActivity layout to the activity's fields and forwards
 * clicks on three of them to its onclick method. The constructor finds each view by id under a
 * root, casts it to the type the field needs, and keeps the clickable ones privately so unbind can
 * later strip their listeners. unbind nulls the activity's fields first, then detaches those
 * listeners, and throws if called a second time.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class DeliveryPledgeBottleActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind clears it and treats an already-null value as a repeated
   * call.
   */
  private DeliveryPledgeBottleActivity target;

  /**
   * These three fields keep the views given click listeners, only so unbind can detach them.
   */
  private View view2131230939;

  private View view2131230808;

  private View view2131231617;

  /**
   * Looks up views under the window's decor view, so this constructor works only after the content
   * view has been set.
   */
  public DeliveryPledgeBottleActivity_ViewBinding(DeliveryPledgeBottleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryPledgeBottleActivity_ViewBinding(final DeliveryPledgeBottleActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is found as a plain View, then cast for the field; the quoted text names both the
    // field and onclick so a missing id produces a message naming both.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    // The return control is bound as a RelativeLayout, so the layout must use that type under this
    // id or castView throws.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.helpUserOrderType = Utils.findRequiredViewAsType(source, R.id.helpUserOrderType, "field 'helpUserOrderType'", TextView.class);
    target.helpUserCompanyName = Utils.findRequiredViewAsType(source, R.id.helpUserCompanyName, "field 'helpUserCompanyName'", TextView.class);
    target.helpUserName = Utils.findRequiredViewAsType(source, R.id.helpUserName, "field 'helpUserName'", TextView.class);
    target.helpUserPhone = Utils.findRequiredViewAsType(source, R.id.helpUserPhone, "field 'helpUserPhone'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.helpUserAddress = Utils.findRequiredViewAsType(source, R.id.helpUserAddress, "field 'helpUserAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_item_iv, "field 'addItemIv' and method 'onclick'");
    target.addItemIv = Utils.castView(view, R.id.add_item_iv, "field 'addItemIv'", ImageView.class);
    view2131230808 = view;
    // Like the other two listeners, this passes the clicked view to the shared onclick, which must
    // branch on that view to know which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Layout containers are bound as LinearLayout, unlike the TextViews above; a different
    // container type in the layout makes this lookup throw.
    target.auditLin = Utils.findRequiredViewAsType(source, R.id.audit_lin, "field 'auditLin'", LinearLayout.class);
    target.pledgeLin = Utils.findRequiredViewAsType(source, R.id.pledge_lin, "field 'pledgeLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onclick'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    view2131231617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryPledgeBottleActivity target = this.target;
    // Guards against a second unbind: the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.helpUserOrderType = null;
    target.helpUserCompanyName = null;
    target.helpUserName = null;
    target.helpUserPhone = null;
    target.contentTv = null;
    target.helpUserAddress = null;
    target.addItemIv = null;
    target.auditLin = null;
    target.pledgeLin = null;
    target.commitBtn = null;

    // Listeners capture the activity, so they are removed before the references are dropped,
    // otherwise the views would keep the activity reachable.
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231617.setOnClickListener(null);
    view2131231617 = null;
  }
}
