package com.zenmetix.distribution.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * 跳转中间页: shows the web page at url (a bottle's traceability, for one) under the given title.
 */
@Route(path = "/common/activity/BridgeActivity")
public class BridgeActivity extends AppCompatActivity {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.webview)
    WebView webView;

    @Autowired
    String title;
    @Autowired
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bridge_activity);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(title)) {
            title_view.setTitle(title);
        }
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
