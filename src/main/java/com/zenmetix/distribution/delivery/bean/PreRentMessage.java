/*
 * Describes one entry chosen for rent collected in advance. It holds the deposit number and pledge
 * id, the amount to collect as a float, a month count and unit price kept as strings, and a check
 * flag for selection. Lists of these are what the pre-rent collection request takes.
 */
package com.zenmetix.distribution.delivery.bean;

public class PreRentMessage {
    float collectAmount;
    String depositNumber;
    /**
     * Kept as strings, so any amount worked out from them has to parse them first.
     */
    String pledgeId,numMonth,unitPrice;  //用于计算金额
    boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNumMonth() {
        return numMonth;
    }

    public void setNumMonth(String numMonth) {
        this.numMonth = numMonth;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public void setPledgeId(String pledgeId) {
        this.pledgeId = pledgeId;
    }

    public float getCollectAmount() {
        return collectAmount;
    }

    public void setCollectAmount(float collectAmount) {
        this.collectAmount = collectAmount;
    }
}
