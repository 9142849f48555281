/*
 * Holds one checklist record as plain strings: who received a bottle, at which station and when,
 * plus the bottle's own details. ChecklistBottleAdapter reads it row by row through the getters.
 */
package com.zenmetix.distribution.check.bean;

public class ChecklistMessage {
    /**
     * Checklist number, shown by the adapter under the 清单序号 label.
     */
    String id;
    String receiverName;
    String receiverStation;
    /**
     * Kept as a string exactly as received, with no date parsing, and shown under the 送检日期 label.
     */
    String createTime;
    /**
     * Separate from bottleCode; the adapter displays only bottleCode, under the QR-code number
     * label.
     */
    String bottleId;
    String bottleCode;
    /**
     * The factory, manufacturer, specification and next-check fields describe the bottle itself,
     * not the checklist, and each has a plain getter and setter with no checks.
     */
    String bottleFactoryTime;
    String bottleManufacturer;
    String bottleFactoryCode;
    String bottleSpecification;
    String bottleNextCheckTime;
    String bottle_last_check_time;

    public String getBottleId() {
        return bottleId;
    }

    public void setBottleId(String bottleId) {
        this.bottleId = bottleId;
    }

    public String getBottleCode() {
        return bottleCode;
    }

    public void setBottleCode(String bottleCode) {
        this.bottleCode = bottleCode;
    }


    public String getBottleFactoryTime() {
        return bottleFactoryTime;
    }

    public void setBottleFactoryTime(String bottleFactoryTime) {
        this.bottleFactoryTime = bottleFactoryTime;
    }

    public String getBottleManufacturer() {
        return bottleManufacturer;
    }

    public void setBottleManufacturer(String bottleManufacturer) {
        this.bottleManufacturer = bottleManufacturer;
    }

    public String getBottleFactoryCode() {
        return bottleFactoryCode;
    }

    public void setBottleFactoryCode(String bottleFactoryCode) {
        this.bottleFactoryCode = bottleFactoryCode;
    }

    public String getBottleSpecification() {
        return bottleSpecification;
    }

    public void setBottleSpecification(String bottleSpecification) {
        this.bottleSpecification = bottleSpecification;
    }

    public String getBottleNextCheckTime() {
        return bottleNextCheckTime;
    }

    public void setBottleNextCheckTime(String bottleNextCheckTime) {
        this.bottleNextCheckTime = bottleNextCheckTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverStation() {
        return receiverStation;
    }

    public void setReceiverStation(String receiverStation) {
        this.receiverStation = receiverStation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
