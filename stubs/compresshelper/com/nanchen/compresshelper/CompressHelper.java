/*
 * Stand-in for CompressHelper (com.nanchen.compresshelper, not served by any registry): scales an
 * image file down to fit a maximum size and writes it again in a chosen format and quality, into
 * the app's cache, for upload.
 */
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private static volatile CompressHelper defaultInstance;
    private final Context context;
    private float maxWidth = 720;
    private float maxHeight = 960;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private CompressHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CompressHelper getDefault(Context context) {
        if (defaultInstance == null) {
            synchronized (CompressHelper.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CompressHelper(context);
                }
            }
        }
        return defaultInstance;
    }

    /** The compressed copy of the image; a file that is no image comes back as it is. */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        float scale = Math.min(1f, Math.min(maxWidth / options.outWidth, maxHeight / options.outHeight));
        int width = Math.max(1, Math.round(options.outWidth * scale));
        int height = Math.max(1, Math.round(options.outHeight * scale));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(dir, name + (format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp"));
        try (OutputStream stream = new FileOutputStream(out)) {
            scaled.compress(format, quality, stream);
        } catch (IOException e) {
            return file;
        }
        return out;
    }

    public static class Builder {
        private final CompressHelper helper;

        public Builder(Context context) {
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setQuality(int quality) {
            helper.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            helper.format = format;
            return this;
        }

        public CompressHelper build() {
            return helper;
        }
    }
}
