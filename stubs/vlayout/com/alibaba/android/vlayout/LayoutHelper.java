/*
 * Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout, not served by any registry):
 * how one section of a DelegateAdapter lays out its items, here as the number of columns it
 * splits a row into. Padding and background colour are looks that the stand-in leaves out.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /** Items side by side in one row. */
    public int getSpanCount() {
        return 1;
    }

    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void setBgColor(int color) {
    }
}
