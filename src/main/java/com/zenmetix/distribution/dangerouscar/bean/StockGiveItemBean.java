/*
 * Holds one page of list items: list carries the StockGiveItemMessage entries, hasMore says
 * whether a further page exists, and totalCount is kept as a String exactly as set, with no
 * parsing here.
 */
package com.zenmetix.distribution.dangerouscar.bean;

import java.util.List;

/**
 * 类说明   ：列表内容
 * <p>
 */
public class StockGiveItemBean {


    boolean hasMore;
    String totalCount;
    List<StockGiveItemMessage> list;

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

    public List<StockGiveItemMessage> getList() {
        return list;
    }

    public void setList(List<StockGiveItemMessage> list) {
        this.list = list;
    }
}
