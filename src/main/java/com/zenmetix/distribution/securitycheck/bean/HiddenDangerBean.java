package com.zenmetix.distribution.securitycheck.bean;

import java.util.List;

/**
 * 类说明   ：安检隐患分页列表
 */
public class HiddenDangerBean {
    boolean hasMore;
    String totalCount;
    List<HiddenDangerMessage> list;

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

    public List<HiddenDangerMessage> getList() {
        return list;
    }

    public void setList(List<HiddenDangerMessage> list) {
        this.list = list;
    }
}
