/*
 * Stand-in for SmartRefreshLayout 1.x's MaterialHeader (not served by any registry): the style
 * a caller picks; the stand-in's SmartRefreshLayout draws its own spinner instead.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader implements RefreshHeader {
    public MaterialHeader(Context context) {
    }
}
