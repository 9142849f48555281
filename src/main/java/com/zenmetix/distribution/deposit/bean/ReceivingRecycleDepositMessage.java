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

    public List<String> getBillCodeList() {
        return billCodeList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInfoStatusStr() {
        return infoStatusStr;
    }

    public String getActionTypeStr() {
        return actionTypeStr;
    }

    public String getActionStaffName() {
        return actionStaffName;
    }
}
