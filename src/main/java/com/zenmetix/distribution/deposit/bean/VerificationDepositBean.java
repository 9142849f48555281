package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of VerificationDepositMessage records; totalCount counts all pages.
 */
public class VerificationDepositBean {
    boolean hasMore;
    int totalCount;
    List<VerificationDepositMessage> list = new ArrayList<>();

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

    public List<VerificationDepositMessage> getList() {
        return list;
    }

    public void setList(List<VerificationDepositMessage> list) {
        this.list = list;
    }
}
