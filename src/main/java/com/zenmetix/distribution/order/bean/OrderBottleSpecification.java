package com.zenmetix.distribution.order.bean;

/**
 * One bottle specification of an order and how many bottles of it.
 */
public class OrderBottleSpecification {
    String goodsId;
    String goodsName;
    String spec;
    String attr;
    String attrValue;
    String number;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getAttr() {
        return attr;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getNumber() {
        return number;
    }
}
