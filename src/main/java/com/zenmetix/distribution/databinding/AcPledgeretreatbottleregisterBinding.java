/*
 * Binds the views of the ac_pledgeretreatbottleregister layout to typed fields: eighteen
 * TextViews, two EditTexts, one ClearEditText from the project's util package and three
 * LinearLayouts besides the LinearLayout root. Callers get an instance from either inflate
 * overload, which creates the layout and passes its root to bind, or from bind directly on an
 * existing root. bind resolves twenty-four child ids in a fixed order. It stops at the first
 * absent id and throws a NullPointerException that names it. Nothing is constructed until every
 * lookup has succeeded, so a returned binding never holds a null field.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public final class AcPledgeretreatbottleregisterBinding implements ViewBinding {
  /**
   * This is the layout's own root. bind casts the given view to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depositNumberLayout;

  @NonNull
  public final TextView depositNumbers;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView idcardAddressTv;

  @NonNull
  public final TextView idcardNameTv;

  @NonNull
  public final TextView idcardNumberTv;

  /**
   * This field is typed as EditText despite its Tv suffix, so its text is editable. phoneTv below
   * is the same.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final TextView pledgeTv;

  @NonNull
  public final TextView preRentBtn;

  @NonNull
  public final TextView rentBtn;

  @NonNull
  public final TextView retreatTv;

  @NonNull
  public final TextView searchTv;

  /**
   * Despite its name, this is bound as a plain TextView and not as a Spinner, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView spinnerUsertype;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final TextView updateDepositTicketBtn;

  @NonNull
  public final TextView userAddress;

  /**
   * bind looks this view up with the exact ClearEditText type. The element at user_card_input must
   * therefore be that class or a subclass, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText userCardInput;

  @NonNull
  public final TextView userCardSearchBtn;

  @NonNull
  public final LinearLayout userCardSearchLayout;

  @NonNull
  public final TextView userShopTv;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView userphoneTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AcPledgeretreatbottleregisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositNumberLayout, @NonNull TextView depositNumbers,
      @NonNull TextView districtTv, @NonNull TextView idcardAddressTv,
      @NonNull TextView idcardNameTv, @NonNull TextView idcardNumberTv, @NonNull EditText nameTv,
      @NonNull EditText phoneTv, @NonNull LinearLayout pledgeLin, @NonNull TextView pledgeTv,
      @NonNull TextView preRentBtn, @NonNull TextView rentBtn, @NonNull TextView retreatTv,
      @NonNull TextView searchTv, @NonNull TextView spinnerUsertype, @NonNull TextView streetTv,
      @NonNull TextView updateDepositTicketBtn, @NonNull TextView userAddress,
      @NonNull ClearEditText userCardInput, @NonNull TextView userCardSearchBtn,
      @NonNull LinearLayout userCardSearchLayout, @NonNull TextView userShopTv,
      @NonNull TextView usernameTv, @NonNull TextView userphoneTv) {
    this.rootView = rootView;
    this.depositNumberLayout = depositNumberLayout;
    this.depositNumbers = depositNumbers;
    this.districtTv = districtTv;
    this.idcardAddressTv = idcardAddressTv;
    this.idcardNameTv = idcardNameTv;
    this.idcardNumberTv = idcardNumberTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.pledgeLin = pledgeLin;
    this.pledgeTv = pledgeTv;
    this.preRentBtn = preRentBtn;
    this.rentBtn = rentBtn;
    this.retreatTv = retreatTv;
    this.searchTv = searchTv;
    this.spinnerUsertype = spinnerUsertype;
    this.streetTv = streetTv;
    this.updateDepositTicketBtn = updateDepositTicketBtn;
    this.userAddress = userAddress;
    this.userCardInput = userCardInput;
    this.userCardSearchBtn = userCardSearchBtn;
    this.userCardSearchLayout = userCardSearchLayout;
    this.userShopTv = userShopTv;
    this.usernameTv = usernameTv;
    this.userphoneTv = userphoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AcPledgeretreatbottleregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, so its layout attributes are not
    // applied. The view gets default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPledgeretreatbottleregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root instead of the parent,
    // while a non-null parent still supplies the root's layout params. Attaching happens by hand
    // below so that bind is handed the right view.
    View root = inflater.inflate(R.layout.ac_pledgeretreatbottleregister, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPledgeretreatbottleregisterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup assigns id before it searches. For example, if the first six lookups succeed and
    // name_tv is absent, id holds R.id.name_tv at the break and the seventeen lookups after it
    // never run.
    missingId: {
      id = R.id.deposit_number_layout;
      LinearLayout depositNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberLayout == null) {
        break missingId;
      }

      id = R.id.deposit_numbers;
      TextView depositNumbers = ViewBindings.findChildViewById(rootView, id);
      if (depositNumbers == null) {
        break missingId;
      }

      id = R.id.district_tv;
      TextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.idcard_address_tv;
      TextView idcardAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardAddressTv == null) {
        break missingId;
      }

      id = R.id.idcard_name_tv;
      TextView idcardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardNameTv == null) {
        break missingId;
      }

      id = R.id.idcard_number_tv;
      TextView idcardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The assignment casts the found view to EditText. A view with this id but of another type
      // therefore throws a ClassCastException here instead of reaching the missing-view message.
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // AcPledgebottleBinding also binds the pledge_lin id. Each bind searches only under the root
      // it is given, so the two bindings resolve it independently.
      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.pledge_tv;
      TextView pledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeTv == null) {
        break missingId;
      }

      id = R.id.pre_rent_btn;
      TextView preRentBtn = ViewBindings.findChildViewById(rootView, id);
      if (preRentBtn == null) {
        break missingId;
      }

      id = R.id.rent_btn;
      TextView rentBtn = ViewBindings.findChildViewById(rootView, id);
      if (rentBtn == null) {
        break missingId;
      }

      id = R.id.retreat_tv;
      TextView retreatTv = ViewBindings.findChildViewById(rootView, id);
      if (retreatTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.spinner_usertype;
      TextView spinnerUsertype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsertype == null) {
        break missingId;
      }

      id = R.id.street_tv;
      TextView streetTv = ViewBindings.findChildViewById(rootView, id);
      if (streetTv == null) {
        break missingId;
      }

      id = R.id.update_deposit_ticket_btn;
      TextView updateDepositTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDepositTicketBtn == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_card_input;
      ClearEditText userCardInput = ViewBindings.findChildViewById(rootView, id);
      if (userCardInput == null) {
        break missingId;
      }

      id = R.id.user_card_search_btn;
      TextView userCardSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (userCardSearchBtn == null) {
        break missingId;
      }

      id = R.id.user_card_search_layout;
      LinearLayout userCardSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCardSearchLayout == null) {
        break missingId;
      }

      id = R.id.userShop_tv;
      TextView userShopTv = ViewBindings.findChildViewById(rootView, id);
      if (userShopTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.userphone_tv;
      TextView userphoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userphoneTv == null) {
        break missingId;
      }

      // This is reached only when all twenty-four lookups succeeded. The arguments must stay in
      // the constructor's order, because most of them are TextViews and a swap would still compile
      // while wiring the wrong views.
      return new AcPledgeretreatbottleregisterBinding((LinearLayout) rootView,
          depositNumberLayout, depositNumbers, districtTv, idcardAddressTv, idcardNameTv,
          idcardNumberTv, nameTv, phoneTv, pledgeLin, pledgeTv, preRentBtn, rentBtn, retreatTv,
          searchTv, spinnerUsertype, streetTv, updateDepositTicketBtn, userAddress, userCardInput,
          userCardSearchBtn, userCardSearchLayout, userShopTv, usernameTv, userphoneTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
