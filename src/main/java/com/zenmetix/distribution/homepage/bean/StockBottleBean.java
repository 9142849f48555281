/*
 * Wraps a list of stock bottle messages; the list starts empty, so getList returns non-null until
 * setList replaces it.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class StockBottleBean {
    List<StockBottleMessage> list = new ArrayList<>();

    public List<StockBottleMessage> getList() {
        return list;
    }

    public void setList(List<StockBottleMessage> list) {
        this.list = list;
    }
}
