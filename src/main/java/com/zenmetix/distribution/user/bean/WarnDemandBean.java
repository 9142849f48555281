package com.zenmetix.distribution.user.bean;

import java.util.List;

/**
 * One page of a list query: hasMore tells whether another page can be asked for, totalCount is the
 * server's total as text.
 */
public class WarnDemandBean {

    boolean hasMore;
    String totalCount;
    List<WarnDemandMessage> list;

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

    public List<WarnDemandMessage> getList() {
        return list;
    }

    public void setList(List<WarnDemandMessage> list) {
        this.list = list;
    }
}
