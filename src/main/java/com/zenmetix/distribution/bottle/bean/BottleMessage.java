/*
 * Holds the descriptive data of one gas bottle as plain strings, with a getter and setter per
 * field and no validation, parsing or logic between fields. Dates such as the factory, last check
 * and next check times stay strings, so their format is whatever the caller stores, and every
 * field is null until set.
 */
package com.zenmetix.distribution.bottle.bean;

/**
 * Fields have package access, so code in the bean package can read or write them directly without
 * the setters.
 */
public class BottleMessage {
                //气瓶编号
                String bottleId;
                //气瓶条形码
                String bottleCode;
                //气瓶出厂日期
                String bottleFactoryTime;
                //气瓶生产厂商
                String bottleManufacturer;

                /**
                 * This field has no label comment; like every field, it is a raw string passed
                 * through unchanged.
                 */
                String bottleFactoryCode;
                //气瓶规格（容积L）
                String bottleSpecification;
                //气瓶下次检定时间
                String bottleNextCheckTime;
                //nfc ID
                String bottleNfcId;
                //上次检定时间
                String bottleLastCheckTime;
                //气瓶规格
                String bottleSpec;


    /**
     * bottleSpec and bottleSpecification are separate fields, and setting one never updates the
     * other, so callers must read the one their data source fills.
     */
    public String getBottleSpec() {
        return bottleSpec;
    }

    public void setBottleSpec(String bottleSpec) {
        this.bottleSpec = bottleSpec;
    }

    public String getBottleLastCheckTime() {
        return bottleLastCheckTime;
    }
    public void setBottleLastCheckTime(String bottleLastCheckTime) {
        this.bottleLastCheckTime = bottleLastCheckTime;
    }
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

    public String getBottleNfcId() {
        return bottleNfcId;
    }

    public void setBottleNfcId(String bottleNfcId) {
        this.bottleNfcId = bottleNfcId;
    }
}
