package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of ReceivingDepositMessage records; totalCount counts all pages.
 */
public class ReceivingDepositBean {
    boolean hasMore;
    int totalCount;
    List<ReceivingDepositMessage> list = new ArrayList<>();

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

    public List<ReceivingDepositMessage> getList() {
        return list;
    }

    public void setList(List<ReceivingDepositMessage> list) {
        this.list = list;
    }
}
