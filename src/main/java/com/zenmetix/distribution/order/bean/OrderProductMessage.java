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

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }
}
