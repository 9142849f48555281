package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of deposit bills given back or handed over, waiting to be confirmed.
 */
public class ReceivingRecycleDepositMessage {
    String id;
    List<String> billCodeList = new ArrayList<>();
    String createTime;
    String infoStatusStr;
    String actionTypeStr;
    String actionStaffName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getBillCodeList() {
        return billCodeList;
    }

    public void setBillCodeList(List<String> billCodeList) {
        this.billCodeList = billCodeList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInfoStatusStr() {
        return infoStatusStr;
    }

    public void setInfoStatusStr(String infoStatusStr) {
        this.infoStatusStr = infoStatusStr;
    }

    public String getActionTypeStr() {
        return actionTypeStr;
    }

    public void setActionTypeStr(String actionTypeStr) {
        this.actionTypeStr = actionTypeStr;
    }

    public String getActionStaffName() {
        return actionStaffName;
    }

    public void setActionStaffName(String actionStaffName) {
        this.actionStaffName = actionStaffName;
    }
}
