/*
 * Binds the actiity_signpdf layout: a LinearLayout root with two TextViews, a nested LinearLayout
 * and a WebView, each held in a final field. Both inflate overloads build the tree and defer to
 * bind, which resolves the four children by id in field order. bind throws with the name of the
 * first id it cannot find; otherwise it returns an object with every field set.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActiitySignpdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout signLim;

  @NonNull
  public final TextView signature;

  /**
   * A WebView found among the root's descendants by id; the layout must declare signature_webview
   * as a WebView or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView signatureWebview;

  private ActiitySignpdfBinding(@NonNull LinearLayout rootView, @NonNull TextView finish,
      @NonNull LinearLayout signLim, @NonNull TextView signature,
      @NonNull WebView signatureWebview) {
    this.rootView = rootView;
    this.finish = finish;
    this.signLim = signLim;
    this.signature = signature;
    this.signatureWebview = signatureWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiitySignpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiitySignpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.actiity_signpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiitySignpdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; if sign_lim is absent, id is R.id.sign_lim at the break and
    // signature and signature_webview are not checked.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // A LinearLayout child found by its own id, separate from the root even though both are
      // LinearLayouts.
      id = R.id.sign_lim;
      LinearLayout signLim = ViewBindings.findChildViewById(rootView, id);
      if (signLim == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_webview;
      WebView signatureWebview = ViewBindings.findChildViewById(rootView, id);
      if (signatureWebview == null) {
        break missingId;
      }

      // All four children exist here; rootView must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActiitySignpdfBinding((LinearLayout) rootView, finish, signLim, signature,
          signatureWebview);
    }
    // Only reached by a break; id holds the last id tried, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
