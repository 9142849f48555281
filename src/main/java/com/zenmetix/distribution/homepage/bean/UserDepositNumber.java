/*
 * Pairs one goods specification string with a list of deposit strings, both exposed through plain
 * getters and setters.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class UserDepositNumber {
    String goodsSpec;//商品规格
    /**
     * Starts as an empty list, so the getter never returns null unless null is set.
     */
    List<String> depositList=new ArrayList<>();

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public List<String> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<String> depositList) {
        this.depositList = depositList;
    }

}
