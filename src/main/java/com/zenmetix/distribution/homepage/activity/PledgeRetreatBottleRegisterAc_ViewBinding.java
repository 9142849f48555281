/*
 * Connects the PledgeRetreatBottleRegisterAc screen to its layout. The constructor looks up each
 * required view under a root view and stores it in a field of the activity. It also attaches a
 * debouncing click listener to nine of these views, and each listener forwards to the activity's
 * onclick(View). The clickable views are kept in this binder's own fields as well, so unbind() can
 * detach their listeners. Construction must happen after the layout is set, and unbind() may run
 * only once.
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
import com.zenmetix.distribution.common.util.ClearEditText;

public class PledgeRetreatBottleRegisterAc_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private PledgeRetreatBottleRegisterAc target;

  /**
   * Holds a clickable view so unbind() can clear its listener; each View field below follows the
   * same pattern.
   */
  private View view2131296643;

  private View view2131297254;

  private View view2131297326;

  private View view2131297267;

  private View view2131297164;

  private View view2131297591;

  private View view2131297157;

  private View view2131297275;

  private View view2131297561;

  public PledgeRetreatBottleRegisterAc_ViewBinding(PledgeRetreatBottleRegisterAc target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content, which means after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PledgeRetreatBottleRegisterAc_ViewBinding(final PledgeRetreatBottleRegisterAc target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the description string, when the id is absent, and castView
    // throws if the view is not a RelativeLayout. A layout change that drops or retypes this view
    // therefore breaks the screen as soon as it is bound.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view2131296643 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable is posted back on the
    // main thread, so a quick double tap reaches onclick once. The tapped view is passed so
    // onclick can tell which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.registerTv, "field 'registerTv' and method 'onclick'");
    target.registerTv = Utils.castView(view, R.id.registerTv, "field 'registerTv'", TextView.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // name_tv and phone_tv are bound as EditText, unlike the TextView fields around them. Changing
    // the type in either the layout or the activity makes the cast fail.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onclick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view2131297326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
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
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    target.street_tv = Utils.findRequiredViewAsType(source, R.id.street_tv, "field 'street_tv'", TextView.class);
    target.pledgeLin = Utils.findRequiredViewAsType(source, R.id.pledge_lin, "field 'pledgeLin'", LinearLayout.class);
    target.deposit_numbers = Utils.findRequiredViewAsType(source, R.id.deposit_numbers, "field 'deposit_numbers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rent_btn, "field 'rent_btn' and method 'onclick'");
    target.rent_btn = Utils.castView(view, R.id.rent_btn, "field 'rent_btn'", TextView.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_rent_btn, "field 'pre_rent_btn' and method 'onclick'");
    target.pre_rent_btn = Utils.castView(view, R.id.pre_rent_btn, "field 'pre_rent_btn'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.user_card_search_layout = Utils.findRequiredView(source, R.id.user_card_search_layout, "field 'user_card_search_layout'");
    // The view with this id must be an instance of the project's ClearEditText class, or the cast
    // fails.
    target.user_card_input = Utils.findRequiredViewAsType(source, R.id.user_card_input, "field 'user_card_input'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.user_card_search_btn, "field 'user_card_search_btn' and method 'onclick'");
    target.user_card_search_btn = Utils.castView(view, R.id.user_card_search_btn, "field 'user_card_search_btn'", TextView.class);
    view2131297591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // pledge_tv, retreat_tv and update_deposit_ticket_btn get only a click listener. The activity
    // holds no field for them, so this binder's field is the only reference unbind() can use.
    view = Utils.findRequiredView(source, R.id.pledge_tv, "method 'onclick'");
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retreat_tv, "method 'onclick'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_deposit_ticket_btn, "method 'onclick'");
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a repeated call throws instead of
    // clearing twice.
    PledgeRetreatBottleRegisterAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be released even if the activity instance
    // lives on.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.registerTv = null;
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
    target.district_tv = null;
    target.street_tv = null;
    target.pledgeLin = null;
    target.deposit_numbers = null;
    target.rent_btn = null;
    target.pre_rent_btn = null;
    target.user_card_search_layout = null;
    target.user_card_input = null;
    target.user_card_search_btn = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener's captured target.
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297591.setOnClickListener(null);
    view2131297591 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
  }
}
