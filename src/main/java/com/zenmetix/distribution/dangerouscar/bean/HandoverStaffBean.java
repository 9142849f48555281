package com.zenmetix.distribution.dangerouscar.bean;

import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;

import java.util.List;

/**
 * 类说明   ：交接人员分页列表
 */
public class HandoverStaffBean {
    boolean hasMore;
    String totalCount;
    List<DeliveryWorkerMessage> list;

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

    public List<DeliveryWorkerMessage> getList() {
        return list;
    }

    public void setList(List<DeliveryWorkerMessage> list) {
        this.list = list;
    }
}
