/*
 * Holds the result of a scan as two lists: bottleList with bottle details and notEnteredTagList
 * with plain tag strings. Both lists start empty rather than null, but the setters can replace
 * them with anything, including null.
 */
package com.zenmetix.distribution.dangerouscar.bean;

import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明   ：龙门架扫描后返回的数据结构
 * <p>
 */
public class DragonDoorReadBean {
    List<BottleInfobean> bottleList = new ArrayList<>();
    List<String> notEnteredTagList = new ArrayList<>();

    public List<BottleInfobean> getBottleList() {
        return bottleList;
    }

    public void setBottleList(List<BottleInfobean> bottleList) {
        this.bottleList = bottleList;
    }

    public List<String> getNotEnteredTagList() {
        return notEnteredTagList;
    }

    public void setNotEnteredTagList(List<String> notEnteredTagList) {
        this.notEnteredTagList = notEnteredTagList;
    }
}
