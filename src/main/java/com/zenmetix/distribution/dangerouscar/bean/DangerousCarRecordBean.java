/*
 * Holds one page of archived handover records from the query: handoverList carries the records and
 * hasMore tells the caller whether another page can be requested.
 */
package com.zenmetix.distribution.dangerouscar.bean;

import java.util.List;

/**
 * 类说明   ：危化车出入库归档返回的数据
 * <p>
 */
public class DangerousCarRecordBean {


    boolean hasMore;
    List<DangerousCarCateRecordMessage> handoverList;

    public List<DangerousCarCateRecordMessage> getHandoverList() {
        return handoverList;
    }

    public void setHandoverList(List<DangerousCarCateRecordMessage> handoverList) {
        this.handoverList = handoverList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
