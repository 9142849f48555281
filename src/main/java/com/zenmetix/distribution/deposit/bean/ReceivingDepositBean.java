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

    public int getTotalCount() {
        return totalCount;
    }

    public List<ReceivingDepositMessage> getList() {
        return list;
    }
}
