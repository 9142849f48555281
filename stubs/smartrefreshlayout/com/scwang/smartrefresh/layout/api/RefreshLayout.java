/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, not served by any
 * registry): what a refresh or load-more listener may do with the layout that called it.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    /** Ends the refresh: the spinner goes and a new pull may refresh again. */
    void finishRefresh();

    /** Ends the load-more: a new pull up at the end may load again. */
    void finishLoadMore();

    ViewGroup getLayout();
}
