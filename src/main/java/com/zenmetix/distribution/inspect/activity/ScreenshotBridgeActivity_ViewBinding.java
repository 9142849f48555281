/*
 * Looks up ScreenshotBridgeActivity's title bar, screenshot button, submit button and WebView from
 * the view tree, and assigns them to the activity's fields. No listeners are set here. unbind
 * nulls the four fields and can run only once.
 */
package com.zenmetix.distribution.inspect.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ScreenshotBridgeActivity_ViewBinding implements Unbinder {
  private ScreenshotBridgeActivity target;

  @UiThread
  public ScreenshotBridgeActivity_ViewBinding(ScreenshotBridgeActivity target) {
    // With no root given, views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenshotBridgeActivity_ViewBinding(ScreenshotBridgeActivity target, View source) {
    this.target = target;

    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.screenshot_btn = Utils.findRequiredView(source, R.id.screenshot_btn, "field 'screenshot_btn'");
    target.submit = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ScreenshotBridgeActivity target = this.target;
    // A second call fails, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.screenshot_btn = null;
    target.submit = null;
    target.webView = null;
  }
}
