// Stand-in for Baidu's OCR SDK, whose recognition service can't be had: it reads the text that a
// photo carries in machine-readable form (a QR or other barcode, decoded with ZXing), one entry a
// line, on a worker thread, and answers on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class OCR {
    private static OCR instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params.getImageFile(), listener, IDCardResult::new);
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognize(params.getImageFile(), listener, GeneralResult::new);
    }

    private interface Parser<T> {
        T parse(List<String> lines) throws Exception;
    }

    private <T> void recognize(File image, OnResultListener<T> listener, Parser<T> parser) {
        new Thread(() -> {
            try {
                T result = parser.parse(readLines(image));
                mainHandler.post(() -> listener.onResult(result));
            } catch (OCRError error) {
                mainHandler.post(() -> listener.onError(error));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(new OCRError(OCRError.IMAGE_UNREADABLE, e.toString())));
            }
        }).start();
    }

    private List<String> readLines(File image) throws OCRError {
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeFile(image.getPath());
        if (bitmap == null) {
            throw new OCRError(OCRError.IMAGE_UNREADABLE, "image unreadable: " + image);
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            return Arrays.asList(text.split("\\r?\\n"));
        } catch (Exception e) {
            throw new OCRError(OCRError.NO_TEXT, "no text found");
        }
    }
}
