/*
 * Holds typed references to the views of the screenshot bridge activity layout: a RelativeLayout
 * root holding a bottom LinearLayout, two TextViews, a TitlebarView and a WebView. Callers get an
 * instance from inflate, which builds the layout and hands its root to bind, or from bind directly
 * on a root that is already inflated. bind finds every child before the private constructor runs,
 * so each public field is set once and is never null afterwards.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class ScreenshotBridgeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView screenshotBtn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final WebView webview;

  private ScreenshotBridgeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView screenshotBtn, @NonNull TextView submit,
      @NonNull TitlebarView titleView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.screenshotBtn = screenshotBtn;
    this.submit = submit;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotBridgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is nothing to attach to and nothing to build LayoutParams from. The
    // root's own layout_ attributes are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotBridgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters. Attaching is done by hand just below, so a true attachToParent with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.screenshot_bridge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotBridgeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out of the labelled
    // block with id still naming the view that was not found. Lookups run in a fixed order and
    // stop at the first miss: if submit and webview were both absent, only submit is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_btn;
      TextView screenshotBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenshotBtn == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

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

      return new ScreenshotBridgeActivityBinding((RelativeLayout) rootView, bottomLayout,
          screenshotBtn, submit, titleView, webview);
    }
    // This line is reached only through a break, and it turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
