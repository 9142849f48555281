// Stand-in for Baidu's OCR SDK: a failed recognition.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public static final int IMAGE_UNREADABLE = 216201;
    public static final int NO_TEXT = 216630;
    private final int errorCode;
    /** Tells one failed recognition from another in the log. */
    private final long logId = System.nanoTime();

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getLogId() {
        return logId;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
