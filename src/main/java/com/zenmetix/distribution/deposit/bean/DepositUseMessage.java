package com.zenmetix.distribution.deposit.bean;

/**
 * One deposit taken from a customer.
 */
public class DepositUseMessage {
    String depositNumber;
    String userRealName;
    String userPhone;
    String createTime;
    String endPledgeStr;
    String pledgePrice;
    String payTypeStr;

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndPledgeStr() {
        return endPledgeStr;
    }

    public String getPledgePrice() {
        return pledgePrice;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }
}
