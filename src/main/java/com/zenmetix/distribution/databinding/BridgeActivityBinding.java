/*
 * Binds the bridge_activity layout, a RelativeLayout root with a TitlebarView and a WebView, to
 * two public final fields. inflate creates the tree and defers to bind, which finds title_view and
 * then webview and throws naming the first absent id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class BridgeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitlebarView titleView;

  /**
   * The WebView from the layout, returned as found; nothing in this holder configures it.
   */
  @NonNull
  public final WebView webview;

  private BridgeActivityBinding(@NonNull RelativeLayout rootView, @NonNull TitlebarView titleView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens through addView, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bridge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, the type that getRoot() returns.
      return new BridgeActivityBinding((RelativeLayout) rootView, titleView, webview);
    }
    // Only reached by a break, after id has been set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
