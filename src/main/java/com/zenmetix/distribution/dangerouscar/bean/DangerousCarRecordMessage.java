package com.zenmetix.distribution.dangerouscar.bean;

/**
 * 类说明   ：交接记录里的一种商品：名称、动作类型（1给出 2拿进 3押瓶 4退瓶）和数量
 */
public class DangerousCarRecordMessage {
    String goodsName;
    String actionType;
    String number;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
