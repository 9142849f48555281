package com.zenmetix.distribution.common.util;

/**
 * A list screen's page requests: whether one is out, and a refresh asked for meanwhile, which
 * waits for that request's answer and goes out in its place, so the stale page is never shown.
 */
public class PageRequests {
    private boolean loading = false;
    private boolean refreshPending = false;

    /** A page request has gone out. */
    public void sent() {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }

    /** A refresh is asked for: true when it has to wait for the request that is out. */
    public boolean refreshWaits() {
        if (loading) {
            refreshPending = true;
        }
        return loading;
    }

    /**
     * The request that was out has answered. True when a refresh waited for it: the answer is then
     * dropped and the refresh goes out instead.
     */
    public boolean answerDroppedForRefresh() {
        loading = false;
        boolean waited = refreshPending;
        refreshPending = false;
        return waited;
    }
}
