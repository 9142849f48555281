/*
 * Gives typed access to the head_securitychecklist layout: a LinearLayout root with seven text
 * views, an inner LinearLayout, a RadioGroup and two RadioButtons. inflate creates the view tree
 * without attaching it, adds it to the parent only on request, and then hands the root to bind.
 * bind resolves the ten child IDs in a fixed order. It returns an instance only when every one of
 * them is found; otherwise it throws.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class HeadSecuritychecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalContent;

  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final TextView itemStaffAccount;

  @NonNull
  public final TextView itemStaffCreateTime;

  @NonNull
  public final TextView itemStaffDeptName;

  @NonNull
  public final TextView itemStaffName;

  @NonNull
  public final TextView itemUserStutus;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null. So
   * each public field holds a view from the same inflated tree.
   */
  private HeadSecuritychecklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalContent, @NonNull LinearLayout abnormalLayout,
      @NonNull TextView itemStaffAccount, @NonNull TextView itemStaffCreateTime,
      @NonNull TextView itemStaffDeptName, @NonNull TextView itemStaffName,
      @NonNull TextView itemUserStutus, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.abnormalContent = abnormalContent;
    this.abnormalLayout = abnormalLayout;
    this.itemStaffAccount = itemStaffAccount;
    this.itemStaffCreateTime = itemStaffCreateTime;
    this.itemStaffDeptName = itemStaffDeptName;
    this.itemStaffName = itemStaffName;
    this.itemUserStutus = itemUserStutus;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSecuritychecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView here, not through the inflater, keeps root as the inflated layout
    // itself. An inflater that attaches returns the parent instead, and bind needs the layout to
    // cast it to LinearLayout. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_securitychecklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSecuritychecklistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break past the return. id still holds the ID that
    // failed, and the code after the block reports it. For example, if radio0 and radio1 are both
    // absent, radio0 is checked first, so the message names radio0.
    missingId: {
      id = R.id.abnormal_content;
      TextView abnormalContent = ViewBindings.findChildViewById(rootView, id);
      if (abnormalContent == null) {
        break missingId;
      }

      id = R.id.abnormalLayout;
      LinearLayout abnormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalLayout == null) {
        break missingId;
      }

      id = R.id.item_staffAccount;
      TextView itemStaffAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffAccount == null) {
        break missingId;
      }

      id = R.id.item_staffCreateTime;
      TextView itemStaffCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffCreateTime == null) {
        break missingId;
      }

      id = R.id.item_staffDeptName;
      TextView itemStaffDeptName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffDeptName == null) {
        break missingId;
      }

      id = R.id.item_staffName;
      TextView itemStaffName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffName == null) {
        break missingId;
      }

      id = R.id.item_user_stutus;
      TextView itemUserStutus = ViewBindings.findChildViewById(rootView, id);
      if (itemUserStutus == null) {
        break missingId;
      }

      // R.id.radio0 is one app-wide constant that other layouts also use. The search covers only
      // rootView's subtree, so it finds only this layout's view.
      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The radio group is looked up separately. bind does not check that radio0 and radio1 sit
      // inside it.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new HeadSecuritychecklistBinding((LinearLayout) rootView, abnormalContent,
          abnormalLayout, itemStaffAccount, itemStaffCreateTime, itemStaffDeptName, itemStaffName,
          itemUserStutus, radio0, radio1, radioGroup);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.zenmetix.distribution:id/radio0, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
