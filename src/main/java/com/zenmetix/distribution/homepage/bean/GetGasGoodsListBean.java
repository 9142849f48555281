package com.zenmetix.distribution.homepage.bean;

/**
 * A gas product that a customer type allows, with the number allowed.
 */
public class GetGasGoodsListBean {
    private int goodsId;
    private String goodsName;
    private String spec;
    private int number;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
