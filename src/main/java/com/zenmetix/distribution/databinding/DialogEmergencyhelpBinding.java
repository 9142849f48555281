/*
 * Binds dialog_emergencyhelp to typed references under a LinearLayout root: a nested LinearLayout
 * named asddddd, a Spinner goodNameSp, a TextView shoplistNumber, two ImageViews shoppingAdd and
 * shoppingMinus, and the cancelTv and sureTv text views. Inflating funnels into bind, which
 * resolves all seven children and either returns a complete binding or throws naming the first
 * missing id. The Spinner's contents and the click handling are not set here.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogEmergencyhelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, so it is a child layout distinct from the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout asddddd;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final Spinner goodNameSp;

  @NonNull
  public final TextView shoplistNumber;

  @NonNull
  public final ImageView shoppingAdd;

  @NonNull
  public final ImageView shoppingMinus;

  @NonNull
  public final TextView sureTv;

  private DialogEmergencyhelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asddddd,
      @NonNull TextView cancelTv, @NonNull Spinner goodNameSp, @NonNull TextView shoplistNumber,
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
  public static DialogEmergencyhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is the layout itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_emergencyhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyhelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names (asddddd through sure_tv). When several
    // views are missing, only the alphabetically first is reported.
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
      TextView shoplistNumber = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogEmergencyhelpBinding((LinearLayout) rootView, asddddd, cancelTv, goodNameSp,
          shoplistNumber, shoppingAdd, shoppingMinus, sureTv);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
