/*
 * Connects the views of an inflated layout to the fields of a NewCustomersOpenAccountsAc activity,
 * sends their clicks to that activity's onclick method, and can undo both. The constructor looks
 * up each view by id under a source view, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps its own reference and installs a debouncing
 * listener. unbind reverses this and may run only once: it clears the target's fields, detaches
 * every listener it installed and drops its own references. Every id must exist in the layout,
 * because each lookup is a required one.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method releases everything the
 * constructor set up.
 */
public class NewCustomersOpenAccountsAc_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. The constructor sets it and unbind nulls it, and unbind
   * treats null as the marker that it has already run.
   */
  private NewCustomersOpenAccountsAc target;

  /**
   * Each of the seventeen view7f... fields holds one view that got a click listener, so unbind can
   * detach that listener later. For five ids these fields are the only reference kept, because the
   * target has no field for them.
   */
  private View view7f090183;

  private View view7f0903bc;

  private View view7f0904ea;

  private View view7f090453;

  private View view7f090455;

  private View view7f09006c;

  private View view7f090160;

  private View view7f090248;

  private View view7f090064;

  private View view7f090111;

  private View view7f090112;

  private View view7f090069;

  private View view7f090062;

  private View view7f090068;

  private View view7f090315;

  private View view7f09007a;

  private View view7f09006f;

  /**
   * Searches the activity's whole window by using its decor view as the root. The content layout
   * must already be set, because a required lookup that finds no view makes ButterKnife throw.
   */
  public NewCustomersOpenAccountsAc_ViewBinding(NewCustomersOpenAccountsAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups and listener installs in one pass. target is final because each anonymous
   * listener captures it, which is why unbind later removes those listeners.
   */
  public NewCustomersOpenAccountsAc_ViewBinding(final NewCustomersOpenAccountsAc target,
      View source) {
    this.target = target;

    // Reused scratch variable. For a clickable view the raw View is found once, then cast into the
    // target field and also kept in a view7f... field.
    View view;
    // The description string is used only in ButterKnife's error message if the id is missing or
    // the view has the wrong type. It names both the field and the onclick method tied to this id.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // Every listener in this constructor forwards to the same target.onclick, so the activity must
    // tell the sources apart by the view passed in, for example by its id.
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // re-enabled, so a fast double tap runs onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // findRequiredViewAsType does the find and the cast in one call. It is used where no listener
    // is needed, so no view7f... reference is kept for these views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_idcard, "field 'qrIdcard' and method 'onclick'");
    target.qrIdcard = Utils.castView(view, R.id.qr_idcard, "field 'qrIdcard'", TextView.class);
    view7f0903bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongji_tv, "field 'tongjiTv' and method 'onclick'");
    target.tongjiTv = Utils.castView(view, R.id.tongji_tv, "field 'tongjiTv'", TextView.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onclick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", TextView.class);
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_re, "field 'signature_re' and method 'onclick'");
    target.signature_re = Utils.castView(view, R.id.signature_re, "field 'signature_re'", TextView.class);
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.hetongdelects_iv = Utils.findRequiredViewAsType(source, R.id.hetongdelects_iv, "field 'hetongdelects_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_maxoccnumber, "field 'addMaxoccnumber' and method 'onclick'");
    target.addMaxoccnumber = Utils.castView(view, R.id.add_maxoccnumber, "field 'addMaxoccnumber'", ImageView.class);
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // companydelects_iv and hetongdelects_iv are bound without listeners, while
    // businessLicensedelects_iv further down gets one.
    target.companydelects_iv = Utils.findRequiredViewAsType(source, R.id.companydelects_iv, "field 'companydelects_iv'", ImageView.class);
    target.idcardnameTv = Utils.findRequiredViewAsType(source, R.id.idcardname_tv, "field 'idcardnameTv'", TextView.class);
    target.idcardnumberTv = Utils.findRequiredViewAsType(source, R.id.idcardnumber_tv, "field 'idcardnumberTv'", TextView.class);
    target.idcardaddressTv = Utils.findRequiredViewAsType(source, R.id.idcardaddress_tv, "field 'idcardaddressTv'", TextView.class);
    // The four spinners are only stored. This class sets no selection listener on them.
    target.ProvinceSp = Utils.findRequiredViewAsType(source, R.id.ProvinceSp, "field 'ProvinceSp'", Spinner.class);
    target.CitySp = Utils.findRequiredViewAsType(source, R.id.CitySp, "field 'CitySp'", Spinner.class);
    target.DistrictSp = Utils.findRequiredViewAsType(source, R.id.DistrictSp, "field 'DistrictSp'", Spinner.class);
    target.StreetSp = Utils.findRequiredViewAsType(source, R.id.StreetSp, "field 'StreetSp'", Spinner.class);
    // The EditText fields are stored as references only. Reading or checking their text is up to
    // the activity.
    target.usegasAddress = Utils.findRequiredViewAsType(source, R.id.usegas_address, "field 'usegasAddress'", EditText.class);
    target.usegasPhone = Utils.findRequiredViewAsType(source, R.id.usegas_phone, "field 'usegasPhone'", EditText.class);
    target.occnumberLin = Utils.findRequiredViewAsType(source, R.id.occnumber_lin, "field 'occnumberLin'", LinearLayout.class);
    target.gastypeSp = Utils.findRequiredViewAsType(source, R.id.gastype_sp, "field 'gastypeSp'", Spinner.class);
    target.campanyLin = Utils.findRequiredViewAsType(source, R.id.campany_lin, "field 'campanyLin'", LinearLayout.class);
    target.newopenLin = Utils.findRequiredViewAsType(source, R.id.newopen_lin, "field 'newopenLin'", LinearLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    // Like the other clickable views, the found View is cast once for the field and the same
    // instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.company_iv, "field 'companyIv' and method 'onclick'");
    target.companyIv = Utils.castView(view, R.id.company_iv, "field 'companyIv'", ImageView.class);
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.hetongnumber = Utils.findRequiredViewAsType(source, R.id.hetongnumber, "field 'hetongnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hetongpic, "field 'hetongpic' and method 'onclick'");
    target.hetongpic = Utils.castView(view, R.id.hetongpic, "field 'hetongpic'", ImageView.class);
    view7f090248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_goodlist, "field 'addGoodlist' and method 'onclick'");
    target.addGoodlist = Utils.castView(view, R.id.add_goodlist, "field 'addGoodlist'", ImageView.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.userTypeLin = Utils.findRequiredViewAsType(source, R.id.user_type_lin, "field 'userTypeLin'", LinearLayout.class);
    target.goodslistAllnumber = Utils.findRequiredViewAsType(source, R.id.goodslist_allnumber, "field 'goodslistAllnumber'", TextView.class);
    target.maxoccnumberAllnumber = Utils.findRequiredViewAsType(source, R.id.maxoccnumber_allnumber, "field 'maxoccnumberAllnumber'", TextView.class);
    target.occnumberAllnumber = Utils.findRequiredViewAsType(source, R.id.occnumber_allnumber, "field 'occnumberAllnumber'", TextView.class);
    target.pledgeAllnumber = Utils.findRequiredViewAsType(source, R.id.pledge_allnumber, "field 'pledgeAllnumber'", TextView.class);
    target.pledgeLin = Utils.findRequiredViewAsType(source, R.id.pledge_lin, "field 'pledgeLin'", LinearLayout.class);
    target.maxoccnumberLin = Utils.findRequiredViewAsType(source, R.id.maxoccnumber_lin, "field 'maxoccnumberLin'", LinearLayout.class);
    target.goodlistLin = Utils.findRequiredViewAsType(source, R.id.goodlist_lin, "field 'goodlistLin'", LinearLayout.class);
    target.gasreceverLin = Utils.findRequiredViewAsType(source, R.id.gasrecever_lin, "field 'gasreceverLin'", LinearLayout.class);
    // The business licence image and its delete icon both route to onclick, so the handler has to
    // separate them by view.
    view = Utils.findRequiredView(source, R.id.businessLicensePic, "field 'businessLicensePic' and method 'onclick'");
    target.businessLicensePic = Utils.castView(view, R.id.businessLicensePic, "field 'businessLicensePic'", ImageView.class);
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessLicensedelects_iv, "field 'businessLicensedelectsIv' and method 'onclick'");
    target.businessLicensedelectsIv = Utils.castView(view, R.id.businessLicensedelects_iv, "field 'businessLicensedelectsIv'", ImageView.class);
    view7f090112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.businessLicenseCode = Utils.findRequiredViewAsType(source, R.id.businessLicenseCode, "field 'businessLicenseCode'", EditText.class);
    target.businessname = Utils.findRequiredViewAsType(source, R.id.businessname, "field 'businessname'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", EditText.class);
    target.legalPerson = Utils.findRequiredViewAsType(source, R.id.legalPerson, "field 'legalPerson'", EditText.class);
    target.businessAddredss = Utils.findRequiredViewAsType(source, R.id.businessAddredss, "field 'businessAddredss'", EditText.class);
    target.businessLin = Utils.findRequiredViewAsType(source, R.id.business_lin, "field 'businessLin'", LinearLayout.class);
    target.hetonglin = Utils.findRequiredViewAsType(source, R.id.hetonglin, "field 'hetonglin'", LinearLayout.class);
    // This view is stored as a plain View with no castView step, so the layout may use any view
    // type for this id without a class-cast failure.
    view = Utils.findRequiredView(source, R.id.add_item_iv_occnumber1, "field 'add_item_iv_occnumber1' and method 'onclick'");
    target.add_item_iv_occnumber1 = view;
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.occnumber_allnumber1 = Utils.findRequiredViewAsType(source, R.id.occnumber_allnumber1, "field 'occnumber_allnumber1'", TextView.class);
    // The RecyclerView is only stored. Its adapter and layout manager are not set here.
    target.mortgage_recyclerView = Utils.findRequiredViewAsType(source, R.id.mortgage_recyclerView, "field 'mortgage_recyclerView'", RecyclerView.class);
    // From here on, ids are bound for clicks only. The description names just the method, no
    // target field is assigned, and the view7f... field is the only reference to each view.
    view = Utils.findRequiredView(source, R.id.add_gasrecever, "method 'onclick'");
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item_iv_occnumber, "method 'onclick'");
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_address_iv, "method 'onclick'");
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // address_iv is click-only, while the text at R.id.address was bound earlier as the address
    // TextView field.
    view = Utils.findRequiredView(source, R.id.address_iv, "method 'onclick'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pledge, "method 'onclick'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  /**
   * Single-use teardown. A second call throws IllegalStateException because target is already
   * null. The method clears the fields through a local copy of target, then, for each of the
   * seventeen clickable views, sets its listener to null before dropping the reference.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so that this.target can be nulled first. A repeated call
    // then fails at the check below, while the rest of this call can still reach the activity.
    NewCustomersOpenAccountsAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the target, clickable ones included, so the
    // activity no longer holds these views. The five click-only ids have no target field and are
    // handled only in the listener block below.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.qrIdcard = null;
    target.tongjiTv = null;
    target.signature = null;
    target.signature_re = null;
    target.hetongdelects_iv = null;
    target.addMaxoccnumber = null;
    target.companydelects_iv = null;
    target.idcardnameTv = null;
    target.idcardnumberTv = null;
    target.idcardaddressTv = null;
    target.ProvinceSp = null;
    target.CitySp = null;
    target.DistrictSp = null;
    target.StreetSp = null;
    target.usegasAddress = null;
    target.usegasPhone = null;
    target.occnumberLin = null;
    target.gastypeSp = null;
    target.campanyLin = null;
    target.newopenLin = null;
    target.companyName = null;
    target.companyIv = null;
    target.hetongnumber = null;
    target.hetongpic = null;
    target.addGoodlist = null;
    target.address = null;
    target.userTypeLin = null;
    target.goodslistAllnumber = null;
    target.maxoccnumberAllnumber = null;
    target.occnumberAllnumber = null;
    target.pledgeAllnumber = null;
    target.pledgeLin = null;
    target.maxoccnumberLin = null;
    target.goodlistLin = null;
    target.gasreceverLin = null;
    target.businessLicensePic = null;
    target.businessLicensedelectsIv = null;
    target.businessLicenseCode = null;
    target.businessname = null;
    target.type = null;
    target.legalPerson = null;
    target.businessAddredss = null;
    target.businessLin = null;
    target.hetonglin = null;
    target.add_item_iv_occnumber1 = null;
    target.occnumber_allnumber1 = null;
    target.mortgage_recyclerView = null;

    // Removing each listener breaks the chain from view to listener to activity that the anonymous
    // listeners created. Nulling the field afterwards lets this binding drop the view as well.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090248.setOnClickListener(null);
    view7f090248 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    // Each pair affects only its own view, so the order of these removals does not change the
    // result.
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
  }
}
