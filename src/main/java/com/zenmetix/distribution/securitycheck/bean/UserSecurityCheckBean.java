package com.zenmetix.distribution.securitycheck.bean;

import java.util.List;

/**
 * 类说明   ：用户安检记录分页列表
 */
public class UserSecurityCheckBean {
    boolean hasMore;
    String totalCount;
    List<UserSecurityCheckMessage> list;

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

    public List<UserSecurityCheckMessage> getList() {
        return list;
    }

    public void setList(List<UserSecurityCheckMessage> list) {
        this.list = list;
    }
}
