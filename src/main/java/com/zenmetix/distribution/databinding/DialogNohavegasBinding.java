/*
 * Binds dialog_nohavegas, whose root must be a LinearLayout and which exposes no child views, so
 * the binding only wraps the root. Both inflate overloads route through bind.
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

public final class DialogNohavegasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogNohavegasBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNohavegasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNohavegasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_nohavegas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNohavegasBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null view.
    // The cast below throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNohavegasBinding((LinearLayout) rootView);
  }
}
