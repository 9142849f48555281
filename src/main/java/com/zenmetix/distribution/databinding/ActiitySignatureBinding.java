/*
 * Binds the actiity_signature layout: a LinearLayout root with two TextViews and a SignatureView
 * child, held in final fields. inflate builds the tree and passes it to bind, which finds the
 * three children in order. bind throws with the first absent id, so a returned object always holds
 * all three views.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SignatureView;

public final class ActiitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView signature;

  /**
   * Typed as the app's SignatureView, so the layout has to declare signature_pad with that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SignatureView signaturePad;

  private ActiitySignatureBinding(@NonNull LinearLayout rootView, @NonNull TextView finish,
      @NonNull TextView signature, @NonNull SignatureView signaturePad) {
    this.rootView = rootView;
    this.finish = finish;
    this.signature = signature;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; a non-null parent only provides layout params, and the root is added
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.actiity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiitySignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the three lookups; if signature is absent, the break leaves id at
    // R.id.signature and signature_pad is never looked up.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignatureView signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when finish, signature and signature_pad all exist; the root must be a
      // LinearLayout or the cast throws.
      return new ActiitySignatureBinding((LinearLayout) rootView, finish, signature, signaturePad);
    }
    // getResourceName expands the stored id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
