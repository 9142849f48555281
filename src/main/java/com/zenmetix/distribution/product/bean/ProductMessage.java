package com.zenmetix.distribution.product.bean;

import java.io.Serializable;
import java.util.List;
import com.contrarywind.interfaces.IPickerViewData;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

/**
 * A product (gas goods) with its spec, type, price, numbers, bottle codes and pledge tickets.
 * Pickers show it by its name and spec.
 */
public class ProductMessage implements Serializable, IPickerViewData {
    private String goodsId;
    private String goodsName;
    private String goodsType;
    private String goodsTypeName;
    private String goodsPrice;
    private String spec;
    private String number;
    private String maxNumber;
    private String actionType;
    private List<BottleInfobean> codes;
    private List<DepositTicketMessage> pledgeBottleInfo;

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

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(String maxNumber) {
        this.maxNumber = maxNumber;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public List<BottleInfobean> getCodes() {
        return codes;
    }

    public void setCodes(List<BottleInfobean> codes) {
        this.codes = codes;
    }

    public List<DepositTicketMessage> getPledgeBottleInfo() {
        return pledgeBottleInfo;
    }

    public void setPledgeBottleInfo(List<DepositTicketMessage> pledgeBottleInfo) {
        this.pledgeBottleInfo = pledgeBottleInfo;
    }

    @Override
    public String getPickerViewText() {
        return goodsName + " " + spec;
    }
}
