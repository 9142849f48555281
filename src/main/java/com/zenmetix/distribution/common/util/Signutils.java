package com.zenmetix.distribution.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The signing dialog and the scaling of signatures before they are saved and uploaded.
 */
public class Signutils {
    private static final int MAX_WIDTH = 480;

    /** The bitmap scaled down to at most 480 px wide, keeping its proportions. */
    public static Bitmap compressScale(Bitmap bitmap) {
        if (bitmap.getWidth() <= MAX_WIDTH) {
            return bitmap;
        }
        int height = bitmap.getHeight() * MAX_WIDTH / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, MAX_WIDTH, height, true);
    }

    /**
     * Shows the earlier signature (if signUrl names one) above a pad. Confirming a signed pad
     * saves it as a JPEG and hands the file to callBack; an empty pad only asks for a signature.
     */
    public static void show_sign_dialog(Activity activity, String signUrl, CallBack callBack) {
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int height = (int) (200 * activity.getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(signUrl)) {
            ImageView earlier = new ImageView(activity);
            Glide.with(activity).load(signUrl).into(earlier);
            layout.addView(earlier, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height / 2));
        }
        SignatureView pad = new SignatureView(activity, null);
        layout.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        LinearLayout buttons = new LinearLayout(activity);
        Button clear = new Button(activity);
        clear.setText("清除");
        clear.setOnClickListener(v -> pad.clear());
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (pad.isEmpty()) {
                ToastUtil.showContinuousToast("请签名");
                return;
            }
            File file = new File(activity.getCacheDir(), "sign_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                compressScale(pad.getSignatureBitmap()).compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                ToastUtil.showContinuousToast("签名保存失败");
                return;
            }
            dialog.dismiss();
            callBack.sign_call_back(file);
        });
        buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        dialog.setContentView(layout);
        dialog.show();
    }

    public interface CallBack {
        void sign_call_back(File file);
    }
}
