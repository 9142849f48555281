/*
 * Stand-in for SmartRefreshLayout 1.x's SimpleMultiPurposeListener (not served by any registry):
 * one listener for refresh and load-more, each empty until overridden. The stand-in's spinner
 * reports no header movement.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshListener, OnLoadMoreListener {
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
            int headerHeight, int extendHeight) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
