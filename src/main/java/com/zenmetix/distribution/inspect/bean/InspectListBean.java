package com.zenmetix.distribution.inspect.bean;

import java.util.List;

/**
 * 类说明   ：巡查记录分页列表
 */
public class InspectListBean {
    boolean hasMore;
    String totalCount;
    List<InspectMessage> list;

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

    public List<InspectMessage> getList() {
        return list;
    }

    public void setList(List<InspectMessage> list) {
        this.list = list;
    }
}
