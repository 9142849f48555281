package com.zenmetix.distribution.common.util;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.File;

/**
 * Reads the text lines of a photo (deposit ticket or contract number) through the OCR SDK.
 */
public class OCRManager {

    public static void recognizeAccurateBasic(Context context, String filePath, final OCRCallBack<GeneralResult> callBack) {
        GeneralBasicParams params = new GeneralBasicParams();
        params.setDetectDirection(true);
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeAccurateBasic(params, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                callBack.succeed(result);
            }

            @Override
            public void onError(OCRError error) {
                callBack.failed(error);
            }
        });
    }

    /**
     * The service's JSON answer; its "words_result" array holds one {"words": line} per line.
     */
    public static String getResult(GeneralResult result) {
        return result.getJsonRes();
    }

    public interface OCRCallBack<T> {
        void succeed(T result);

        void failed(OCRError error);
    }
}
