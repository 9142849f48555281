/*
 * Binds dialog_distributionjichangeprice to typed references: four EditText inputs
 * (spec15BusinessEt, spec15ResidentEt, spec15SmallBusinessEt, spec50BusinessEt) plus the cancelTv
 * and sureTv text views, under a LinearLayout root. Both inflate overloads lead into bind. bind
 * resolves the six children by id in the order the fields are declared and constructs the binding
 * only if every one is present. The class never reads or checks the text in the inputs.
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

public final class DialogDistributionjichangepriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText spec15BusinessEt;

  @NonNull
  public final EditText spec15ResidentEt;

  @NonNull
  public final EditText spec15SmallBusinessEt;

  @NonNull
  public final EditText spec50BusinessEt;

  @NonNull
  public final TextView sureTv;

  private DialogDistributionjichangepriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText spec15BusinessEt,
      @NonNull EditText spec15ResidentEt, @NonNull EditText spec15SmallBusinessEt,
      @NonNull EditText spec50BusinessEt, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.spec15BusinessEt = spec15BusinessEt;
    this.spec15ResidentEt = spec15ResidentEt;
    this.spec15SmallBusinessEt = spec15SmallBusinessEt;
    this.spec50BusinessEt = spec50BusinessEt;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionjichangepriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so layout parameters on the
    // root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionjichangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the return value the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_distributionjichangeprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionjichangepriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Trace: if spec15Resident_et is absent, cancel_tv and spec15Business_et have already been
    // found, id is left at spec15Resident_et, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.spec15Business_et;
      EditText spec15BusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (spec15BusinessEt == null) {
        break missingId;
      }

      id = R.id.spec15Resident_et;
      EditText spec15ResidentEt = ViewBindings.findChildViewById(rootView, id);
      if (spec15ResidentEt == null) {
        break missingId;
      }

      id = R.id.spec15SmallBusiness_et;
      EditText spec15SmallBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (spec15SmallBusinessEt == null) {
        break missingId;
      }

      id = R.id.spec50Business_et;
      EditText spec50BusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (spec50BusinessEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogDistributionjichangepriceBinding((LinearLayout) rootView, cancelTv,
          spec15BusinessEt, spec15ResidentEt, spec15SmallBusinessEt, spec50BusinessEt, sureTv);
    }
    // Throwing rather than returning null keeps the rule that every field of a returned binding is
    // non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
