/*
 * Binds the emergency_bottle_item layout, a RelativeLayout holding a code_txt text view and a
 * delete button, to two typed fields. inflate inflates that layout and bind looks up both
 * children, throwing a NullPointerException with the resource name of the first one missing.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class EmergencyBottleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final Button delete;

  /**
   * Private, so instances only exist once bind has found both children.
   */
  private EmergencyBottleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeTxt,
      @NonNull Button delete) {
    this.rootView = rootView;
    this.codeTxt = codeTxt;
    this.delete = delete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without adding it. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.emergency_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyBottleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // code_txt is checked before delete, so a root lacking both reports code_txt.
    missingId: {
      id = R.id.code_txt;
      TextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.delete;
      // A view with id delete that is not a Button fails this assignment with ClassCastException
      // rather than the missing-view error.
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new EmergencyBottleItemBinding((RelativeLayout) rootView, codeTxt, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
