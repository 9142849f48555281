package com.zenmetix.distribution.user.bean;

/**
 * A user's demand for gas as the demand list shows it; status "2" or "3" marks it handled
 * and statusStr is its display text.
 */
public class UserDemandMessage {

    String id;
    String phoneNumber;
    String status;
    String statusStr;
    String remark;
    String disposeStaffName;
    String createTime;
    String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDisposeStaffName() {
        return disposeStaffName;
    }

    public void setDisposeStaffName(String disposeStaffName) {
        this.disposeStaffName = disposeStaffName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
