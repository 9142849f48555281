/*
 * Holds one deposit (pledge) ticket as a serializable bean that can be passed between screens,
 * listed in an adapter, and offered as a picker-wheel option. Most amounts are kept as strings,
 * while the rent is a float and selection is a boolean flag. The picker label depends on a
 * shared-preference value read at call time, so the same ticket can show different text once that
 * value changes.
 */
package com.zenmetix.distribution.delivery.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import java.io.Serializable;

public class DepositTicketMessage implements Serializable, IPickerViewData {
    /**
     * These three start as non-null strings; the other string fields stay null until a setter
     * assigns them.
     */
    String  depositNumber="",depositPic="",id= "";
    String pledgePrice;
    String beginTime;
    String remainMoney;
    String goodsName;
    String goodsId;
    String spec;
    /**
     * Defaults to 1, and the setter stores any int without checking it.
     */
    int isAction=1;           //判断押金单是不是和当前商品匹配的
    String pledgeId;
    /**
     * As a float it prints with Java float formatting, so in the adapter a rent of 30 appears as
     * "30.0元".
     */
    float rentMoney;
    /**
     * False by default; the rent-collection adapter reads it to pick the selected or unselected
     * checkbox image.
     */
    boolean check;
    String pledgeRemark;      //押金备注
    String notDeductedAmount;//未收款的
    public String getNotDeductedAmount() {
        return notDeductedAmount;
    }

    public void setNotDeductedAmount(String notDeductedAmount) {
        this.notDeductedAmount = notDeductedAmount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public float getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(float rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public void setPledgeId(String pledgeId) {
        this.pledgeId = pledgeId;
    }

    public int getIsAction() {
        return isAction;
    }

    public void setIsAction(int action) {
        isAction = action;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

  // 重写此接口，自己定义选择器显示的内容
    //调用pickerview的决定方法，直接决定每条的文字
    @Override
    public String getPickerViewText(){
        // The preference is read on every call. When it equals "35", beginTime "T1" and goodsName
        // "G" give "T1,G的押瓶"; otherwise the label is the deposit number. A null field shows up as
        // the text "null".
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            return beginTime+","+goodsName+"的押瓶";
        }else {
            return depositNumber;
        }
    }
    public String getPledgeRemark() {
        return pledgeRemark;
    }

    public void setPledgeRemark(String pledgeRemark) {
        this.pledgeRemark = pledgeRemark;
    }
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getPledgePrice() {
        return pledgePrice;
    }

    public void setPledgePrice(String pledgePrice) {
        this.pledgePrice = pledgePrice;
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
