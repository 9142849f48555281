package com.zenmetix.distribution.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stamps a text (the time, sometimes the address) on the bottom left of a photo. The stamped copy
 * is written beside the photo off the main thread, and its path is handed back on the main thread
 * (the original path when the photo can't be read or written).
 */
public class ImageInsertTextUtil {

    public static void image_insert_text(String path, String text, Callback callback) {
        image_insert_text(path, text, 80, callback);
    }

    /** quality is the JPEG quality of the stamped copy, 0 to 100. */
    public static void image_insert_text(String path, String text, int quality, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = stamp(path, text, quality);
            main.post(() -> callback.image_insert_text_result(result));
        }).start();
    }

    private static String stamp(String path, String text, int quality) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return path;
        }
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12, bitmap.getWidth() / 25f));
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        canvas.drawText(text, paint.getTextSize() / 2, bitmap.getHeight() - paint.getTextSize() / 2, paint);
        File out = new File(new File(path).getParent(), "water_" + System.currentTimeMillis() + "_" + new File(path).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    public interface Callback {
        void image_insert_text_result(String path);
    }
}
