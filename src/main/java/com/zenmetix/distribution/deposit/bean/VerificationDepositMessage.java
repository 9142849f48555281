/*
 * Holds one deposit write-off record for display: the user's real name; the deposit, rent,
 * refundable and other amounts; remarks; write-off and creation times; a bill code; and a status
 * text. Every value is a String stored as given, and the class does no formatting, parsing or
 * arithmetic, so any of that is up to whoever sets or reads them.
 */
package com.zenmetix.distribution.deposit.bean;

public class VerificationDepositMessage {
    String userRealName;
    String depositAmount;
    String rentAmount;
    String refundableAmount;
    String otherAmount;

    String remarks;
    /**
     * Both times are Strings rather than dates, so ordering or comparing records by time needs
     * parsing first.
     */
    String writeOffTime;
    String billCode;
    String returnStatusStr;
    String createTime;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getReturnStatusStr() {
        return returnStatusStr;
    }

    public void setReturnStatusStr(String returnStatusStr) {
        this.returnStatusStr = returnStatusStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWriteOffTime() {
        return writeOffTime;
    }

    public void setWriteOffTime(String writeOffTime) {
        this.writeOffTime = writeOffTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(String rentAmount) {
        this.rentAmount = rentAmount;
    }

    public String getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(String refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }
}
