/*
 * Carries one bottle row's form state. WithdrawBottleAdapter reads these fields to fill a row, and
 * its TextWatchers, photo delete button and date picker write edits back through the setters.
 * Implementing Serializable lets the object be passed around in serialized form.
 */
package com.zenmetix.distribution.deposit.bean;

import java.io.Serializable;

public class PledgeBottleMessage implements Serializable {
    /**
     * Defaults to empty, so a new row shows an empty deposit number field and the upload
     * placeholder instead of a photo.
     */
    String depositNumber = "";
    String depositPic = "";
    /**
     * No default: it starts null, which the adapter shows as empty text through its
     * TextUtils.isEmpty check.
     */
    String pledgePrice;
    String id = "";
    String goodsName = "";
    String goodsId;
    String pledgeRemark;
    String pledgeId;
    String remainMoney;
    String spec = "";
    /**
     * Defaults to "0", so the not-deducted amount reads 0 before any value is set.
     */
    String notDeductedAmount = "0";
    /**
     * Kept as a float, unlike the other amounts, and shown through float-to-text conversion, so 12
     * appears as 12.0.
     */
    float rentMoney;
    /**
     * Starts null; the adapter's date picker sets it as yyyy-MM-dd.
     */
    String beginTime;
    /**
     * Defaults to "0"; the adapter then replaces it with whatever the user types, including an
     * empty string.
     */
    String extra_amount = "0";
    /**
     * Defaults to empty and is overwritten by the row's description field on each edit.
     */
    String extra_amount_desc = "";

    public String getExtra_amount_desc() {
        return extra_amount_desc;
    }

    public void setExtra_amount_desc(String extra_amount_desc) {
        this.extra_amount_desc = extra_amount_desc;
    }

    public String getExtra_amount() {
        return extra_amount;
    }

    public void setExtra_amount(String extra_amount) {
        this.extra_amount = extra_amount;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getDepositPic() {
        return depositPic;
    }

    public void setDepositPic(String depositPic) {
        this.depositPic = depositPic;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getRemainMoney() {
        return remainMoney;
    }

    public void setRemainMoney(String remainMoney) {
        this.remainMoney = remainMoney;
    }

    public String getPledgePrice() {
        return pledgePrice;
    }

    public void setPledgePrice(String pledgePrice) {
        this.pledgePrice = pledgePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPledgeRemark() {
        return pledgeRemark;
    }

    public void setPledgeRemark(String pledgeRemark) {
        this.pledgeRemark = pledgeRemark;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public void setPledgeId(String pledgeId) {
        this.pledgeId = pledgeId;
    }

    public String getNotDeductedAmount() {
        return notDeductedAmount;
    }

    public void setNotDeductedAmount(String notDeductedAmount) {
        this.notDeductedAmount = notDeductedAmount;
    }

    public float getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(float rentMoney) {
        this.rentMoney = rentMoney;
    }
}
