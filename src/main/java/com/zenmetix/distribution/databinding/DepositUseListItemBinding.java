/*
 * Holds typed references to the views of the deposit_use_list_item layout: a LinearLayout root
 * with six TextViews and one nested LinearLayout. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child by id and is the only caller of the private
 * constructor. An instance's references are final, and once bind returns none of them is null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DepositUseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public view fields, set once from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView receivingTime;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView status;

  private DepositUseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView payWay, @NonNull TextView price,
      @NonNull TextView receivingTime, @NonNull LinearLayout selectLayout,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.payWay = payWay;
    this.price = price;
    this.receivingTime = receivingTime;
    this.selectLayout = selectLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositUseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositUseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent supply layout params
    // while bind still receives the layout's own root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.deposit_use_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositUseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the first failed check breaks out with id naming that view.
    // For example, if name and number are found but pay_way is not, id holds R.id.pay_way and the
    // later views are never checked.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.receivingTime;
      TextView receivingTime = ViewBindings.findChildViewById(rootView, id);
      if (receivingTime == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new DepositUseListItemBinding((LinearLayout) rootView, name, number, payWay, price,
          receivingTime, selectLayout, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
