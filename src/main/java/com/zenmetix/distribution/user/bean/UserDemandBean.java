package com.zenmetix.distribution.user.bean;

import java.util.List;

/**
 * One page of a list query: hasMore tells whether another page can be asked for, totalCount is the
 * server's total as text.
 */
public class UserDemandBean {

    boolean hasMore;
    String totalCount;
    List<UserDemandMessage> list;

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

    public List<UserDemandMessage> getList() {
        return list;
    }

    public void setList(List<UserDemandMessage> list) {
        this.list = list;
    }
}
