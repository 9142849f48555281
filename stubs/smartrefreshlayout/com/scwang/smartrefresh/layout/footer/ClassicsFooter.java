/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served by any registry): the style
 * a caller picks; the stand-in's SmartRefreshLayout draws its own spinner instead.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter implements RefreshFooter {
    public ClassicsFooter(Context context) {
    }
}
