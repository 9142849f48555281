// Stand-in for Baidu's OCR SDK UI: dp to pixels on this screen.
package com.baidu.ocr.ui.util;

import android.content.res.Resources;

public class DimensionUtil {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
