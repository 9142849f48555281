/*
 * Connects SecurityCheckRegisterActivity's annotated fields to views found by id under a source
 * view. It also routes clicks on the search, start-check and card-search views to the activity's
 * onclick. The constructor does every lookup and listener setup at once. unbind reverses this by
 * nulling each bound field, removing the three click listeners and dropping the target, and it may
 * succeed only once.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class SecurityCheckRegisterActivity_ViewBinding implements Unbinder {
  private SecurityCheckRegisterActivity target;

  private View view2131297326;

  private View view2131297332;

  private View view2131297591;

  /**
   * Uses the window's decor view as the source, so the content view must already be set when this
   * runs.
   */
  public SecurityCheckRegisterActivity_ViewBinding(SecurityCheckRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCheckRegisterActivity_ViewBinding(final SecurityCheckRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the source view, and each typed
    // lookup also throws if the view is of another class. A layout that drops one of these ids
    // therefore fails at bind time, not on first use.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.userphoneTv = Utils.findRequiredViewAsType(source, R.id.userphone_tv, "field 'userphoneTv'", TextView.class);
    target.spinnerUsertype = Utils.findRequiredViewAsType(source, R.id.spinner_usertype, "field 'spinnerUsertype'", TextView.class);
    target.userShopTv = Utils.findRequiredViewAsType(source, R.id.userShop_tv, "field 'userShopTv'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.idcardNameTv = Utils.findRequiredViewAsType(source, R.id.idcard_name_tv, "field 'idcardNameTv'", TextView.class);
    target.idcardNumberTv = Utils.findRequiredViewAsType(source, R.id.idcard_number_tv, "field 'idcardNumberTv'", TextView.class);
    target.idcardAddressTv = Utils.findRequiredViewAsType(source, R.id.idcard_address_tv, "field 'idcardAddressTv'", TextView.class);
    target.shopLin = Utils.findRequiredViewAsType(source, R.id.shop_lin, "field 'shopLin'", LinearLayout.class);
    // Kept as a plain View, since the activity only toggles its visibility.
    target.user_card_search_layout = Utils.findRequiredView(source, R.id.user_card_search_layout, "field 'user_card_search_layout'");
    target.user_card_input = Utils.findRequiredViewAsType(source, R.id.user_card_input, "field 'user_card_input'", ClearEditText.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field
    // and kept in view2131297591 for unbind.
    view = Utils.findRequiredView(source, R.id.user_card_search_btn, "field 'user_card_search_btn' and method 'onclick'");
    target.user_card_search_btn = Utils.castView(view, R.id.user_card_search_btn, "field 'user_card_search_btn'", TextView.class);
    view2131297591 = view;
    // The debouncing listener ignores a repeat click until the previous one has been handled, so a
    // fast double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    target.street_tv = Utils.findRequiredViewAsType(source, R.id.street_tv, "field 'street_tv'", TextView.class);
    // The search and start-check views have no fields, so only their listener and the held view
    // reference are kept.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onclick'");
    view2131297326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.secutitycheck_tv, "method 'onclick'");
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCheckRegisterActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.usernameTv = null;
    target.userphoneTv = null;
    target.spinnerUsertype = null;
    target.userShopTv = null;
    target.userAddress = null;
    target.idcardNameTv = null;
    target.idcardNumberTv = null;
    target.idcardAddressTv = null;
    target.shopLin = null;
    target.user_card_search_layout = null;
    target.user_card_input = null;
    target.user_card_search_btn = null;
    target.district_tv = null;
    target.street_tv = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    view2131297591.setOnClickListener(null);
    view2131297591 = null;
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
  }
}
