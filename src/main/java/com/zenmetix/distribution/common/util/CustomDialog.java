package com.zenmetix.distribution.common.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Notices about the RFID reader.
 */
public class CustomDialog {

    /** The reader answered that its battery is too low to read. */
    public static void showLowPower(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("读写器电量低，请充电后再使用")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
