/*
 * Holds typed references to the views of the dialog_addgoods layout under its LinearLayout root: a
 * nested LinearLayout, two TextViews, a Spinner, an EditText and two ImageViews. Inflation goes
 * through inflate into bind, and bind alone calls the private constructor after finding all seven
 * children. The binding wires no listeners or data; callers set those through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogAddgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field kept under its layout id asddddd; like the other public fields it is non-null once bind
   * has returned.
   */
  @NonNull
  public final LinearLayout asddddd;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final Spinner goodNameSp;

  @NonNull
  public final EditText shoplistNumber;

  @NonNull
  public final ImageView shoppingAdd;

  @NonNull
  public final ImageView shoppingMinus;

  @NonNull
  public final TextView sureTv;

  private DialogAddgoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asddddd,
      @NonNull TextView cancelTv, @NonNull Spinner goodNameSp, @NonNull EditText shoplistNumber,
      @NonNull ImageView shoppingAdd, @NonNull ImageView shoppingMinus, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.asddddd = asddddd;
    this.cancelTv = cancelTv;
    this.goodNameSp = goodNameSp;
    this.shoplistNumber = shoplistNumber;
    this.shoppingAdd = shoppingAdd;
    this.shoppingMinus = shoppingMinus;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent before bind runs, so a null parent throws
    // NullPointerException here.
    View root = inflater.inflate(R.layout.dialog_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in declaration order and stop at the first miss. For example, a layout
    // lacking both shopping_add and sure_tv makes id hold R.id.shopping_add, and sure_tv is never
    // looked up.
    missingId: {
      id = R.id.asddddd;
      LinearLayout asddddd = ViewBindings.findChildViewById(rootView, id);
      if (asddddd == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.good_name_sp;
      Spinner goodNameSp = ViewBindings.findChildViewById(rootView, id);
      if (goodNameSp == null) {
        break missingId;
      }

      id = R.id.shoplist_number;
      EditText shoplistNumber = ViewBindings.findChildViewById(rootView, id);
      if (shoplistNumber == null) {
        break missingId;
      }

      id = R.id.shopping_add;
      ImageView shoppingAdd = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAdd == null) {
        break missingId;
      }

      id = R.id.shopping_minus;
      ImageView shoppingMinus = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMinus == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddgoodsBinding((LinearLayout) rootView, asddddd, cancelTv, goodNameSp,
          shoplistNumber, shoppingAdd, shoppingMinus, sureTv);
    }
    // Reached only by a break; getResourceName turns id into the package:type/entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
