package com.zenmetix.distribution.delivery.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of call records; hasMore tells whether a later page exists.
 */
public class CallRecordBean {
    boolean hasMore;
    List<CallRecordMessage> list = new ArrayList<>();

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<CallRecordMessage> getList() {
        return list;
    }

    public void setList(List<CallRecordMessage> list) {
        this.list = list;
    }
}
