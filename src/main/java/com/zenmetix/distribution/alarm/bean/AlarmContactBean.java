package com.zenmetix.distribution.alarm.bean;

import java.util.List;

/**
 * One page of a list query: hasMore tells whether another page can be asked for, totalCount is the
 * server's total as text.
 */
public class AlarmContactBean {

    boolean hasMore;
    String totalCount;
    List<AlarmContactMessage> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<AlarmContactMessage> getList() {
        return list;
    }

    public void setList(List<AlarmContactMessage> list) {
        this.list = list;
    }
}
