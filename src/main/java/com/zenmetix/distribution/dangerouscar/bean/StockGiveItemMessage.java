package com.zenmetix.distribution.dangerouscar.bean;

import java.util.List;

/**
 * 类说明   ：一条出库交接记录，status 1 为待确认
 */
public class StockGiveItemMessage {
    String id;
    String createTime;
    String objName;
    String actionName;
    String bottleCount;
    List<StockGiveItemMessageIssueInfo> issueInfoArr;
    String status;
    String statusStr;
    String controlType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getBottleCount() {
        return bottleCount;
    }

    public void setBottleCount(String bottleCount) {
        this.bottleCount = bottleCount;
    }

    public List<StockGiveItemMessageIssueInfo> getIssueInfoArr() {
        return issueInfoArr;
    }

    public void setIssueInfoArr(List<StockGiveItemMessageIssueInfo> issueInfoArr) {
        this.issueInfoArr = issueInfoArr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }
}
