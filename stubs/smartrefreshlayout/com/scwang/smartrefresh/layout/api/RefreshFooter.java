/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not served by any registry): a footer style
 * for a SmartRefreshLayout; the stand-in shows none.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
