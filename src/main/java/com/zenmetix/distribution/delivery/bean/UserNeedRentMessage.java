/*
 * Carries a need-rent flag, a detail message and an estimated flag. Both booleans default to false
 * and the message defaults to null.
 */
package com.zenmetix.distribution.delivery.bean;

public class UserNeedRentMessage {
    boolean needRentFlag;
    String rentDetailMsg;
    boolean estimatedFlag;

    public boolean isEstimatedFlag() {
        return estimatedFlag;
    }

    public void setEstimatedFlag(boolean estimatedFlag) {
        this.estimatedFlag = estimatedFlag;
    }

    public boolean isNeedRentFlag() {
        return needRentFlag;
    }

    public void setNeedRentFlag(boolean needRentFlag) {
        this.needRentFlag = needRentFlag;
    }

    public String getRentDetailMsg() {
        return rentDetailMsg;
    }

    public void setRentDetailMsg(String rentDetailMsg) {
        this.rentDetailMsg = rentDetailMsg;
    }
}
