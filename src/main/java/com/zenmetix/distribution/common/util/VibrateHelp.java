package com.zenmetix.distribution.common.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动工具类：
 * 1、只震动一次的用法
 * 2、按模式震动，可停止
 */
public class VibrateHelp {
    /**
     * Keeps the last vibrator obtained so stop() can cancel a repeating pattern. Calling stop()
     * before any vibration does nothing.
     */
    private static Vibrator vibrator;

    /**
     * 简单震动（ms）
     * @param context
     * @param time
     */
    public static void vSimple(Context context, int time) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }

    /**
     * 复杂震动
     *
     * @param context
     * @param pattern 震动与暂停模式[范例:震动一次25ms --param 为（0,25）]
     * @param repeata 重复起始下标,-1不重复
     */
    public static void vComplicated(Context context, long[] pattern, int repeata) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, repeata);
    }

    /**
     * 停止
     */
    public static void stop() {
        if (vibrator!=null){
            vibrator.cancel();
        }
    }
}
