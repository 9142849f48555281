package com.zenmetix.distribution.deposit.bean;

/**
 * The detail of one pledge: goods, deposit number, price, start time and photo.
 */
public class DepositDetailMessage {
    String goodsName;
    String depositNumber;
    String pledgePrice;
    String beginTime;
    String depositPic;

    public String getGoodsName() {
        return goodsName;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getPledgePrice() {
        return pledgePrice;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getDepositPic() {
        return depositPic;
    }
}
