/*
 * Holds one recoverable deposit: its pledge fields, the goods it covers, its deposit number and
 * picture, and a checked flag.
 */
package com.zenmetix.distribution.homepage.bean;

public class PledgeRecoverInfoBean {//回收押金信息

    /**
     * Starts as the string "0" instead of null, so a fresh bean already has a non-null id and a
     * null check never catches a missing one.
     */
    String pledgeId="0";

    /**
     * pledgeBeginTime has no default and is null until set, whereas price and remark start as
     * empty strings, so only the time needs a null check before string use.
     */
    String pledgeBeginTime;
    String pledgePrice="";
    String pledgeRemark="";




    /**
     * A primitive that starts false; its accessors are named isIsck and setIsck.
     */
    private boolean isck=false;//是否被选中
    private String goodsName;
    private String goodsId;
    private String  depositNumber;
    private String  depositPic;

    public String getPledgeId() {
        return pledgeId;
    }

    public void setPledgeId(String pledgeId) {
        this.pledgeId = pledgeId;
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




    public boolean isIsck() {
        return isck;
    }

    public void setIsck(boolean isck) {
        this.isck = isck;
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
}
