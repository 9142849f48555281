/*
 * Binds the account_open_activity layout to typed public final fields, so screen code reaches its
 * inputs, spinners, image buttons, lists and title bar directly. Both inflate methods create the
 * tree and hand it to bind. bind resolves each id under the root in a fixed sequence and stops at
 * the first one it cannot find. It then throws with that id's resource name, so a binding is only
 * ever built with every view present. Callers read the fields after bind returns and never assign
 * them, since all are final.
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
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class AccountOpenActivityBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, cast there and returned by getRoot. A layout whose top element
   * is another class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are assigned once, in the constructor. Each holds the view bind found for the
   * id whose name matches the field, for example add_mortgage_item for this one.
   */
  @NonNull
  public final ImageView addMortgageItem;

  @NonNull
  public final ImageView addOccupiedItem;

  @NonNull
  public final ImageView addPledge;

  @NonNull
  public final LinearLayout allowBottleLayout;

  @NonNull
  public final RecyclerView allowBottleRecyclerView;

  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final ImageView businessLicenseBtn;

  @NonNull
  public final EditText businessLicenseCode;

  @NonNull
  public final ImageView businessLicenseDeleteBtn;

  /**
   * The Spinner fields (province, city, district, street, community and the two user-type ones)
   * are found like any other view. This class sets no adapter or listener on them.
   */
  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner communitySpinner;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final ImageView companydelectsIv;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final ImageView hetongdelectsIv;

  @NonNull
  public final LinearLayout hetonglin;

  @NonNull
  public final ImageView hetongpic;

  @NonNull
  public final EditText idcardAddressTxt;

  @NonNull
  public final EditText idcardNameTxt;

  @NonNull
  public final EditText idcardNumberTxt;

  @NonNull
  public final ImageView insertRecever;

  @NonNull
  public final ImageView locationBtn0;

  @NonNull
  public final ImageView locationBtn1;

  @NonNull
  public final RecyclerView maxOccupyBottleRecyclerView;

  @NonNull
  public final LinearLayout maxOccupyLayout;

  @NonNull
  public final LinearLayout mortgageLayout;

  @NonNull
  public final RecyclerView mortgageRecyclerView;

  @NonNull
  public final LinearLayout occupiedLayout;

  @NonNull
  public final RecyclerView occupiedRecyclerView;

  @NonNull
  public final TextView openAccountAddress;

  @NonNull
  public final RecyclerView pledgeBottleRecyclerView;

  @NonNull
  public final TextView pledgeBottleSum;

  @NonNull
  public final Spinner provinceSpinner;

  @NonNull
  public final RecyclerView receiverRecyclerView;

  @NonNull
  public final TextView scanIdcard;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView setUseGasAddress;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView signatureRe;

  @NonNull
  public final Spinner streetSpinner;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText telephoneNumber;

  /**
   * Declared with the app's own TitlebarView type, so the lookup result is cast to that class when
   * bind assigns it.
   */
  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final EditText usegasAddress;

  @NonNull
  public final EditText usegasPhone;

  @NonNull
  public final Spinner userTypeChildSpinner;

  @NonNull
  public final LinearLayout userTypeLin;

  @NonNull
  public final Spinner userTypeSpinner;

  /**
   * Private, so instances come only from bind. Parameters run in the same order as the fields, and
   * bind passes its locals in that order. Many neighbours share a type; addMortgageItem,
   * addOccupiedItem and addPledge are all ImageView. Swapping two of them in a call would compile
   * and silently bind the wrong views, so a new view must be added to the field, the parameter,
   * the assignment, the lookup and the call in matching positions.
   */
  private AccountOpenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addMortgageItem, @NonNull ImageView addOccupiedItem,
      @NonNull ImageView addPledge, @NonNull LinearLayout allowBottleLayout,
      @NonNull RecyclerView allowBottleRecyclerView, @NonNull LinearLayout businessLayout,
      @NonNull ImageView businessLicenseBtn, @NonNull EditText businessLicenseCode,
      @NonNull ImageView businessLicenseDeleteBtn, @NonNull Spinner citySpinner,
      @NonNull Spinner communitySpinner, @NonNull ImageView companyIv,
      @NonNull LinearLayout companyLayout, @NonNull EditText companyName,
      @NonNull ImageView companydelectsIv, @NonNull TextView contractNumber,
      @NonNull Spinner districtSpinner, @NonNull ImageView hetongdelectsIv,
      @NonNull LinearLayout hetonglin, @NonNull ImageView hetongpic,
      @NonNull EditText idcardAddressTxt, @NonNull EditText idcardNameTxt,
      @NonNull EditText idcardNumberTxt, @NonNull ImageView insertRecever,
      @NonNull ImageView locationBtn0, @NonNull ImageView locationBtn1,
      @NonNull RecyclerView maxOccupyBottleRecyclerView, @NonNull LinearLayout maxOccupyLayout,
      @NonNull LinearLayout mortgageLayout, @NonNull RecyclerView mortgageRecyclerView,
      @NonNull LinearLayout occupiedLayout, @NonNull RecyclerView occupiedRecyclerView,
      @NonNull TextView openAccountAddress, @NonNull RecyclerView pledgeBottleRecyclerView,
      @NonNull TextView pledgeBottleSum, @NonNull Spinner provinceSpinner,
      @NonNull RecyclerView receiverRecyclerView, @NonNull TextView scanIdcard,
      @NonNull TextView selectAddress, @NonNull TextView setUseGasAddress,
      @NonNull TextView signature, @NonNull TextView signatureRe, @NonNull Spinner streetSpinner,
      @NonNull TextView submitBtn, @NonNull EditText telephoneNumber,
      @NonNull TitlebarView titleView, @NonNull EditText usegasAddress,
      @NonNull EditText usegasPhone, @NonNull Spinner userTypeChildSpinner,
      @NonNull LinearLayout userTypeLin, @NonNull Spinner userTypeSpinner) {
    // Plain assignments with no checks. The non-null guarantee comes from bind having rejected
    // every null lookup before calling this.
    this.rootView = rootView;
    this.addMortgageItem = addMortgageItem;
    this.addOccupiedItem = addOccupiedItem;
    this.addPledge = addPledge;
    this.allowBottleLayout = allowBottleLayout;
    this.allowBottleRecyclerView = allowBottleRecyclerView;
    this.businessLayout = businessLayout;
    this.businessLicenseBtn = businessLicenseBtn;
    this.businessLicenseCode = businessLicenseCode;
    this.businessLicenseDeleteBtn = businessLicenseDeleteBtn;
    this.citySpinner = citySpinner;
    this.communitySpinner = communitySpinner;
    this.companyIv = companyIv;
    this.companyLayout = companyLayout;
    this.companyName = companyName;
    this.companydelectsIv = companydelectsIv;
    this.contractNumber = contractNumber;
    this.districtSpinner = districtSpinner;
    this.hetongdelectsIv = hetongdelectsIv;
    this.hetonglin = hetonglin;
    this.hetongpic = hetongpic;
    this.idcardAddressTxt = idcardAddressTxt;
    this.idcardNameTxt = idcardNameTxt;
    this.idcardNumberTxt = idcardNumberTxt;
    this.insertRecever = insertRecever;
    this.locationBtn0 = locationBtn0;
    this.locationBtn1 = locationBtn1;
    this.maxOccupyBottleRecyclerView = maxOccupyBottleRecyclerView;
    this.maxOccupyLayout = maxOccupyLayout;
    this.mortgageLayout = mortgageLayout;
    this.mortgageRecyclerView = mortgageRecyclerView;
    this.occupiedLayout = occupiedLayout;
    this.occupiedRecyclerView = occupiedRecyclerView;
    this.openAccountAddress = openAccountAddress;
    this.pledgeBottleRecyclerView = pledgeBottleRecyclerView;
    this.pledgeBottleSum = pledgeBottleSum;
    this.provinceSpinner = provinceSpinner;
    this.receiverRecyclerView = receiverRecyclerView;
    this.scanIdcard = scanIdcard;
    this.selectAddress = selectAddress;
    this.setUseGasAddress = setUseGasAddress;
    this.signature = signature;
    this.signatureRe = signatureRe;
    this.streetSpinner = streetSpinner;
    this.submitBtn = submitBtn;
    this.telephoneNumber = telephoneNumber;
    this.titleView = titleView;
    this.usegasAddress = usegasAddress;
    this.usegasPhone = usegasPhone;
    this.userTypeChildSpinner = userTypeChildSpinner;
    this.userTypeLin = userTypeLin;
    this.userTypeSpinner = userTypeSpinner;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until whoever
    // receives it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater never
    // adds the view. parent still supplies layout params for the root. The addView below does the
    // attaching, which keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.account_open_activity, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labelled block acts as a single exit for any missing view. Each step writes id before
    // the lookup, so after a break id still holds the id that failed. Lookups after that point are
    // never run, and only the first missing view is reported.
    missingId: {
      // ViewBindings.findChildViewById returns null when nothing under the root has this id. The
      // generic result is cast to the local's declared type, so a view with the right id but a
      // different class fails with ClassCastException rather than the missing-view message.
      id = R.id.add_mortgage_item;
      ImageView addMortgageItem = ViewBindings.findChildViewById(rootView, id);
      if (addMortgageItem == null) {
        break missingId;
      }

      id = R.id.add_occupied_item;
      ImageView addOccupiedItem = ViewBindings.findChildViewById(rootView, id);
      if (addOccupiedItem == null) {
        break missingId;
      }

      id = R.id.add_pledge;
      ImageView addPledge = ViewBindings.findChildViewById(rootView, id);
      if (addPledge == null) {
        break missingId;
      }

      id = R.id.allow_bottle_layout;
      LinearLayout allowBottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowBottleLayout == null) {
        break missingId;
      }

      id = R.id.allow_bottle_recyclerView;
      RecyclerView allowBottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allowBottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.business_layout;
      LinearLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.business_license_btn;
      ImageView businessLicenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseBtn == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case. The lookup uses the name exactly
      // as declared in R.id, so renaming it in the layout means changing this line too.
      id = R.id.businessLicenseCode;
      EditText businessLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseCode == null) {
        break missingId;
      }

      id = R.id.business_license_delete_btn;
      ImageView businessLicenseDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseDeleteBtn == null) {
        break missingId;
      }

      // The first of the Spinner lookups. For example, if the layout has every earlier view but no
      // city_spinner, the break leaves id equal to R.id.city_spinner and the exception message
      // ends in ":id/city_spinner".
      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.community_spinner;
      Spinner communitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (communitySpinner == null) {
        break missingId;
      }

      id = R.id.company_iv;
      ImageView companyIv = ViewBindings.findChildViewById(rootView, id);
      if (companyIv == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companydelects_iv;
      ImageView companydelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (companydelectsIv == null) {
        break missingId;
      }

      id = R.id.contract_number;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.hetongdelects_iv;
      ImageView hetongdelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (hetongdelectsIv == null) {
        break missingId;
      }

      id = R.id.hetonglin;
      LinearLayout hetonglin = ViewBindings.findChildViewById(rootView, id);
      if (hetonglin == null) {
        break missingId;
      }

      id = R.id.hetongpic;
      ImageView hetongpic = ViewBindings.findChildViewById(rootView, id);
      if (hetongpic == null) {
        break missingId;
      }

      id = R.id.idcard_address_txt;
      EditText idcardAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (idcardAddressTxt == null) {
        break missingId;
      }

      id = R.id.idcard_name_txt;
      EditText idcardNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (idcardNameTxt == null) {
        break missingId;
      }

      id = R.id.idcard_number_txt;
      EditText idcardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (idcardNumberTxt == null) {
        break missingId;
      }

      id = R.id.insert_recever;
      ImageView insertRecever = ViewBindings.findChildViewById(rootView, id);
      if (insertRecever == null) {
        break missingId;
      }

      // locationBtn0 and locationBtn1 are both ImageView and sit next to each other in both the
      // lookups and the constructor call, so their order must match the field order.
      id = R.id.location_btn0;
      ImageView locationBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn0 == null) {
        break missingId;
      }

      id = R.id.location_btn1;
      ImageView locationBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn1 == null) {
        break missingId;
      }

      id = R.id.max_occupy_bottle_recyclerView;
      RecyclerView maxOccupyBottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (maxOccupyBottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.max_occupy_layout;
      LinearLayout maxOccupyLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxOccupyLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_layout;
      LinearLayout mortgageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_recyclerView;
      RecyclerView mortgageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRecyclerView == null) {
        break missingId;
      }

      id = R.id.occupied_layout;
      LinearLayout occupiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupiedLayout == null) {
        break missingId;
      }

      id = R.id.occupied_recyclerView;
      RecyclerView occupiedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (occupiedRecyclerView == null) {
        break missingId;
      }

      id = R.id.open_account_address;
      TextView openAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (openAccountAddress == null) {
        break missingId;
      }

      id = R.id.pledge_bottle_recyclerView;
      RecyclerView pledgeBottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.pledge_bottle_sum;
      TextView pledgeBottleSum = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottleSum == null) {
        break missingId;
      }

      id = R.id.province_spinner;
      Spinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      id = R.id.receiver_recyclerView;
      RecyclerView receiverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiverRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_idcard;
      TextView scanIdcard = ViewBindings.findChildViewById(rootView, id);
      if (scanIdcard == null) {
        break missingId;
      }

      id = R.id.select_address;
      TextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.set_use_gas_address;
      TextView setUseGasAddress = ViewBindings.findChildViewById(rootView, id);
      if (setUseGasAddress == null) {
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

      id = R.id.street_spinner;
      Spinner streetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetSpinner == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.telephone_number;
      EditText telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      // The TitlebarView cast happens here. A plain View or other class under title_view would
      // throw ClassCastException.
      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.usegas_address;
      EditText usegasAddress = ViewBindings.findChildViewById(rootView, id);
      if (usegasAddress == null) {
        break missingId;
      }

      id = R.id.usegas_phone;
      EditText usegasPhone = ViewBindings.findChildViewById(rootView, id);
      if (usegasPhone == null) {
        break missingId;
      }

      id = R.id.user_type_child_spinner;
      Spinner userTypeChildSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userTypeChildSpinner == null) {
        break missingId;
      }

      id = R.id.user_type_lin;
      LinearLayout userTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLin == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every id was found, so no field
      // of the new binding is null.
      id = R.id.user_type_spinner;
      Spinner userTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userTypeSpinner == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only now, after all lookups. A wrongly typed
      // root therefore surfaces as ClassCastException, not as a missing-view error. The argument
      // list must follow the constructor's parameter order exactly.
      return new AccountOpenActivityBinding((LinearLayout) rootView, addMortgageItem,
          addOccupiedItem, addPledge, allowBottleLayout, allowBottleRecyclerView, businessLayout,
          businessLicenseBtn, businessLicenseCode, businessLicenseDeleteBtn, citySpinner,
          communitySpinner, companyIv, companyLayout, companyName, companydelectsIv, contractNumber,
          districtSpinner, hetongdelectsIv, hetonglin, hetongpic, idcardAddressTxt, idcardNameTxt,
          idcardNumberTxt, insertRecever, locationBtn0, locationBtn1, maxOccupyBottleRecyclerView,
          maxOccupyLayout, mortgageLayout, mortgageRecyclerView, occupiedLayout,
          occupiedRecyclerView, openAccountAddress, pledgeBottleRecyclerView, pledgeBottleSum,
          provinceSpinner, receiverRecyclerView, scanIdcard, selectAddress, setUseGasAddress,
          signature, signatureRe, streetSpinner, submitBtn, telephoneNumber, titleView,
          usegasAddress, usegasPhone, userTypeChildSpinner, userTypeLin, userTypeSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The error then shows
    // a readable name such as "…:id/submit_btn" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name. Any caller that binds this layout must
    // supply every listed view or handle this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
