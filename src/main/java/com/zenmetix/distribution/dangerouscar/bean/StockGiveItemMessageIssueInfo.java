package com.zenmetix.distribution.dangerouscar.bean;

/**
 * 类说明   ：一条出库记录里的一种商品和它的瓶码
 */
public class StockGiveItemMessageIssueInfo {
    String goodsName;
    String bottles;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBottles() {
        return bottles;
    }

    public void setBottles(String bottles) {
        this.bottles = bottles;
    }
}
