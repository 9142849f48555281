/*
 * Holds the sixteen child views of the activity_inventory layout in typed final fields, which bind
 * fills once so later code reads fields instead of searching the tree. Both inflate overloads end
 * in bind; the one-argument form delegates with no parent and no attach. bind checks the ids one
 * by one in a fixed order and throws on the first absent one, so a returned instance never has a
 * null field.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addItemIv;

  /**
   * Typed as EditText, as are nameTv and phoneTv, so these three take typed input; the other
   * fields ending in Tv are plain TextViews.
   */
  @NonNull
  public final EditText companyTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout errorLin;

  @NonNull
  public final RecyclerView inventoryRc;

  @NonNull
  public final Spinner jiaojieTypeSp;

  @NonNull
  public final TextView kg15Empty;

  @NonNull
  public final TextView kg15Full;

  @NonNull
  public final TextView kg50Empty;

  @NonNull
  public final TextView kg50Full;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView qianmingTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final Switch switch1;

  /**
   * Private, so only bind creates instances.
   */
  private ActivityInventoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView addItemIv,
      @NonNull EditText companyTv, @NonNull TextView contentTv, @NonNull LinearLayout errorLin,
      @NonNull RecyclerView inventoryRc, @NonNull Spinner jiaojieTypeSp,
      @NonNull TextView kg15Empty, @NonNull TextView kg15Full, @NonNull TextView kg50Empty,
      @NonNull TextView kg50Full, @NonNull EditText nameTv, @NonNull EditText phoneTv,
      @NonNull TextView qianmingTv, @NonNull TextView searchTv, @NonNull TextView sureTv,
      @NonNull Switch switch1) {
    this.rootView = rootView;
    this.addItemIv = addItemIv;
    this.companyTv = companyTv;
    this.contentTv = contentTv;
    this.errorLin = errorLin;
    this.inventoryRc = inventoryRc;
    this.jiaojieTypeSp = jiaojieTypeSp;
    this.kg15Empty = kg15Empty;
    this.kg15Full = kg15Full;
    this.kg50Empty = kg50Empty;
    this.kg50Full = kg50Full;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.qianmingTv = qianmingTv;
    this.searchTv = searchTv;
    this.sureTv = sureTv;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root stands alone and has no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through inflate keeps one flow for both cases. The tree
      // is always built detached, and bind always receives the inflated root rather than parent,
      // which inflate would return if it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup assigns id before searching, so when a null leads to the break, id names exactly
    // that view. Locals declared inside the block are out of scope after it, which is why only id
    // survives to build the message.
    missingId: {
      id = R.id.add_item_iv;
      ImageView addItemIv = ViewBindings.findChildViewById(rootView, id);
      if (addItemIv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      EditText companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.error_lin;
      LinearLayout errorLin = ViewBindings.findChildViewById(rootView, id);
      if (errorLin == null) {
        break missingId;
      }

      id = R.id.inventory_rc;
      RecyclerView inventoryRc = ViewBindings.findChildViewById(rootView, id);
      if (inventoryRc == null) {
        break missingId;
      }

      id = R.id.jiaojie_type_sp;
      Spinner jiaojieTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (jiaojieTypeSp == null) {
        break missingId;
      }

      id = R.id.kg_15_empty;
      TextView kg15Empty = ViewBindings.findChildViewById(rootView, id);
      if (kg15Empty == null) {
        break missingId;
      }

      id = R.id.kg_15_full;
      TextView kg15Full = ViewBindings.findChildViewById(rootView, id);
      if (kg15Full == null) {
        break missingId;
      }

      id = R.id.kg_50_empty;
      TextView kg50Empty = ViewBindings.findChildViewById(rootView, id);
      if (kg50Empty == null) {
        break missingId;
      }

      id = R.id.kg_50_full;
      TextView kg50Full = ViewBindings.findChildViewById(rootView, id);
      if (kg50Full == null) {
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

      id = R.id.qianming_tv;
      TextView qianmingTv = ViewBindings.findChildViewById(rootView, id);
      if (qianmingTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // switch1 is the last id checked, so it is reported only when all fifteen earlier views are
      // present.
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so this call must list the
      // views in the constructor's parameter order. Swapping kg15Empty and kg15Full, for example,
      // would still compile but bind each field to the other view.
      return new ActivityInventoryBinding((LinearLayout) rootView, addItemIv, companyTv, contentTv,
          errorLin, inventoryRc, jiaojieTypeSp, kg15Empty, kg15Full, kg50Empty, kg50Full, nameTv,
          phoneTv, qianmingTv, searchTv, sureTv, switch1);
    }
    // getResourceName yields the package:type/entry form, so an absent error_lin gives a message
    // ending in id/error_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
