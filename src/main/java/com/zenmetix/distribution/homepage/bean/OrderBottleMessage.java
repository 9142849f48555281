package com.zenmetix.distribution.homepage.bean;

/**
 * Bottles of one type in an order: type, count and their codes.
 */
public class OrderBottleMessage {
    private String type;
    private int count;
    private String bottleCodeList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBottleCodeList() {
        return bottleCodeList;
    }

    public void setBottleCodeList(String bottleCodeList) {
        this.bottleCodeList = bottleCodeList;
    }
}
