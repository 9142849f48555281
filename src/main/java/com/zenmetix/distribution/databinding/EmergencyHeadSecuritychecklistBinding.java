/*
 * Inflates the emergency_head_securitychecklist layout, or wraps one already inflated, and exposes
 * just its LinearLayout root; both inflate overloads end in bind.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.distribution.R;

public final class EmergencyHeadSecuritychecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmergencyHeadSecuritychecklistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyHeadSecuritychecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyHeadSecuritychecklistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated view is returned rather than parent, while parent
    // still supplies layout params; attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.emergency_head_securitychecklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyHeadSecuritychecklistBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed, so without this check a null root would give a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmergencyHeadSecuritychecklistBinding((LinearLayout) rootView);
  }
}
