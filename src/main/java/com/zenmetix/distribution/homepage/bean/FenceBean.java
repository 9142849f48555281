/*
 * Wraps a list of FenceMessage items that starts empty, so getList is non-null until setList
 * stores null.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class FenceBean {

    List<FenceMessage> list = new ArrayList<>();

    public List<FenceMessage> getList() {
        return list;
    }

    public void setList(List<FenceMessage> list) {
        this.list = list;
    }
}
