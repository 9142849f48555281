/*
 * Binds the views of the ac_securitycheckregister layout to typed fields: twelve TextViews, two
 * EditTexts and one LinearLayout besides the LinearLayout root. Either inflate overload builds the
 * layout and passes its root to bind. bind can also be called on a root inflated elsewhere. bind
 * resolves fifteen child ids in a fixed order and throws a NullPointerException naming the first
 * absent one, so a returned binding has every field set.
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

public final class AcSecuritycheckregisterBinding implements ViewBinding {
  /**
   * This is the layout's own root. bind casts the given view to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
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
   * This field is an EditText despite its Tv suffix, and so is phoneTv, so both hold editable
   * text.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView searchTv;

  /**
   * This field is bound under the id secutitycheck_tv exactly as that id is spelled.
   */
  @NonNull
  public final TextView secutitycheckTv;

  @NonNull
  public final LinearLayout shopLin;

  @NonNull
  public final TextView spinnerUsertype;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userShopTv;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView userphoneTv;

  /**
   * The constructor is private, so instances come only from bind, once every view has been found.
   */
  private AcSecuritycheckregisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView districtTv, @NonNull TextView idcardAddressTv,
      @NonNull TextView idcardNameTv, @NonNull TextView idcardNumberTv, @NonNull EditText nameTv,
      @NonNull EditText phoneTv, @NonNull TextView searchTv, @NonNull TextView secutitycheckTv,
      @NonNull LinearLayout shopLin, @NonNull TextView spinnerUsertype,
      @NonNull TextView streetTv, @NonNull TextView userAddress, @NonNull TextView userShopTv,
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
    this.userAddress = userAddress;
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
  public static AcSecuritycheckregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout attributes are
    // not applied. The view gets default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSecuritycheckregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root and not the parent,
    // while a given parent still supplies the root's layout params. Attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.ac_securitycheckregister, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSecuritycheckregisterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id first. For example, if district_tv through search_tv are found but
    // secutitycheck_tv is not, id equals R.id.secutitycheck_tv at the break and the seven later
    // lookups are skipped.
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
      // The assignment casts the found view to EditText. A view with this id but of another type
      // throws a ClassCastException here rather than producing the missing-view message.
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

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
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

      // This is reached only when all fifteen lookups succeeded. The argument order must match the
      // constructor's, because most parameters are TextViews and a swap would compile unnoticed.
      return new AcSecuritycheckregisterBinding((LinearLayout) rootView, districtTv, idcardAddressTv,
          idcardNameTv, idcardNumberTv, nameTv, phoneTv, searchTv, secutitycheckTv, shopLin,
          spinnerUsertype, streetTv, userAddress, userShopTv, usernameTv, userphoneTv);
    }
    // The message carries the package:type/entry resource name, for example one ending in
    // id/secutitycheck_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
