package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of ReceivingRecycleDepositMessage records; totalCount counts all pages.
 */
public class ReceivingRecycleDepositBean {
    boolean hasMore;
    int totalCount;
    List<ReceivingRecycleDepositMessage> list = new ArrayList<>();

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

    public List<ReceivingRecycleDepositMessage> getList() {
        return list;
    }

    public void setList(List<ReceivingRecycleDepositMessage> list) {
        this.list = list;
    }
}
