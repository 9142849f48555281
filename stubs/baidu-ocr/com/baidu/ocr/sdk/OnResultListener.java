// Stand-in for Baidu's OCR SDK (com.baidu.ocr), whose recognition service can't be had: the
// outcome of one recognition.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
