/*
 * Holds one row of a delivery ranking as a plain mutable value, with getters and setters and no
 * logic of its own.
 */
package com.zenmetix.distribution.homepage.bean;

public class DeliveryRankingBean {

    /**
     * Primitive ints default to 0, so a bean whose count or sort was never set reads as 0 rather
     * than null.
     */
    private int deliveryNum;
    private String workCode;
    private String staffName;
    private int sort;

    public int getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(int deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public String getWorkCode() {
        return workCode;
    }

    public void setWorkCode(String workCode) {
        this.workCode = workCode;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
