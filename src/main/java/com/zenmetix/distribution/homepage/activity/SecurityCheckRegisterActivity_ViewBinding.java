/*
 * Wires the security-check registration screen's views into its activity's fields through
 * ButterKnife, and sends clicks on three of those views to the activity's single onclick handler.
 * The two-argument constructor does every lookup against a given root view. The one-argument form
 * uses the activity window's decor view as that root. The three clickable views are kept in fields
 * so that unbind can later detach their listeners, and unbind may run only once after
 * construction.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class SecurityCheckRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SecurityCheckRegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view. The next two View fields
   * do the same for the search view and the security-check view.
   */
  private View view7f090183;

  private View view7f09042e;

  private View view7f090434;

  public SecurityCheckRegisterActivity_ViewBinding(SecurityCheckRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, and puts the quoted description
   * in the error. A layout without any of these ids therefore fails here, not later through a null
   * field.
   */
  public SecurityCheckRegisterActivity_ViewBinding(final SecurityCheckRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // The debouncing listener suppresses rapid repeat taps, then forwards the tapped view to
    // onclick, which tells the buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onclick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.userphoneTv = Utils.findRequiredViewAsType(source, R.id.userphone_tv, "field 'userphoneTv'", TextView.class);
    target.spinnerUsertype = Utils.findRequiredViewAsType(source, R.id.spinner_usertype, "field 'spinnerUsertype'", TextView.class);
    target.userShopTv = Utils.findRequiredViewAsType(source, R.id.userShop_tv, "field 'userShopTv'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.idcardNameTv = Utils.findRequiredViewAsType(source, R.id.idcard_name_tv, "field 'idcardNameTv'", TextView.class);
    target.idcardNumberTv = Utils.findRequiredViewAsType(source, R.id.idcard_number_tv, "field 'idcardNumberTv'", TextView.class);
    target.idcardAddressTv = Utils.findRequiredViewAsType(source, R.id.idcard_address_tv, "field 'idcardAddressTv'", TextView.class);
    target.shopLin = Utils.findRequiredViewAsType(source, R.id.shop_lin, "field 'shopLin'", LinearLayout.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    target.street_tv = Utils.findRequiredViewAsType(source, R.id.street_tv, "field 'street_tv'", TextView.class);
    // This view is looked up only for its click handler and is never stored on the activity, so
    // unbind reaches it only through view7f090434.
    view = Utils.findRequiredView(source, R.id.secutitycheck_tv, "method 'onclick'");
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCheckRegisterActivity target = this.target;
    // Because target is cleared first, a repeated call fails fast instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.searchTv = null;
    target.usernameTv = null;
    target.userphoneTv = null;
    target.spinnerUsertype = null;
    target.userShopTv = null;
    target.userAddress = null;
    target.idcardNameTv = null;
    target.idcardNumberTv = null;
    target.idcardAddressTv = null;
    target.shopLin = null;
    target.district_tv = null;
    target.street_tv = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
  }
}
