package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of DepositUseMessage records; totalCount counts all pages.
 */
public class DepositUseListBean {
    boolean hasMore;
    int totalCount;
    List<DepositUseMessage> list = new ArrayList<>();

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

    public List<DepositUseMessage> getList() {
        return list;
    }

    public void setList(List<DepositUseMessage> list) {
        this.list = list;
    }
}
