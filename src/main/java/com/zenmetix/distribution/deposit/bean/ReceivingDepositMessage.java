package com.zenmetix.distribution.deposit.bean;

import java.io.Serializable;

/**
 * A deposit bill handed to the staff member. Serializable, since the select screen hands it
 * back in an Intent.
 */
public class ReceivingDepositMessage implements Serializable {
    String billCode;
    String billStatusStr;
    String goodsId;
    String goodsName;
    String spec;
    String provideTime;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillStatusStr() {
        return billStatusStr;
    }

    public void setBillStatusStr(String billStatusStr) {
        this.billStatusStr = billStatusStr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getProvideTime() {
        return provideTime;
    }

    public void setProvideTime(String provideTime) {
        this.provideTime = provideTime;
    }
}
