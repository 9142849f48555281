package com.zenmetix.distribution.deposit.bean;

import java.io.Serializable;

/**
 * A request to change a deposit. Serializable, since the route hands it on;
 * infoStatus "0" is pending.
 */
public class UpdateDepositMessage implements Serializable {
    String id;
    String pledgeId;
    String depositNumber;
    String allocationReason;
    String infoStatus;
    String staffName;
    String userRealName;
    String userPhone;
    String address;

    public String getId() {
        return id;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getAllocationReason() {
        return allocationReason;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getAddress() {
        return address;
    }
}
