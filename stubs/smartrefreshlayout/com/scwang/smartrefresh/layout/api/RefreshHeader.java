/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served by any registry): a header style
 * for a SmartRefreshLayout; the stand-in shows its own spinner for every style.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
