/*
 * Gives typed access to the views of the activity_settingpassword layout: three EditTexts and two
 * TextViews under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up the five ids in order: changepassword_tv, confirmpassword_et, newpassword_et,
 * oldpassword_et, oldpassword_tv. It builds the binding only if each one is present; otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivitySettingpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changepasswordTv;

  /**
   * The EditText fields are live views, so their text must be read with getText when it is needed;
   * the binding stores no text of its own.
   */
  @NonNull
  public final EditText confirmpasswordEt;

  @NonNull
  public final EditText newpasswordEt;

  @NonNull
  public final EditText oldpasswordEt;

  /**
   * oldpasswordTv is bound separately from oldpasswordEt; the two ids are distinct, and each must
   * exist in the layout.
   */
  @NonNull
  public final TextView oldpasswordTv;

  private ActivitySettingpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changepasswordTv, @NonNull EditText confirmpasswordEt,
      @NonNull EditText newpasswordEt, @NonNull EditText oldpasswordEt,
      @NonNull TextView oldpasswordTv) {
    this.rootView = rootView;
    this.changepasswordTv = changepasswordTv;
    this.confirmpasswordEt = confirmpasswordEt;
    this.newpasswordEt = newpasswordEt;
    this.oldpasswordEt = oldpasswordEt;
    this.oldpasswordTv = oldpasswordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settingpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in alphabetical order of the ids, and that order decides which id the error
    // names when more than one is missing.
    missingId: {
      id = R.id.changepassword_tv;
      TextView changepasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changepasswordTv == null) {
        break missingId;
      }

      id = R.id.confirmpassword_et;
      EditText confirmpasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordEt == null) {
        break missingId;
      }

      id = R.id.newpassword_et;
      EditText newpasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordEt == null) {
        break missingId;
      }

      id = R.id.oldpassword_et;
      EditText oldpasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldpasswordEt == null) {
        break missingId;
      }

      id = R.id.oldpassword_tv;
      TextView oldpasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (oldpasswordTv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups, so a root of another type passes
      // the checks and then fails with ClassCastException.
      return new ActivitySettingpasswordBinding((LinearLayout) rootView, changepasswordTv,
          confirmpasswordEt, newpasswordEt, oldpasswordEt, oldpasswordTv);
    }
    // Reached only by a break. For example, a layout that has the first two ids but lacks
    // newpassword_et stops at the third lookup, and the message ends in id/newpassword_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
