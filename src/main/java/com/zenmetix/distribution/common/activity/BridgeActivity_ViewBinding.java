/*
 * Wires BridgeActivity's title bar and web view fields to views found by id, either in the
 * activity window's decor view or in a given root view, and clears them on unbind.
 */
package com.zenmetix.distribution.common.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class BridgeActivity_ViewBinding implements Unbinder {
    private BridgeActivity target;

    public BridgeActivity_ViewBinding(BridgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BridgeActivity_ViewBinding(BridgeActivity target, View source) {
        this.target = target;

        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        BridgeActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_view = null;
        target.webView = null;
    }
}
