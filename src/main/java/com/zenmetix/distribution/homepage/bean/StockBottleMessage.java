/*
 * Describes one stocked goods entry: its bottle codes, a full flag, goods id, name, spec and
 * bottle number, all kept as plain strings. The fields are package-private, so code in the same
 * package can bypass the accessors.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class StockBottleMessage {
    List<String> bottleCodes = new ArrayList<>();
    String fullFlag;
    String goodsId;
    /**
     * bottleNum is a String and is neither derived from nor checked against bottleCodes.size(), so
     * the two can differ.
     */
    String bottleNum;
    String goodsName;
    String spec;

    public List<String> getBottleCodes() {
        return bottleCodes;
    }

    public void setBottleCodes(List<String> bottleCodes) {
        this.bottleCodes = bottleCodes;
    }

    public String getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(String fullFlag) {
        this.fullFlag = fullFlag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getBottleNum() {
        return bottleNum;
    }

    public void setBottleNum(String bottleNum) {
        this.bottleNum = bottleNum;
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
}
