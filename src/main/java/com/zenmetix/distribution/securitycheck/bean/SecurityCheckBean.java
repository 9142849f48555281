package com.zenmetix.distribution.securitycheck.bean;

import java.util.List;

/**
 * 类说明   ：代配员安检记录分页列表
 */
public class SecurityCheckBean {
    boolean hasMore;
    String totalCount;
    List<SecurityCheckMessage> list;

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

    public List<SecurityCheckMessage> getList() {
        return list;
    }

    public void setList(List<SecurityCheckMessage> list) {
        this.list = list;
    }
}
