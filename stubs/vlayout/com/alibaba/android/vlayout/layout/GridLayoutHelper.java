/*
 * Stand-in for vlayout's GridLayoutHelper (not served by any registry): a section whose items fill
 * rows of spanCount columns. Gaps and auto-expand are looks that the stand-in leaves out.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    public void setVGap(int gap) {
    }

    public void setHGap(int gap) {
    }

    public void setAutoExpand(boolean autoExpand) {
    }
}
