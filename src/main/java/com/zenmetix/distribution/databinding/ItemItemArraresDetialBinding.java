/*
 * Binds the item_item_arrares_detail layout, a LinearLayout root holding fifteen TextViews and one
 * RecyclerView, to public final fields. inflate builds the view tree, and bind looks up all
 * sixteen children by id in one fixed order. The first lookup that returns null ends the search
 * with a NullPointerException naming that id. Otherwise the views pass positionally to the private
 * constructor. Field names follow the ids in camel case, with a _tv suffix becoming Tv, for
 * example orderCreateTime_tv becomes orderCreateTimeTv.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemItemArraresDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottle15KG and bottle15KGTv are distinct views with ids bottle15KG and bottle15KG_tv, and the
   * 50KG and 5KG pairs follow the same pattern.
   */
  @NonNull
  public final TextView bottle15KG;

  @NonNull
  public final TextView bottle15KGTv;

  @NonNull
  public final TextView bottle50KG;

  @NonNull
  public final TextView bottle50KGTv;

  @NonNull
  public final TextView bottle5KG;

  @NonNull
  public final TextView bottle5KGTv;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderCreateTimeTv;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderUserAddress;

  @NonNull
  public final TextView orderUserPhone;

  /**
   * The only non-TextView child, bound from the id recyclerView, and any adapter or layout manager
   * is set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView staffid;

  /**
   * statueTv (id statue_tv) and statusTv (id status_tv) are separate views, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView statueTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Fifteen of the sixteen child parameters are TextViews, so swapping two of them still compiles
   * but binds the wrong views to the fields, and arguments must keep the declared field order.
   */
  private ItemItemArraresDetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottle15KG, @NonNull TextView bottle15KGTv, @NonNull TextView bottle50KG,
      @NonNull TextView bottle50KGTv, @NonNull TextView bottle5KG, @NonNull TextView bottle5KGTv,
      @NonNull TextView helpUserName, @NonNull TextView money, @NonNull TextView orderCreateTimeTv,
      @NonNull TextView orderType, @NonNull TextView orderUserAddress,
      @NonNull TextView orderUserPhone, @NonNull RecyclerView recyclerView,
      @NonNull TextView staffid, @NonNull TextView statueTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.bottle15KG = bottle15KG;
    this.bottle15KGTv = bottle15KGTv;
    this.bottle50KG = bottle50KG;
    this.bottle50KGTv = bottle50KGTv;
    this.bottle5KG = bottle5KG;
    this.bottle5KGTv = bottle5KGTv;
    this.helpUserName = helpUserName;
    this.money = money;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderType = orderType;
    this.orderUserAddress = orderUserAddress;
    this.orderUserPhone = orderUserPhone;
    this.recyclerView = recyclerView;
    this.staffid = staffid;
    this.statueTv = statueTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemArraresDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemArraresDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters, and the manual addView
    // below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_arrares_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemArraresDetialBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run from bottle15KG to status_tv, and each resets id before it runs. For
    // example, if only statue_tv is absent, the first fourteen succeed, id is R.id.statue_tv at
    // the break, and status_tv is never looked up.
    missingId: {
      id = R.id.bottle15KG;
      TextView bottle15KG = ViewBindings.findChildViewById(rootView, id);
      if (bottle15KG == null) {
        break missingId;
      }

      id = R.id.bottle15KG_tv;
      TextView bottle15KGTv = ViewBindings.findChildViewById(rootView, id);
      if (bottle15KGTv == null) {
        break missingId;
      }

      id = R.id.bottle50KG;
      TextView bottle50KG = ViewBindings.findChildViewById(rootView, id);
      if (bottle50KG == null) {
        break missingId;
      }

      id = R.id.bottle50KG_tv;
      TextView bottle50KGTv = ViewBindings.findChildViewById(rootView, id);
      if (bottle50KGTv == null) {
        break missingId;
      }

      id = R.id.bottle5KG;
      TextView bottle5KG = ViewBindings.findChildViewById(rootView, id);
      if (bottle5KG == null) {
        break missingId;
      }

      id = R.id.bottle5KG_tv;
      TextView bottle5KGTv = ViewBindings.findChildViewById(rootView, id);
      if (bottle5KGTv == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderCreateTime_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.orderUserAddress;
      TextView orderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAddress == null) {
        break missingId;
      }

      id = R.id.orderUserPhone;
      TextView orderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderUserPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.staffid;
      TextView staffid = ViewBindings.findChildViewById(rootView, id);
      if (staffid == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      TextView statueTv = ViewBindings.findChildViewById(rootView, id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root cast runs last, after every child is found, so a missing child is reported before
      // a wrong root type would throw ClassCastException.
      return new ItemItemArraresDetialBinding((LinearLayout) rootView, bottle15KG, bottle15KGTv,
          bottle50KG, bottle50KGTv, bottle5KG, bottle5KGTv, helpUserName, money, orderCreateTimeTv,
          orderType, orderUserAddress, orderUserPhone, recyclerView, staffid, statueTv, statusTv);
    }
    // Reached only by a break, and this turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
