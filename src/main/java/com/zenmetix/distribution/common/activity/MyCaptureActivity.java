/*
 * Scanning screen built on the zxing capture activity: it supplies its own layout, forces the
 * window to full brightness and closes when the title bar's left button is tapped.
 */
package com.zenmetix.distribution.common.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class MyCaptureActivity extends CaptureActivity {
    TitlebarView titlebarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 255 / 255.0f gives 1.0f, the maximum brightness, and it applies to this window only.
        setWindowBrightness(255);
        // This works only because getLayoutId supplies a layout containing this id; otherwise
        // findViewById returns null and the next call fails.
        titlebarView = findViewById(R.id.title_view);
        titlebarView.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    //设置亮度
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_capture_activity;
    }

}
