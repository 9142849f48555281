/*
 * Binds dialog_signatureview to typed references under a LinearLayout root: a SignatureView pad
 * from the app's util package, ImageViews finishIv and signIv, and TextViews descTxt, signAgain
 * and sureTv. Inflating routes into bind, which resolves the six children in alphabetical order of
 * their id names and fails on the first missing one. The ids finish_iv, sign_again and sign_iv
 * also appear in DialogPdfBinding, and each binding searches only under its own root.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SignatureView;

public final class DialogSignatureviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView signAgain;

  @NonNull
  public final ImageView signIv;

  /**
   * findChildViewById is generic, so the value is checked against SignatureView where it is
   * assigned. If the view with id signature_pad is of another class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final SignatureView signaturePad;

  @NonNull
  public final TextView sureTv;

  private DialogSignatureviewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTxt,
      @NonNull ImageView finishIv, @NonNull TextView signAgain, @NonNull ImageView signIv,
      @NonNull SignatureView signaturePad, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.finishIv = finishIv;
    this.signAgain = signAgain;
    this.signIv = signIv;
    this.signaturePad = signaturePad;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, which keeps root as the inflated layout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_signatureview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Trace: if signature_pad is missing, desc_txt through sign_iv have been found, id is left at
    // signature_pad, and the sure_tv lookup is skipped.
    missingId: {
      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.sign_again;
      TextView signAgain = ViewBindings.findChildViewById(rootView, id);
      if (signAgain == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignatureView signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Every argument is non-null by this point, which upholds the @NonNull fields; the root cast
      // still throws if the root is not a LinearLayout.
      return new DialogSignatureviewBinding((LinearLayout) rootView, descTxt, finishIv, signAgain,
          signIv, signaturePad, sureTv);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
