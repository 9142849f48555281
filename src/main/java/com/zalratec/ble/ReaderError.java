/*
 * Checked exception pairing a numeric code, read through getCode, with its message.
 */
package com.zalratec.ble;

public class ReaderError extends Exception {
    private int errorCode;

    public ReaderError(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }

    public int getCode() {
        return errorCode;
    }
}
