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

    public int getTotalCount() {
        return totalCount;
    }

    public List<DepositUseMessage> getList() {
        return list;
    }
}
