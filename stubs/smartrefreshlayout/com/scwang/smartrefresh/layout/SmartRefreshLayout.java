/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a
 * layout around its content, built on androidx's SwipeRefreshLayout. A pull down at the top that
 * starts its spinner calls the refresh listener; pulling up once the content can scroll no further
 * calls the load-more listener. Each runs until the listener finishes it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private final int touchSlop;
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadingMore;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** (SwipeRefreshLayout's own OnRefreshListener would shadow the simple name here.) */
    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
    }

    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }

    /** Load-more here always waits for a pull at the end. */
    public void setEnableAutoLoadMore(boolean enabled) {
    }

    public void setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
    }

    public void setRefreshHeader(RefreshHeader header) {
    }

    public void setRefreshFooter(RefreshFooter footer) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && loadMoreListener != null
                && !loadingMore && downY - event.getY() > touchSlop && !contentCanScrollDown()) {
            loadingMore = true;
            loadMoreListener.onLoadMore(this);
        }
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(event);
        if (!wasRefreshing && isRefreshing() && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return handled;
    }

    private boolean contentCanScrollDown() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
