/*
 * Wraps one inflated screen layout so callers reach each widget through a typed final field
 * instead of repeated id lookups. An instance comes from inflate, which inflates the layout
 * resource and hands the new tree to bind, or from bind alone on a tree that is already inflated.
 * bind looks up every required id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name; the private constructor only stores what bind found. So
 * an instance exists only when every listed view was present, and it never changes after
 * construction.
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
 * Every field is final and set once by the private constructor, so the set of views a binding
 * refers to is fixed for its lifetime; the views themselves still belong to the view hierarchy
 * under rootView.
 */
public final class AcNewcustomersopenaccountsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the passed View to
   * LinearLayout, so a layout whose root is another type fails with a ClassCastException at that
   * cast instead of the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant whose id has the matching name, and none can be
   * null once an instance exists, because bind throws before construction if any lookup returns
   * null.
   */
  @NonNull
  public final Spinner CitySp;

  @NonNull
  public final Spinner DistrictSp;

  @NonNull
  public final Spinner ProvinceSp;

  @NonNull
  public final Spinner StreetSp;

  @NonNull
  public final ImageView addGasrecever;

  @NonNull
  public final ImageView addGoodlist;

  @NonNull
  public final ImageView addItemIvOccnumber;

  /**
   * Bound to its own id, add_item_iv_occnumber1, separate from the one behind addItemIvOccnumber;
   * the two are looked up and stored independently.
   */
  @NonNull
  public final ImageView addItemIvOccnumber1;

  @NonNull
  public final ImageView addMaxoccnumber;

  @NonNull
  public final ImageView addPledge;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIv;

  /**
   * The field name follows the id R.id.businessAddredss exactly as spelled there; bind pairs field
   * and id by that name.
   */
  @NonNull
  public final EditText businessAddredss;

  @NonNull
  public final EditText businessLicenseCode;

  @NonNull
  public final ImageView businessLicensePic;

  @NonNull
  public final ImageView businessLicensedelectsIv;

  @NonNull
  public final LinearLayout businessLin;

  @NonNull
  public final EditText businessname;

  @NonNull
  public final LinearLayout campanyLin;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final ImageView companydelectsIv;

  @NonNull
  public final LinearLayout gasreceverLin;

  @NonNull
  public final Spinner gastypeSp;

  @NonNull
  public final LinearLayout goodlistLin;

  @NonNull
  public final TextView goodslistAllnumber;

  @NonNull
  public final ImageView hetongdelectsIv;

  @NonNull
  public final LinearLayout hetonglin;

  @NonNull
  public final TextView hetongnumber;

  @NonNull
  public final ImageView hetongpic;

  @NonNull
  public final TextView idcardaddressTv;

  @NonNull
  public final TextView idcardnameTv;

  @NonNull
  public final TextView idcardnumberTv;

  @NonNull
  public final EditText legalPerson;

  @NonNull
  public final TextView maxoccnumberAllnumber;

  @NonNull
  public final LinearLayout maxoccnumberLin;

  /**
   * bind only locates this RecyclerView; nothing in this class gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView mortgageRecyclerView;

  @NonNull
  public final LinearLayout newopenLin;

  @NonNull
  public final ImageView nowAddressIv;

  @NonNull
  public final TextView occnumberAllnumber;

  @NonNull
  public final TextView occnumberAllnumber1;

  @NonNull
  public final LinearLayout occnumberLin;

  @NonNull
  public final TextView pledgeAllnumber;

  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final TextView qrIdcard;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView signatureRe;

  @NonNull
  public final TextView tongjiTv;

  @NonNull
  public final EditText type;

  @NonNull
  public final EditText usegasAddress;

  @NonNull
  public final EditText usegasPhone;

  @NonNull
  public final LinearLayout userTypeLin;

  /**
   * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
   * type, so swapping two Spinner or TextView arguments in the call inside bind would still
   * compile and would silently wire a field to the wrong widget; the argument order there must
   * match this list.
   */
  private AcNewcustomersopenaccountsBinding(@NonNull LinearLayout rootView, @NonNull Spinner CitySp,
      @NonNull Spinner DistrictSp, @NonNull Spinner ProvinceSp, @NonNull Spinner StreetSp,
      @NonNull ImageView addGasrecever, @NonNull ImageView addGoodlist,
      @NonNull ImageView addItemIvOccnumber, @NonNull ImageView addItemIvOccnumber1,
      @NonNull ImageView addMaxoccnumber, @NonNull ImageView addPledge, @NonNull TextView address,
      @NonNull ImageView addressIv, @NonNull EditText businessAddredss,
      @NonNull EditText businessLicenseCode, @NonNull ImageView businessLicensePic,
      @NonNull ImageView businessLicensedelectsIv, @NonNull LinearLayout businessLin,
      @NonNull EditText businessname, @NonNull LinearLayout campanyLin, @NonNull ImageView companyIv,
      @NonNull EditText companyName, @NonNull ImageView companydelectsIv,
      @NonNull LinearLayout gasreceverLin, @NonNull Spinner gastypeSp,
      @NonNull LinearLayout goodlistLin, @NonNull TextView goodslistAllnumber,
      @NonNull ImageView hetongdelectsIv, @NonNull LinearLayout hetonglin,
      @NonNull TextView hetongnumber, @NonNull ImageView hetongpic, @NonNull TextView idcardaddressTv,
      @NonNull TextView idcardnameTv, @NonNull TextView idcardnumberTv, @NonNull EditText legalPerson,
      @NonNull TextView maxoccnumberAllnumber, @NonNull LinearLayout maxoccnumberLin,
      @NonNull RecyclerView mortgageRecyclerView, @NonNull LinearLayout newopenLin,
      @NonNull ImageView nowAddressIv, @NonNull TextView occnumberAllnumber,
      @NonNull TextView occnumberAllnumber1, @NonNull LinearLayout occnumberLin,
      @NonNull TextView pledgeAllnumber, @NonNull LinearLayout pledgeLin, @NonNull TextView qrIdcard,
      @NonNull TextView signature, @NonNull TextView signatureRe, @NonNull TextView tongjiTv,
      @NonNull EditText type, @NonNull EditText usegasAddress, @NonNull EditText usegasPhone,
      @NonNull LinearLayout userTypeLin) {
    // Plain reference assignments in parameter order; no view is created, copied or modified here.
    this.rootView = rootView;
    this.CitySp = CitySp;
    this.DistrictSp = DistrictSp;
    this.ProvinceSp = ProvinceSp;
    this.StreetSp = StreetSp;
    this.addGasrecever = addGasrecever;
    this.addGoodlist = addGoodlist;
    this.addItemIvOccnumber = addItemIvOccnumber;
    this.addItemIvOccnumber1 = addItemIvOccnumber1;
    this.addMaxoccnumber = addMaxoccnumber;
    this.addPledge = addPledge;
    this.address = address;
    this.addressIv = addressIv;
    this.businessAddredss = businessAddredss;
    this.businessLicenseCode = businessLicenseCode;
    this.businessLicensePic = businessLicensePic;
    this.businessLicensedelectsIv = businessLicensedelectsIv;
    this.businessLin = businessLin;
    this.businessname = businessname;
    this.campanyLin = campanyLin;
    this.companyIv = companyIv;
    this.companyName = companyName;
    this.companydelectsIv = companydelectsIv;
    this.gasreceverLin = gasreceverLin;
    this.gastypeSp = gastypeSp;
    this.goodlistLin = goodlistLin;
    this.goodslistAllnumber = goodslistAllnumber;
    this.hetongdelectsIv = hetongdelectsIv;
    this.hetonglin = hetonglin;
    this.hetongnumber = hetongnumber;
    this.hetongpic = hetongpic;
    this.idcardaddressTv = idcardaddressTv;
    this.idcardnameTv = idcardnameTv;
    this.idcardnumberTv = idcardnumberTv;
    this.legalPerson = legalPerson;
    this.maxoccnumberAllnumber = maxoccnumberAllnumber;
    this.maxoccnumberLin = maxoccnumberLin;
    this.mortgageRecyclerView = mortgageRecyclerView;
    this.newopenLin = newopenLin;
    this.nowAddressIv = nowAddressIv;
    this.occnumberAllnumber = occnumberAllnumber;
    this.occnumberAllnumber1 = occnumberAllnumber1;
    this.occnumberLin = occnumberLin;
    this.pledgeAllnumber = pledgeAllnumber;
    this.pledgeLin = pledgeLin;
    this.qrIdcard = qrIdcard;
    this.signature = signature;
    this.signatureRe = signatureRe;
    this.tongjiTv = tongjiTv;
    this.type = type;
    this.usegasAddress = usegasAddress;
    this.usegasPhone = usegasPhone;
    this.userTypeLin = userTypeLin;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, typed more narrowly than the
   * View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to be
   * resolved against; callers that will add the view to a container themselves start here.
   */
  @NonNull
  public static AcNewcustomersopenaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static AcNewcustomersopenaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the new root, and bind would then search the
    // wrong tree and cast the parent to LinearLayout; passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.ac_newcustomersopenaccounts, parent, false);
    // Attaching is done by hand after inflation so that root keeps pointing at the inflated layout
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception is thrown with
    // the new root already added to parent.
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds all the listed ids, whether it came from inflate or from
   * elsewhere. It returns a complete binding or throws; there is no partial result.
   */
  @NonNull
  public static AcNewcustomersopenaccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return, and the only
    // normal exit is that return, so control reaching the code after the block always means a
    // lookup failed. Example: if CitySp and DistrictSp are found but ProvinceSp is not, id still
    // holds R.id.ProvinceSp at the break, the remaining views are never searched, and the message
    // names ProvinceSp.
    missingId: {
      id = R.id.CitySp;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws a
      // ClassCastException here rather than yielding null.
      Spinner CitySp = ViewBindings.findChildViewById(rootView, id);
      if (CitySp == null) {
        break missingId;
      }

      id = R.id.DistrictSp;
      Spinner DistrictSp = ViewBindings.findChildViewById(rootView, id);
      if (DistrictSp == null) {
        break missingId;
      }

      id = R.id.ProvinceSp;
      Spinner ProvinceSp = ViewBindings.findChildViewById(rootView, id);
      if (ProvinceSp == null) {
        break missingId;
      }

      id = R.id.StreetSp;
      Spinner StreetSp = ViewBindings.findChildViewById(rootView, id);
      if (StreetSp == null) {
        break missingId;
      }

      id = R.id.add_gasrecever;
      ImageView addGasrecever = ViewBindings.findChildViewById(rootView, id);
      if (addGasrecever == null) {
        break missingId;
      }

      id = R.id.add_goodlist;
      ImageView addGoodlist = ViewBindings.findChildViewById(rootView, id);
      if (addGoodlist == null) {
        break missingId;
      }

      id = R.id.add_item_iv_occnumber;
      ImageView addItemIvOccnumber = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvOccnumber == null) {
        break missingId;
      }

      id = R.id.add_item_iv_occnumber1;
      ImageView addItemIvOccnumber1 = ViewBindings.findChildViewById(rootView, id);
      if (addItemIvOccnumber1 == null) {
        break missingId;
      }

      id = R.id.add_maxoccnumber;
      ImageView addMaxoccnumber = ViewBindings.findChildViewById(rootView, id);
      if (addMaxoccnumber == null) {
        break missingId;
      }

      id = R.id.add_pledge;
      ImageView addPledge = ViewBindings.findChildViewById(rootView, id);
      if (addPledge == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_iv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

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

      id = R.id.campany_lin;
      LinearLayout campanyLin = ViewBindings.findChildViewById(rootView, id);
      if (campanyLin == null) {
        break missingId;
      }

      id = R.id.company_iv;
      ImageView companyIv = ViewBindings.findChildViewById(rootView, id);
      if (companyIv == null) {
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

      id = R.id.gasrecever_lin;
      LinearLayout gasreceverLin = ViewBindings.findChildViewById(rootView, id);
      if (gasreceverLin == null) {
        break missingId;
      }

      id = R.id.gastype_sp;
      Spinner gastypeSp = ViewBindings.findChildViewById(rootView, id);
      if (gastypeSp == null) {
        break missingId;
      }

      id = R.id.goodlist_lin;
      LinearLayout goodlistLin = ViewBindings.findChildViewById(rootView, id);
      if (goodlistLin == null) {
        break missingId;
      }

      id = R.id.goodslist_allnumber;
      TextView goodslistAllnumber = ViewBindings.findChildViewById(rootView, id);
      if (goodslistAllnumber == null) {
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

      id = R.id.hetongnumber;
      TextView hetongnumber = ViewBindings.findChildViewById(rootView, id);
      if (hetongnumber == null) {
        break missingId;
      }

      id = R.id.hetongpic;
      ImageView hetongpic = ViewBindings.findChildViewById(rootView, id);
      if (hetongpic == null) {
        break missingId;
      }

      id = R.id.idcardaddress_tv;
      TextView idcardaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardaddressTv == null) {
        break missingId;
      }

      id = R.id.idcardname_tv;
      TextView idcardnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardnameTv == null) {
        break missingId;
      }

      id = R.id.idcardnumber_tv;
      TextView idcardnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardnumberTv == null) {
        break missingId;
      }

      id = R.id.legalPerson;
      EditText legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.maxoccnumber_allnumber;
      TextView maxoccnumberAllnumber = ViewBindings.findChildViewById(rootView, id);
      if (maxoccnumberAllnumber == null) {
        break missingId;
      }

      id = R.id.maxoccnumber_lin;
      LinearLayout maxoccnumberLin = ViewBindings.findChildViewById(rootView, id);
      if (maxoccnumberLin == null) {
        break missingId;
      }

      // A RecyclerView lookup behaves like the others: if the layout declares this id on a view of
      // another class, the cast fails here before the missing-id check is reached.
      id = R.id.mortgage_recyclerView;
      RecyclerView mortgageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRecyclerView == null) {
        break missingId;
      }

      id = R.id.newopen_lin;
      LinearLayout newopenLin = ViewBindings.findChildViewById(rootView, id);
      if (newopenLin == null) {
        break missingId;
      }

      id = R.id.now_address_iv;
      ImageView nowAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (nowAddressIv == null) {
        break missingId;
      }

      id = R.id.occnumber_allnumber;
      TextView occnumberAllnumber = ViewBindings.findChildViewById(rootView, id);
      if (occnumberAllnumber == null) {
        break missingId;
      }

      id = R.id.occnumber_allnumber1;
      TextView occnumberAllnumber1 = ViewBindings.findChildViewById(rootView, id);
      if (occnumberAllnumber1 == null) {
        break missingId;
      }

      id = R.id.occnumber_lin;
      LinearLayout occnumberLin = ViewBindings.findChildViewById(rootView, id);
      if (occnumberLin == null) {
        break missingId;
      }

      id = R.id.pledge_allnumber;
      TextView pledgeAllnumber = ViewBindings.findChildViewById(rootView, id);
      if (pledgeAllnumber == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.qr_idcard;
      TextView qrIdcard = ViewBindings.findChildViewById(rootView, id);
      if (qrIdcard == null) {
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

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
        break missingId;
      }

      id = R.id.type;
      EditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      // Last lookup; once it passes, every argument the constructor needs is non-null.
      id = R.id.user_type_lin;
      LinearLayout userTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLin == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The cast of rootView is unchecked until runtime,
      // and the arguments follow the constructor's parameter order exactly.
      return new AcNewcustomersopenaccountsBinding((LinearLayout) rootView, CitySp, DistrictSp,
          ProvinceSp, StreetSp, addGasrecever, addGoodlist, addItemIvOccnumber, addItemIvOccnumber1,
          addMaxoccnumber, addPledge, address, addressIv, businessAddredss, businessLicenseCode,
          businessLicensePic, businessLicensedelectsIv, businessLin, businessname, campanyLin,
          companyIv, companyName, companydelectsIv, gasreceverLin, gastypeSp, goodlistLin,
          goodslistAllnumber, hetongdelectsIv, hetonglin, hetongnumber, hetongpic, idcardaddressTv,
          idcardnameTv, idcardnumberTv, legalPerson, maxoccnumberAllnumber, maxoccnumberLin,
          mortgageRecyclerView, newopenLin, nowAddressIv, occnumberAllnumber, occnumberAllnumber1,
          occnumberLin, pledgeAllnumber, pledgeLin, qrIdcard, signature, signatureRe, tongjiTv,
          type, usegasAddress, usegasPhone, userTypeLin);
    }
    // Turns the numeric id saved before the failed lookup into its full resource name, which
    // Android formats as package, type and entry name, so the message points at the exact layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception that the method does not declare; neither bind nor either
    // inflate overload catches it, so it reaches whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
