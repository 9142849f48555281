/*
 * Loads the page given by the url extra into a WebView with JavaScript on. Each screenshot-button
 * press first requests storage write permission. It then saves the WebView's current drawing as a
 * JPEG in the public Pictures directory and records the file path. Submit returns every recorded
 * path to the caller under "paths" with result code 101, then finishes. A denied permission opens
 * the app's permission settings instead of taking a screenshot.
 */
package com.zenmetix.distribution.inspect.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 截屏中间页
 */
public class ScreenshotBridgeActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.screenshot_btn)
    View screenshot_btn;
    @BindView(R.id.submit)
    View submit;


    @Autowired
    String url;

    /**
     * Grows by one absolute path per successful screenshot, and is returned as a whole on submit.
     */
    ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 需在setContentView()之前调用，使网页整页可被绘制截屏
        if (Build.VERSION.SDK_INT == 21) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.screenshot_bridge_activity);
        ButterKnife.bind(this);
        // Must run before init, which loads url.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        init();
        add_listener();
    }

    private void init() {
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links are loaded inside this WebView, so later screenshots capture the page the user
        // navigated to.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        screenshot_btn.setOnClickListener(this);
        submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.screenshot_btn:
                // constantRequest asks again for the permission when it is refused; only the
                // granted callback takes a screenshot.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                screenshot();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ScreenshotBridgeActivity.this);
                            }

                        });
                break;
            case R.id.submit:
                Intent intent = new Intent();
                intent.putStringArrayListExtra("paths", paths);
                // The caller must match result code 101 and the "paths" extra name to read the
                // saved files.
                setResult(101, intent);
                finish();

                break;
        }

    }

    // 截屏
    private void screenshot() {
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        Bitmap bitmap;
        // The crop keeps the full measured width and drops the bottom padding from the height. For
        // example, a 1200-pixel-high view with 40 pixels of bottom padding gives a 1160-pixel
        // image.
        bitmap = Bitmap.createBitmap(webView.getDrawingCache(), 0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight() - webView.getPaddingBottom());
        webView.setDrawingCacheEnabled(false);
        webView.destroyDrawingCache();
        try {
            // The current time in milliseconds names the file, so each capture gets a new name
            // unless two happen in the same millisecond.
            String path = System.currentTimeMillis() + ".jpg";
            File fileImage = new File(
                    Environment
                            .getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES
                            ),
                    path
            );
            if (!fileImage.exists()) {
                fileImage.createNewFile();
            }

            FileOutputStream out = new FileOutputStream(fileImage);
            // The bitmap is written as a JPEG at quality 70.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            bitmap.recycle();
            out.close();
            // The path is recorded only after the file is written and closed, so a failed capture
            // adds nothing.
            paths.add(fileImage.getAbsolutePath());
            Toast.makeText(this, "截屏成功", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "截屏失败", Toast.LENGTH_LONG).show();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }


    }
}
