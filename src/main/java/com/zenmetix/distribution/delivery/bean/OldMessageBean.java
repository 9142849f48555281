package com.zenmetix.distribution.delivery.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of old-bottle items.
 */
public class OldMessageBean {
    boolean hasMore;
    int totalCount;
    List<OldBottleMessage> list = new ArrayList<>();

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<OldBottleMessage> getList() {
        return list;
    }

    public void setList(List<OldBottleMessage> list) {
        this.list = list;
    }
}
