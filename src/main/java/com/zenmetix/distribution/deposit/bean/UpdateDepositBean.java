package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of UpdateDepositMessage records; totalCount counts all pages.
 */
public class UpdateDepositBean {
    boolean hasMore;
    int totalCount;
    List<UpdateDepositMessage> list = new ArrayList<>();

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

    public List<UpdateDepositMessage> getList() {
        return list;
    }

    public void setList(List<UpdateDepositMessage> list) {
        this.list = list;
    }
}
