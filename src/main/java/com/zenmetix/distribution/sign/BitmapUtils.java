/*
 * Decodes an image file cheaply at a set size: a bounds-only pass feeds calculateInSampleSize, a
 * second pass decodes subsampled pixels, and createScaleBitmap stretches them to the exact size.
 */
package com.zenmetix.distribution.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap工具类
 */
public class BitmapUtils {

    /**
     * 从文件解码位图，并缩放到指定的宽度和高度。
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName, int reqWidth, int reqHeight) {

        // 首先使用inJustDecodeBounds = true来解析实际宽度和高度的位图
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // 计算 inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Without this reset the second decode would again return only bounds, and a failed
        // decode's null makes createScaleBitmap return null.
        options.inJustDecodeBounds = false;
        return createScaleBitmap(BitmapFactory.decodeFile(pathName, options), reqWidth, reqHeight);
    }

    /**
     * 将提供的位图缩放到指定的宽度和高度，宽高无效时返回null。
     */
    public static Bitmap createScaleBitmap(Bitmap srcBitmap, int reqWidth, int reqHeight) {
        if (null == srcBitmap || reqHeight <= 0 || reqWidth <= 0) {
            return null;
        }
        Bitmap destBitmap = Bitmap.createScaledBitmap(srcBitmap, reqWidth, reqHeight, false);
        // The source may come back unchanged, so it is recycled only when a new bitmap was made,
        // and callers must not reuse it.
        if (srcBitmap != destBitmap) {
            srcBitmap.recycle();
        }
        return destBitmap;
    }

    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight){
        // 原始图片的高宽
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // 计算最大的inSampleSize倍率值 他是2的幂 向下取整
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // For example, a 4000x3000 image with 400x300 requested gives halves 2000 and 1500,
            // and the factor doubles to 8, where 1500/8=187 no longer exceeds 300.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
