package com.zenmetix.distribution.order.bean;

import java.io.Serializable;

/**
 * One goods line of an order. Serializable, since orders travel in Intents.
 */
public class OrderProductMessage implements Serializable {
    int goodsId;
    String goodsName;
    int goodsCount;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
