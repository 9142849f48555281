package com.zenmetix.distribution.station.bean;

import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import java.util.List;

/**
 * One page of a list query: hasMore tells whether another page can be asked for, totalCount is the
 * server's total as text.
 */
public class StationBean {

    boolean hasMore;
    String totalCount;
    List<StationMessage> list;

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

    public List<StationMessage> getList() {
        return list;
    }

    public void setList(List<StationMessage> list) {
        this.list = list;
    }
}
