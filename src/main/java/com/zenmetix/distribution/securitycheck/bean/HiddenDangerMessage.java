package com.zenmetix.distribution.securitycheck.bean;

/**
 * 类说明   ：一条安检隐患记录，status 0 为未整改
 */
public class HiddenDangerMessage {
    int userId;
    String userName;
    String userTypeName;
    int detailType;
    String userCompanyName;
    String address;
    String userPhoneNumber;
    String userOrderType;
    String checkContentDetails;
    String createTime;
    String updateTime;
    String status;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getUserOrderType() {
        return userOrderType;
    }

    public void setUserOrderType(String userOrderType) {
        this.userOrderType = userOrderType;
    }

    public String getCheckContentDetails() {
        return checkContentDetails;
    }

    public void setCheckContentDetails(String checkContentDetails) {
        this.checkContentDetails = checkContentDetails;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
