/*
 * Binds the security check register activity layout: a LinearLayout root containing nineteen
 * required views. Thirteen are TextViews; the rest are two EditTexts, a ClearEditText, two
 * LinearLayout groups and a TitlebarView. inflate expands the layout and passes its root to bind.
 * bind finds each child by id in a fixed order, and only when all nineteen exist does it call the
 * private constructor, which stores them in public final fields. Any absent child stops the search
 * and raises a NullPointerException naming that id, so a binding never holds a partial set of
 * views.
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
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class SecurityCheckRegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView idcardAddressTv;

  @NonNull
  public final TextView idcardNameTv;

  @NonNull
  public final TextView idcardNumberTv;

  /**
   * Despite the Tv suffix, nameTv and phoneTv are bound as EditText. The views under name_tv and
   * phone_tv must be EditTexts or subclasses, or the assignment from findChildViewById throws a
   * ClassCastException.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView secutitycheckTv;

  @NonNull
  public final LinearLayout shopLin;

  /**
   * Bound as a TextView, so the view under spinner_usertype only needs to be a TextView or a
   * subclass of one.
   */
  @NonNull
  public final TextView spinnerUsertype;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  /**
   * The lookup only requires the view under user_card_input to be a ClearEditText; nothing else
   * about it is checked here.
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
   * Only bind calls this constructor, passing arguments in the same order as its lookups. Many
   * parameters share the TextView type, so swapping two of them would still compile but would
   * silently point fields at the wrong views.
   */
  private SecurityCheckRegisterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView districtTv, @NonNull TextView idcardAddressTv,
      @NonNull TextView idcardNameTv, @NonNull TextView idcardNumberTv, @NonNull EditText nameTv,
      @NonNull EditText phoneTv, @NonNull TextView searchTv, @NonNull TextView secutitycheckTv,
      @NonNull LinearLayout shopLin, @NonNull TextView spinnerUsertype, @NonNull TextView streetTv,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull ClearEditText userCardInput, @NonNull TextView userCardSearchBtn,
      @NonNull LinearLayout userCardSearchLayout, @NonNull TextView userShopTv,
      @NonNull TextView usernameTv, @NonNull TextView userphoneTv) {
    this.rootView = rootView;
    this.districtTv = districtTv;
    this.idcardAddressTv = idcardAddressTv;
    this.idcardNameTv = idcardNameTv;
    this.idcardNumberTv = idcardNumberTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.searchTv = searchTv;
    this.secutitycheckTv = secutitycheckTv;
    this.shopLin = shopLin;
    this.spinnerUsertype = spinnerUsertype;
    this.streetTv = streetTv;
    this.titleView = titleView;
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
    return rootView;
  }

  @NonNull
  public static SecurityCheckRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines. A true attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.security_check_register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckRegisterActivityBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in a fixed order, each preceded by storing its id, and the first null
    // breaks out with id on that view. Example: if street_tv and user_address are both missing,
    // ten lookups succeed through spinner_usertype, the eleventh (street_tv) fails, and the
    // message names street_tv. The later lookups never run.
    missingId: {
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
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.secutitycheck_tv;
      TextView secutitycheckTv = ViewBindings.findChildViewById(rootView, id);
      if (secutitycheckTv == null) {
        break missingId;
      }

      id = R.id.shop_lin;
      LinearLayout shopLin = ViewBindings.findChildViewById(rootView, id);
      if (shopLin == null) {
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

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // Like every lookup here, this searches below the root and returns the first match. A
      // duplicate user_card_input deeper in the tree would resolve to whichever copy is met first.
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

      // The root cast runs only after all lookups pass. A root that is not a LinearLayout throws a
      // ClassCastException instead of the missing-view exception.
      return new SecurityCheckRegisterActivityBinding((LinearLayout) rootView, districtTv,
          idcardAddressTv, idcardNameTv, idcardNumberTv, nameTv, phoneTv, searchTv,
          secutitycheckTv, shopLin, spinnerUsertype, streetTv, titleView, userAddress,
          userCardInput, userCardSearchBtn, userCardSearchLayout, userShopTv, usernameTv,
          userphoneTv);
    }
    // Reached only through a break, so id always names a view that findChildViewById did not
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
