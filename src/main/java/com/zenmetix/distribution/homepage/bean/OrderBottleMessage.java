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

    public int getCount() {
        return count;
    }

    public String getBottleCodeList() {
        return bottleCodeList;
    }
}
