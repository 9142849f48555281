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

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndPledgeStr() {
        return endPledgeStr;
    }

    public void setEndPledgeStr(String endPledgeStr) {
        this.endPledgeStr = endPledgeStr;
    }

    public String getPledgePrice() {
        return pledgePrice;
    }

    public void setPledgePrice(String pledgePrice) {
        this.pledgePrice = pledgePrice;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }
}
