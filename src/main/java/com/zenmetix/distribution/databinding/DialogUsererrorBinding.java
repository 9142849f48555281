/*
 * Gives typed access to the views of the dialog_usererror layout: five EditText inputs, cancel and
 * sure text views, two image views named shoppingAdd and shoppingMinus, and two inner
 * LinearLayouts, asddddd and companyLin. Inflation goes through inflate to bind, and bind resolves
 * all eleven ids in a fixed order before it calls the private constructor. The first id that
 * cannot be found is turned into its resource name and thrown as a NullPointerException, so a
 * binding either holds every view or is not created.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogUsererrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asddddd;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout companyLin;

  /**
   * These fields hold the widgets themselves, not copies of their text, so reading through them at
   * any time gives the current input.
   */
  @NonNull
  public final EditText helpUserAddress;

  @NonNull
  public final EditText helpUserCompanyName;

  @NonNull
  public final EditText helpUserName;

  @NonNull
  public final EditText helpUserPhone;

  @NonNull
  public final ImageView shoppingAdd;

  @NonNull
  public final ImageView shoppingMinus;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final EditText userIdCardTv;

  /**
   * Private, so instances only come from bind, after every argument has passed its null check.
   */
  private DialogUsererrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asddddd,
      @NonNull TextView cancelTv, @NonNull LinearLayout companyLin,
      @NonNull EditText helpUserAddress, @NonNull EditText helpUserCompanyName,
      @NonNull EditText helpUserName, @NonNull EditText helpUserPhone,
      @NonNull ImageView shoppingAdd, @NonNull ImageView shoppingMinus, @NonNull TextView sureTv,
      @NonNull EditText userIdCardTv) {
    this.rootView = rootView;
    this.asddddd = asddddd;
    this.cancelTv = cancelTv;
    this.companyLin = companyLin;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserPhone = helpUserPhone;
    this.shoppingAdd = shoppingAdd;
    this.shoppingMinus = shoppingMinus;
    this.sureTv = sureTv;
    this.userIdCardTv = userIdCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsererrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsererrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply LayoutParams while attaching is left to the
    // step below. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_usererror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsererrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups run from asddddd to userIdCard_tv. A layout missing only shopping_minus
    // passes the first eight checks and breaks on the ninth, and the message names shopping_minus.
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

      id = R.id.company_lin;
      LinearLayout companyLin = ViewBindings.findChildViewById(rootView, id);
      if (companyLin == null) {
        break missingId;
      }

      id = R.id.helpUserAddress;
      EditText helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      EditText helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      EditText helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      EditText helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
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

      id = R.id.userIdCard_tv;
      // findChildViewById returns the declared type unchecked, so a view with this id that is not
      // an EditText throws ClassCastException at this assignment instead of reaching the null
      // check.
      EditText userIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // eleven children were found.
      return new DialogUsererrorBinding((LinearLayout) rootView, asddddd, cancelTv, companyLin,
          helpUserAddress, helpUserCompanyName, helpUserName, helpUserPhone, shoppingAdd,
          shoppingMinus, sureTv, userIdCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
