package com.zenmetix.distribution.check.bean;

import java.util.List;

/**
 * 类说明   ：气瓶检查单分页列表
 */
public class ChecklistBottleBean {
    boolean hasMore;
    List<ChecklistMessage> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<ChecklistMessage> getList() {
        return list;
    }

    public void setList(List<ChecklistMessage> list) {
        this.list = list;
    }
}
