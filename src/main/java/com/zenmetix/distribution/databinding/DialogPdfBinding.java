/*
 * Binds dialog_pdf to typed references under a LinearLayout root: ImageViews finishIv and signIv,
 * a TextView signAgain and a WebView signatureWebview. Inflating leads into bind, which resolves
 * the four children by id and throws with the name of the first missing one. A complete set
 * produces a binding that never changes and only hands out the references.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView signAgain;

  @NonNull
  public final ImageView signIv;

  /**
   * Held only as a reference; nothing in this class loads content into the WebView or configures
   * it.
   */
  @NonNull
  public final WebView signatureWebview;

  private DialogPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView finishIv,
      @NonNull TextView signAgain, @NonNull ImageView signIv, @NonNull WebView signatureWebview) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.signAgain = signAgain;
    this.signIv = signIv;
    this.signatureWebview = signatureWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root itself; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup. If sign_iv is missing, finish_iv and sign_again were found, id
    // stays at sign_iv, and signature_webview is never searched.
    missingId: {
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

      id = R.id.signature_webview;
      WebView signatureWebview = ViewBindings.findChildViewById(rootView, id);
      if (signatureWebview == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogPdfBinding((LinearLayout) rootView, finishIv, signAgain, signIv,
          signatureWebview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
