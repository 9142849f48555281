/*
 * Gives typed access to the sign_activity layout's root and its five required child views. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and either builds the binding or throws for the first child it cannot find. The private
 * constructor only stores what bind found, so a binding's fields never change afterwards.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.sign.HandwritingBoardView;

public final class SignActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedo;

  @NonNull
  public final Button btnSignCancel;

  @NonNull
  public final Button btnSignConfirm;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final HandwritingBoardView llSignPanel;

  private SignActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedo,
      @NonNull Button btnSignCancel, @NonNull Button btnSignConfirm, @NonNull Button btnUndo,
      @NonNull HandwritingBoardView llSignPanel) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnSignCancel = btnSignCancel;
    this.btnSignConfirm = btnSignConfirm;
    this.btnUndo = btnUndo;
    this.llSignPanel = llSignPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own root rather than parent,
    // which bind needs. A given parent only supplies layout parameters, and attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.sign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_redo;
      Button btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_sign_cancel;
      Button btnSignCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSignCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_confirm;
      Button btnSignConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSignConfirm == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      Button btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.ll_sign_panel;
      HandwritingBoardView llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SignActivityBinding((ConstraintLayout) rootView, btnRedo, btnSignCancel,
          btnSignConfirm, btnUndo, llSignPanel);
    }
    // The lookups run in a fixed order, so only the first absent id is named. If btn_sign_cancel
    // and btn_undo are both missing, id holds btn_sign_cancel and the message ends in its resource
    // name, id/btn_sign_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
