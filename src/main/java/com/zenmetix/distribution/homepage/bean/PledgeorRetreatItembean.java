/*
 * Holds one pledge item, with goods, deposit number, picture id, spec and pledge money fields, and
 * can be serialized. Equality and hashing rest only on depositNumber, so two items with the same
 * deposit number count as one entry in a HashSet or as one key in a HashMap, whatever their other
 * fields hold.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;
import java.util.Objects;

public class PledgeorRetreatItembean  implements Serializable {//更换
    public  String spec;//规格
    String beginTime;
    String remainMoney;
    String pledgeBeginTime;
    String pledgePrice="";
    String pledgeRemark="";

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

    public String getPledgeBeginTime() {
        return pledgeBeginTime;
    }

    public void setPledgeBeginTime(String pledgeBeginTime) {
        this.pledgeBeginTime = pledgeBeginTime;
    }

    public String getPledgePrice() {
        return pledgePrice;
    }

    public void setPledgePrice(String pledgePrice) {
        this.pledgePrice = pledgePrice;
    }

    public String getPledgeRemark() {
        return pledgeRemark;
    }

    public void setPledgeRemark(String pledgeRemark) {
        this.pledgeRemark = pledgeRemark;
    }

    public PledgeorRetreatItembean(){

    }
    /**
     * Fills only the goods and deposit fields; spec, the times and remainMoney stay null, while
     * pledgePrice and pledgeRemark keep their empty defaults, and a null depositNumber replaces
     * the empty default.
     */
    public PledgeorRetreatItembean(String goodsId, String goodsName,  String depositNumber, String depositPic) {
        this.depositNumber=depositNumber;
        this.depositPic=depositPic;
        this.goodsId=goodsId;
        this.goodsName=goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String goodsId;
    public String goodsName;
    /**
     * Defaults to the empty string, so items made by the no-argument constructor share the same
     * deposit number and compare equal until one is set.
     */
    public String  depositNumber="";
    public String  id="";
    public String  depositPic;//图片id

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PledgeorRetreatItembean that = (PledgeorRetreatItembean) o;
        // Compares only depositNumber; Objects.equals treats two nulls as equal, so items built
        // with a null number also match each other.
        return Objects.equals(depositNumber, that.depositNumber);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal items land in one hash bucket, and a null
        // number hashes to 0; changing depositNumber while the item sits in a hash set leaves it
        // filed under the old hash.
        return Objects.hashCode(depositNumber);
    }

}
