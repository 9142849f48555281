/*
 * Holds typed references to the child views of the activity_userinfoperfect layout, so callers can
 * reach them without their own findViewById calls. inflate builds the view tree from that layout
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it passes every view to the private constructor,
 * which stores them in final fields, and getRoot then returns the view bind was given.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * The constructor is private, so an instance can only come from bind or one of the inflate
 * methods. Each reference is final and non-null, so a caller holding an instance can use any field
 * without a null check.
 */
public final class ActivityUserinfoperfectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, already
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from add_item_iv_auxdevice, the first id bind checks, so a tree missing it reports that
   * id even when other ids are missing too.
   */
  @NonNull
  public final ImageView addItemIvAuxdevice;

  @NonNull
  public final ImageView addItemIvDevice;

  @NonNull
  public final ImageView addItemIvOccnumber;

  @NonNull
  public final ImageView addItemIvUserinfo;

  /**
   * Typed as a LinearLayout rather than a Button, so code using it can rely only on LinearLayout
   * and View methods.
   */
  @NonNull
  public final LinearLayout addPledgeBtn;

  @NonNull
  public final EditText businessAddredss;

  @NonNull
  public final EditText businessLicenseCode;

  @NonNull
  public final ImageView businessLicensePic;

  /**
   * Bound from businessLicensedelects_iv; the field name drops the underscore that the id keeps.
   */
  @NonNull
  public final ImageView businessLicensedelectsIv;

  @NonNull
  public final LinearLayout businessLin;

  @NonNull
  public final EditText businessname;

  /**
   * Typed as TextView and bound from commit_tv.
   */
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final LinearLayout contractImagesLayout;

  @NonNull
  public final ImageView contractPic;

  @NonNull
  public final ImageView contractPicdelectsIv;

  @NonNull
  public final ImageView doorPic;

  @NonNull
  public final ImageView doorPicdelectsIv;

  @NonNull
  public final LinearLayout gasSubTypeLayout;

  @NonNull
  public final LinearLayout gasauxdeviceLin;

  @NonNull
  public final LinearLayout gasdeviceLin;

  @NonNull
  public final TextView helpCompanyNameAnchor;

  @NonNull
  public final EditText helpUserAddress;

  @NonNull
  public final TextView helpUserAddressAnchor;

  @NonNull
  public final EditText helpUserCompanyName;

  /**
   * This is a TextView, while helpUserAddress, helpUserCompanyName and helpUserPhone are EditText,
   * so only those three return an Editable from getText.
   */
  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final EditText helpUserPhone;

  @NonNull
  public final TextView helpUserPhoneAnchor;

  @NonNull
  public final LinearLayout hetonglin;

  @NonNull
  public final EditText legalPerson;

  @NonNull
  public final TextView licenseCheckFailureReason;

  @NonNull
  public final LinearLayout occnumberLin;

  @NonNull
  public final ImageView picIvNoselect;

  /**
   * The only RecyclerView among the fields, bound from pic_rv; this class finds it but sets no
   * adapter on it.
   */
  @NonNull
  public final RecyclerView picRv;

  /**
   * pledgeLin and pledgeLins come from two separate ids, pledge_lin and pledge_lins, so they are
   * distinct views despite the near-identical names.
   */
  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final LinearLayout pledgeLins;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView scanIdCard;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView signatureRe;

  @NonNull
  public final EditText type;

  @NonNull
  public final TextView userContractNumber;

  /**
   * Bound from userIdAddress_tv, and userIdCardTv from userIdCard_tv; both ids keep an underscore
   * that the field names drop.
   */
  @NonNull
  public final TextView userIdAddressTv;

  @NonNull
  public final TextView userIdCardTv;

  @NonNull
  public final TextView userOpeningStaffName;

  @NonNull
  public final Spinner userTypeChildSpinner;

  @NonNull
  public final LinearLayout userTypeLayout;

  /**
   * Looked up after user_type_child_spinner and user_type_layout, so a tree missing both spinners
   * reports user_type_child_spinner.
   */
  @NonNull
  public final Spinner userTypeSpinner;

  /**
   * Bound from worry_btn, the last id bind checks; reaching the constructor call means every
   * earlier lookup succeeded.
   */
  @NonNull
  public final TextView worryBtn;

  /**
   * Called only from bind, which never reaches it with a null view, so the non-null annotations
   * hold. It stores each argument unchanged.
   */
  private ActivityUserinfoperfectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addItemIvAuxdevice, @NonNull ImageView addItemIvDevice,
      @NonNull ImageView addItemIvOccnumber, @NonNull ImageView addItemIvUserinfo,
      @NonNull LinearLayout addPledgeBtn, @NonNull EditText businessAddredss,
      @NonNull EditText businessLicenseCode, @NonNull ImageView businessLicensePic,
      @NonNull ImageView businessLicensedelectsIv, @NonNull LinearLayout businessLin,
      @NonNull EditText businessname, @NonNull TextView commitTv,
      @NonNull LinearLayout companyNameLayout, @NonNull LinearLayout contractImagesLayout,
      @NonNull ImageView contractPic, @NonNull ImageView contractPicdelectsIv,
      @NonNull ImageView doorPic, @NonNull ImageView doorPicdelectsIv,
      @NonNull LinearLayout gasSubTypeLayout, @NonNull LinearLayout gasauxdeviceLin,
      @NonNull LinearLayout gasdeviceLin, @NonNull TextView helpCompanyNameAnchor,
      @NonNull EditText helpUserAddress, @NonNull TextView helpUserAddressAnchor,
      @NonNull EditText helpUserCompanyName, @NonNull TextView helpUserName,
      @NonNull TextView helpUserOrderType, @NonNull EditText helpUserPhone,
      @NonNull TextView helpUserPhoneAnchor, @NonNull LinearLayout hetonglin,
      @NonNull EditText legalPerson, @NonNull TextView licenseCheckFailureReason,
      @NonNull LinearLayout occnumberLin, @NonNull ImageView picIvNoselect,
      @NonNull RecyclerView picRv, @NonNull LinearLayout pledgeLin, @NonNull LinearLayout pledgeLins,
      @NonNull TextView remarks, @NonNull LinearLayout remarksLayout, @NonNull TextView scanIdCard,
      @NonNull TextView signature, @NonNull TextView signatureRe, @NonNull EditText type,
      @NonNull TextView userContractNumber, @NonNull TextView userIdAddressTv,
      @NonNull TextView userIdCardTv, @NonNull TextView userOpeningStaffName,
      @NonNull Spinner userTypeChildSpinner, @NonNull LinearLayout userTypeLayout,
      @NonNull Spinner userTypeSpinner, @NonNull TextView worryBtn) {
    this.rootView = rootView;
    this.addItemIvAuxdevice = addItemIvAuxdevice;
    this.addItemIvDevice = addItemIvDevice;
    this.addItemIvOccnumber = addItemIvOccnumber;
    this.addItemIvUserinfo = addItemIvUserinfo;
    this.addPledgeBtn = addPledgeBtn;
    this.businessAddredss = businessAddredss;
    this.businessLicenseCode = businessLicenseCode;
    this.businessLicensePic = businessLicensePic;
    this.businessLicensedelectsIv = businessLicensedelectsIv;
    this.businessLin = businessLin;
    this.businessname = businessname;
    this.commitTv = commitTv;
    this.companyNameLayout = companyNameLayout;
    this.contractImagesLayout = contractImagesLayout;
    this.contractPic = contractPic;
    this.contractPicdelectsIv = contractPicdelectsIv;
    this.doorPic = doorPic;
    this.doorPicdelectsIv = doorPicdelectsIv;
    this.gasSubTypeLayout = gasSubTypeLayout;
    this.gasauxdeviceLin = gasauxdeviceLin;
    this.gasdeviceLin = gasdeviceLin;
    this.helpCompanyNameAnchor = helpCompanyNameAnchor;
    this.helpUserAddress = helpUserAddress;
    this.helpUserAddressAnchor = helpUserAddressAnchor;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.helpUserPhoneAnchor = helpUserPhoneAnchor;
    this.hetonglin = hetonglin;
    this.legalPerson = legalPerson;
    this.licenseCheckFailureReason = licenseCheckFailureReason;
    this.occnumberLin = occnumberLin;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.pledgeLin = pledgeLin;
    this.pledgeLins = pledgeLins;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.scanIdCard = scanIdCard;
    this.signature = signature;
    this.signatureRe = signatureRe;
    this.type = type;
    this.userContractNumber = userContractNumber;
    this.userIdAddressTv = userIdAddressTv;
    this.userIdCardTv = userIdCardTv;
    this.userOpeningStaffName = userOpeningStaffName;
    this.userTypeChildSpinner = userTypeChildSpinner;
    this.userTypeLayout = userTypeLayout;
    this.userTypeSpinner = userTypeSpinner;
    this.worryBtn = worryBtn;
  }

  /**
   * Returns the view passed to bind. After inflate with attachToParent true, this is the child
   * that was added, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUserinfoperfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it after
   * inflation.
   */
  @NonNull
  public static ActivityUserinfoperfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that LayoutInflater returns the inflated root rather than the
    // parent; a non-null parent then only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_userinfoperfect, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, covers the attach case. With a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Missing views are detected in bind, so an inflated layout that lacks a required id fails
    // here before any binding is returned.
    return bind(root);
  }

  /**
   * Works on any tree that has these ids with these view types. A view with a matching id but a
   * different class fails its assignment with ClassCastException rather than going through the
   * missing-id path.
   */
  @NonNull
  public static ActivityUserinfoperfectBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets every failed lookup jump to the same error path below; the return
    // inside the block is the only way out on success.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that was not
      // found. Example: if add_item_iv_auxdevice exists but add_item_iv_device does not, the
      // second break leaves id equal to R.id.add_item_iv_device.
      id = R.id.add_item_iv_auxdevice;
      ImageView addItemIvAuxdevice = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvAuxdevice == null) {
        break missingId;
      }

      id = R.id.add_item_iv_device;
      ImageView addItemIvDevice = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvDevice == null) {
        break missingId;
      }

      id = R.id.add_item_iv_occnumber;
      ImageView addItemIvOccnumber = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvOccnumber == null) {
        break missingId;
      }

      id = R.id.add_item_iv_userinfo;
      ImageView addItemIvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvUserinfo == null) {
        break missingId;
      }

      id = R.id.add_pledge_btn;
      LinearLayout addPledgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPledgeBtn == null) {
        break missingId;
      }

      // The R.id constant must exist for this line to compile, so renaming an id in the layout
      // requires the same rename here, spelling included.
      id = R.id.businessAddredss;
      EditText businessAddredss = ViewBindings.findChildViewById(rootView, id);
      if (businessAddredss == null) {
        break missingId;
      }

      id = R.id.businessLicenseCode;
      EditText businessLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseCode == null) {
        break missingId;
      }

      id = R.id.businessLicensePic;
      ImageView businessLicensePic = ViewBindings.findChildViewById(rootView, id);
      if (businessLicensePic == null) {
        break missingId;
      }

      id = R.id.businessLicensedelects_iv;
      ImageView businessLicensedelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicensedelectsIv == null) {
        break missingId;
      }

      id = R.id.business_lin;
      LinearLayout businessLin = ViewBindings.findChildViewById(rootView, id);
      if (businessLin == null) {
        break missingId;
      }

      id = R.id.businessname;
      EditText businessname = ViewBindings.findChildViewById(rootView, id);
      if (businessname == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      LinearLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.contract_images_layout;
      LinearLayout contractImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractImagesLayout == null) {
        break missingId;
      }

      id = R.id.contractPic;
      ImageView contractPic = ViewBindings.findChildViewById(rootView, id);
      if (contractPic == null) {
        break missingId;
      }

      id = R.id.contractPicdelects_iv;
      ImageView contractPicdelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (contractPicdelectsIv == null) {
        break missingId;
      }

      id = R.id.doorPic;
      ImageView doorPic = ViewBindings.findChildViewById(rootView, id);
      if (doorPic == null) {
        break missingId;
      }

      id = R.id.doorPicdelects_iv;
      ImageView doorPicdelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (doorPicdelectsIv == null) {
        break missingId;
      }

      id = R.id.gas_sub_type_layout;
      LinearLayout gasSubTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasSubTypeLayout == null) {
        break missingId;
      }

      id = R.id.gasauxdevice_lin;
      LinearLayout gasauxdeviceLin = ViewBindings.findChildViewById(rootView, id);
      if (gasauxdeviceLin == null) {
        break missingId;
      }

      id = R.id.gasdevice_lin;
      LinearLayout gasdeviceLin = ViewBindings.findChildViewById(rootView, id);
      if (gasdeviceLin == null) {
        break missingId;
      }

      id = R.id.helpCompanyNameAnchor;
      TextView helpCompanyNameAnchor = ViewBindings.findChildViewById(rootView, id);
      if (helpCompanyNameAnchor == null) {
        break missingId;
      }

      id = R.id.helpUserAddress;
      EditText helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserAddressAnchor;
      TextView helpUserAddressAnchor = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddressAnchor == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      EditText helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      EditText helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.helpUserPhoneAnchor;
      TextView helpUserPhoneAnchor = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhoneAnchor == null) {
        break missingId;
      }

      id = R.id.hetonglin;
      LinearLayout hetonglin = ViewBindings.findChildViewById(rootView, id);
      if (hetonglin == null) {
        break missingId;
      }

      id = R.id.legalPerson;
      EditText legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.licenseCheckFailureReason;
      TextView licenseCheckFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckFailureReason == null) {
        break missingId;
      }

      id = R.id.occnumber_lin;
      LinearLayout occnumberLin = ViewBindings.findChildViewById(rootView, id);
      if (occnumberLin == null) {
        break missingId;
      }

      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.pledge_lins;
      LinearLayout pledgeLins = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLins == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.scan_id_card;
      TextView scanIdCard = ViewBindings.findChildViewById(rootView, id);
      if (scanIdCard == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_re;
      TextView signatureRe = ViewBindings.findChildViewById(rootView, id);
      if (signatureRe == null) {
        break missingId;
      }

      id = R.id.type;
      EditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.userContractNumber;
      TextView userContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (userContractNumber == null) {
        break missingId;
      }

      id = R.id.userIdAddress_tv;
      TextView userIdAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdAddressTv == null) {
        break missingId;
      }

      id = R.id.userIdCard_tv;
      TextView userIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardTv == null) {
        break missingId;
      }

      id = R.id.userOpeningStaffName;
      TextView userOpeningStaffName = ViewBindings.findChildViewById(rootView, id);
      if (userOpeningStaffName == null) {
        break missingId;
      }

      id = R.id.user_type_child_spinner;
      // Spinner lookups follow the same pattern; a view with this id that is not a Spinner fails
      // on assignment, not through the break.
      Spinner userTypeChildSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userTypeChildSpinner == null) {
        break missingId;
      }

      id = R.id.user_type_layout;
      LinearLayout userTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLayout == null) {
        break missingId;
      }

      id = R.id.user_type_spinner;
      Spinner userTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userTypeSpinner == null) {
        break missingId;
      }

      id = R.id.worry_btn;
      TextView worryBtn = ViewBindings.findChildViewById(rootView, id);
      if (worryBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type that still contains
      // all the ids throws ClassCastException here.
      return new ActivityUserinfoperfectBinding((LinearLayout) rootView, addItemIvAuxdevice,
          addItemIvDevice, addItemIvOccnumber, addItemIvUserinfo, addPledgeBtn, businessAddredss,
          businessLicenseCode, businessLicensePic, businessLicensedelectsIv, businessLin,
          businessname, commitTv, companyNameLayout, contractImagesLayout, contractPic,
          contractPicdelectsIv, doorPic, doorPicdelectsIv, gasSubTypeLayout, gasauxdeviceLin,
          gasdeviceLin, helpCompanyNameAnchor, helpUserAddress, helpUserAddressAnchor,
          helpUserCompanyName, helpUserName, helpUserOrderType, helpUserPhone, helpUserPhoneAnchor,
          hetonglin, legalPerson, licenseCheckFailureReason, occnumberLin, picIvNoselect, picRv,
          pledgeLin, pledgeLins, remarks, remarksLayout, scanIdCard, signature, signatureRe, type,
          userContractNumber, userIdAddressTv, userIdCardTv, userOpeningStaffName,
          userTypeChildSpinner, userTypeLayout, userTypeSpinner, worryBtn);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name, so the
    // message ends with text such as id/add_item_iv_device.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field non-null, so a bad layout fails at bind
    // time rather than on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
