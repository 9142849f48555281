/*
 * Binds the views of the UserInfoPerfectActivity layout to the activity's fields and sends clicks
 * on 17 views to target.onclick. The constructor must run after the layout is inflated. It looks
 * up every view by id, checks each one's type and fails at once if any id is missing or has the
 * wrong type. The 17 clickable views are also kept in this object's own fields. unbind then clears
 * the activity's fields, removes those listeners and allows only one teardown per binding.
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

public class UserInfoPerfectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as its guard, so it is the single
   * marker of whether the bindings are still live.
   */
  private UserInfoPerfectActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can detach it later. Views
   * bound only to fields have no entry here because they have no listener to remove.
   */
  private View conversationReturnImagebtnView;
  private View worryBtnView;
  private View signatureView;
  private View signatureReView;
  private View commitTvView;
  private View contractPicdelectsIvView;
  private View contractPicView;
  private View doorPicdelectsIvView;
  private View doorPicView;
  private View addItemIvUserinfoView;
  private View addItemIvDeviceView;
  private View addItemIvAuxdeviceView;
  private View businessLicensePicView;
  private View businessLicensedelectsIvView;
  private View addItemIvOccnumberView;
  private View scanIdCardView;
  private View picIvNoselectView;

  /**
   * Uses the window's decor view as the search root. If this runs before the activity has set its
   * content view, the lookups find nothing and the constructor throws.
   */
  public UserInfoPerfectActivity_ViewBinding(UserInfoPerfectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's Utils. The quoted description text appears only in the
   * exception message, which names the field or method that needed the missing view.
   */
  public UserInfoPerfectActivity_ViewBinding(final UserInfoPerfectActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onclick, so a missing id reports every binding that
    // depends on that view.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    // castView checks that the view really is a RelativeLayout and throws with the field name if
    // it is not. A layout change to another container type fails here rather than later as a
    // ClassCastException.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnImagebtnView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread. Every clickable view sends the clicked View to the same onclick, which must
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used where the
    // view needs a field but no click handler.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.worry_btn, "field 'worryBtn' and method 'onclick'");
    target.worryBtn = Utils.castView(view, R.id.worry_btn, "field 'worryBtn'", TextView.class);
    worryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.licenseCheckFailureReason = Utils.findRequiredViewAsType(source, R.id.licenseCheckFailureReason, "field 'licenseCheckFailureReason'", TextView.class);
    target.helpUserPhoneAnchor = Utils.findRequiredViewAsType(source, R.id.helpUserPhoneAnchor, "field 'helpUserPhoneAnchor'", TextView.class);
    target.helpUserAddressAnchor = Utils.findRequiredViewAsType(source, R.id.helpUserAddressAnchor, "field 'helpUserAddressAnchor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onclick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", TextView.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The id signature_re differs from signature only by its suffix. Both go to the same onclick,
    // so that method's id checks must keep them apart.
    view = Utils.findRequiredView(source, R.id.signature_re, "field 'signature_re' and method 'onclick'");
    target.signature_re = Utils.castView(view, R.id.signature_re, "field 'signature_re'", TextView.class);
    signatureReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.helpUserOrderType = Utils.findRequiredViewAsType(source, R.id.helpUserOrderType, "field 'helpUserOrderType'", TextView.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id. Code
    // that needs a specific type must cast it itself.
    target.company_name_layout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'company_name_layout'");
    target.helpCompanyNameAnchor = Utils.findRequiredViewAsType(source, R.id.helpCompanyNameAnchor, "field 'helpCompanyNameAnchor'", TextView.class);
    target.helpUserCompanyName = Utils.findRequiredViewAsType(source, R.id.helpUserCompanyName, "field 'helpUserCompanyName'", TextView.class);
    target.helpUserName = Utils.findRequiredViewAsType(source, R.id.helpUserName, "field 'helpUserName'", TextView.class);
    target.helpUserPhone = Utils.findRequiredViewAsType(source, R.id.helpUserPhone, "field 'helpUserPhone'", TextView.class);
    target.helpUserAddress = Utils.findRequiredViewAsType(source, R.id.helpUserAddress, "field 'helpUserAddress'", TextView.class);
    target.userIdAddress_tv = Utils.findRequiredViewAsType(source, R.id.userIdAddress_tv, "field 'userIdAddress_tv'", TextView.class);
    // Views are matched by id alone. The field userIdCardTv is filled from the id userIdCard_tv,
    // so renaming the field does not change which view it receives.
    target.userIdCardTv = Utils.findRequiredViewAsType(source, R.id.userIdCard_tv, "field 'userIdCardTv'", TextView.class);
    // pledgeLin and pledgeLins come from different ids, pledge_lin and pledge_lins. Each must
    // exist in the layout.
    target.pledgeLin = Utils.findRequiredViewAsType(source, R.id.pledge_lin, "field 'pledgeLin'", LinearLayout.class);
    target.add_pledge_btn = Utils.findRequiredViewAsType(source, R.id.add_pledge_btn, "field 'add_pledge_btn'", LinearLayout.class);
    target.userOpeningStaffName = Utils.findRequiredViewAsType(source, R.id.userOpeningStaffName, "field 'userOpeningStaffName'", TextView.class);
    target.userContractNumber = Utils.findRequiredViewAsType(source, R.id.userContractNumber, "field 'userContractNumber'", TextView.class);
    // commitTv is one of the 17 click targets. Its listener goes to the same onclick as all the
    // others, not to a separate handler.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onclick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contractPicdelects_iv, "field 'contractPicdelectsIv' and method 'onclick'");
    target.contractPicdelectsIv = Utils.castView(view, R.id.contractPicdelects_iv, "field 'contractPicdelectsIv'", ImageView.class);
    contractPicdelectsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contractPic, "field 'contractPic' and method 'onclick'");
    target.contractPic = Utils.castView(view, R.id.contractPic, "field 'contractPic'", ImageView.class);
    contractPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doorPicdelects_iv, "field 'doorPicdelectsIv' and method 'onclick'");
    target.doorPicdelectsIv = Utils.castView(view, R.id.doorPicdelects_iv, "field 'doorPicdelectsIv'", ImageView.class);
    doorPicdelectsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doorPic, "field 'doorPic' and method 'onclick'");
    target.doorPic = Utils.castView(view, R.id.doorPic, "field 'doorPic'", ImageView.class);
    doorPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These containers are bound only as LinearLayout fields, with no click handling. The add_item
    // buttons bound below are the click targets.
    target.gasdeviceLin = Utils.findRequiredViewAsType(source, R.id.gasdevice_lin, "field 'gasdeviceLin'", LinearLayout.class);
    target.gasauxdeviceLin = Utils.findRequiredViewAsType(source, R.id.gasauxdevice_lin, "field 'gasauxdeviceLin'", LinearLayout.class);
    target.occnumberLin = Utils.findRequiredViewAsType(source, R.id.occnumber_lin, "field 'occnumberLin'", LinearLayout.class);
    target.pledgeLins = Utils.findRequiredViewAsType(source, R.id.pledge_lins, "field 'pledgeLins'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_item_iv_userinfo, "field 'addItemIvUserinfo' and method 'onclick'");
    target.addItemIvUserinfo = Utils.castView(view, R.id.add_item_iv_userinfo, "field 'addItemIvUserinfo'", ImageView.class);
    addItemIvUserinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item_iv_device, "field 'addItemIvDevice' and method 'onclick'");
    target.addItemIvDevice = Utils.castView(view, R.id.add_item_iv_device, "field 'addItemIvDevice'", ImageView.class);
    addItemIvDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item_iv_auxdevice, "field 'addItemIvAuxdevice' and method 'onclick'");
    target.addItemIvAuxdevice = Utils.castView(view, R.id.add_item_iv_auxdevice, "field 'addItemIvAuxdevice'", ImageView.class);
    addItemIvAuxdeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessLicensePic, "field 'businessLicensePic' and method 'onclick'");
    target.businessLicensePic = Utils.castView(view, R.id.businessLicensePic, "field 'businessLicensePic'", ImageView.class);
    businessLicensePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessLicensedelects_iv, "field 'businessLicensedelectsIv' and method 'onclick'");
    target.businessLicensedelectsIv = Utils.castView(view, R.id.businessLicensedelects_iv, "field 'businessLicensedelectsIv'", ImageView.class);
    businessLicensedelectsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These five fields need EditText, or a subclass of it, in the layout. A plain TextView under
    // one of these ids makes the constructor throw.
    target.businessLicenseCode = Utils.findRequiredViewAsType(source, R.id.businessLicenseCode, "field 'businessLicenseCode'", EditText.class);
    target.businessname = Utils.findRequiredViewAsType(source, R.id.businessname, "field 'businessname'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", EditText.class);
    target.legalPerson = Utils.findRequiredViewAsType(source, R.id.legalPerson, "field 'legalPerson'", EditText.class);
    target.businessAddredss = Utils.findRequiredViewAsType(source, R.id.businessAddredss, "field 'businessAddredss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_item_iv_occnumber, "field 'addItemIvOccnumber' and method 'onclick'");
    target.addItemIvOccnumber = Utils.castView(view, R.id.add_item_iv_occnumber, "field 'addItemIvOccnumber'", ImageView.class);
    addItemIvOccnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.businessLin = Utils.findRequiredViewAsType(source, R.id.business_lin, "field 'businessLin'", LinearLayout.class);
    // Both spinners must be Spinner instances. Any listeners they need are not attached here, so
    // this binding adds no selection callbacks.
    target.user_type_child_spinner = Utils.findRequiredViewAsType(source, R.id.user_type_child_spinner, "field 'user_type_child_spinner'", Spinner.class);
    target.user_type_spinner = Utils.findRequiredViewAsType(source, R.id.user_type_spinner, "field 'user_type_spinner'", Spinner.class);
    target.gas_sub_type_layout = Utils.findRequiredView(source, R.id.gas_sub_type_layout, "field 'gas_sub_type_layout'");
    target.user_type_layout = Utils.findRequiredView(source, R.id.user_type_layout, "field 'user_type_layout'");
    target.hetonglin = Utils.findRequiredViewAsType(source, R.id.hetonglin, "field 'hetonglin'", LinearLayout.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.remarks_layout = Utils.findRequiredView(source, R.id.remarks_layout, "field 'remarks_layout'");
    target.contract_images_layout = Utils.findRequiredView(source, R.id.contract_images_layout, "field 'contract_images_layout'");
    // The RecyclerView class is the androidx one. A layout that uses another RecyclerView class
    // under pic_rv fails the type check.
    target.pic_rv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'pic_rv'", RecyclerView.class);
    // scan_id_card has a click handler but no activity field, so only the description "method
    // 'onclick'" names it. The view is kept here alone so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.scan_id_card, "method 'onclick'");
    scanIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Same pattern as scan_id_card: a click binding with no field. The view must still exist in
    // the layout or construction throws.
    view = Utils.findRequiredView(source, R.id.pic_iv_noselect, "method 'onclick'");
    picIvNoselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Meant to be called once, typically while the activity is being destroyed. The activity's view
   * fields read as null afterward, so code that uses them later gets a NullPointerException.
   */
  @Override
  public void unbind() {
    UserInfoPerfectActivity target = this.target;
    // A second call throws instead of doing nothing. Callers must therefore keep track of whether
    // they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field teardown, so even if a later step threw, a repeated call would
    // still be rejected rather than running the teardown twice.
    this.target = null;

    // Nulling every field stops the activity from holding on to the view hierarchy through these
    // references once it is unbound.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.worryBtn = null;
    target.licenseCheckFailureReason = null;
    target.helpUserPhoneAnchor = null;
    target.helpUserAddressAnchor = null;
    target.signature = null;
    target.signature_re = null;
    target.helpUserOrderType = null;
    target.company_name_layout = null;
    target.helpCompanyNameAnchor = null;
    target.helpUserCompanyName = null;
    target.helpUserName = null;
    target.helpUserPhone = null;
    target.helpUserAddress = null;
    target.userIdAddress_tv = null;
    target.userIdCardTv = null;
    target.pledgeLin = null;
    target.add_pledge_btn = null;
    target.userOpeningStaffName = null;
    target.userContractNumber = null;
    target.commitTv = null;
    target.contractPicdelectsIv = null;
    target.contractPic = null;
    target.doorPicdelectsIv = null;
    target.doorPic = null;
    target.gasdeviceLin = null;
    target.gasauxdeviceLin = null;
    target.occnumberLin = null;
    target.pledgeLins = null;
    target.addItemIvUserinfo = null;
    target.addItemIvDevice = null;
    target.addItemIvAuxdevice = null;
    target.businessLicensePic = null;
    target.businessLicensedelectsIv = null;
    target.businessLicenseCode = null;
    target.businessname = null;
    target.type = null;
    target.legalPerson = null;
    target.businessAddredss = null;
    target.addItemIvOccnumber = null;
    target.businessLin = null;
    target.user_type_child_spinner = null;
    target.user_type_spinner = null;
    target.gas_sub_type_layout = null;
    target.user_type_layout = null;
    target.hetonglin = null;
    target.remarks = null;
    target.remarks_layout = null;
    target.contract_images_layout = null;
    target.pic_rv = null;

    // Each listener captures the activity through target, so a removed listener no longer ties the
    // views to the activity. The retained field is cleared afterward so this binding lets go of
    // the view too.
    conversationReturnImagebtnView.setOnClickListener(null);
    conversationReturnImagebtnView = null;
    worryBtnView.setOnClickListener(null);
    worryBtnView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    signatureReView.setOnClickListener(null);
    signatureReView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
    contractPicdelectsIvView.setOnClickListener(null);
    contractPicdelectsIvView = null;
    contractPicView.setOnClickListener(null);
    contractPicView = null;
    doorPicdelectsIvView.setOnClickListener(null);
    doorPicdelectsIvView = null;
    doorPicView.setOnClickListener(null);
    doorPicView = null;
    addItemIvUserinfoView.setOnClickListener(null);
    addItemIvUserinfoView = null;
    addItemIvDeviceView.setOnClickListener(null);
    addItemIvDeviceView = null;
    addItemIvAuxdeviceView.setOnClickListener(null);
    addItemIvAuxdeviceView = null;
    businessLicensePicView.setOnClickListener(null);
    businessLicensePicView = null;
    businessLicensedelectsIvView.setOnClickListener(null);
    businessLicensedelectsIvView = null;
    addItemIvOccnumberView.setOnClickListener(null);
    addItemIvOccnumberView = null;
    // The last two views had no activity field to clear above, so removing their listeners is the
    // only teardown they get.
    scanIdCardView.setOnClickListener(null);
    scanIdCardView = null;
    picIvNoselectView.setOnClickListener(null);
    picIvNoselectView = null;
  }
}
