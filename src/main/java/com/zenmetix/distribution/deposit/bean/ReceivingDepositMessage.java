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

    public String getBillStatusStr() {
        return billStatusStr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getProvideTime() {
        return provideTime;
    }
}
