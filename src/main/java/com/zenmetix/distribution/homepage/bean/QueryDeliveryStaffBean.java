package com.zenmetix.distribution.homepage.bean;

/**
 * A delivery staff member that queryDeliveryStaff lists.
 */
public class QueryDeliveryStaffBean {
    private int staffId;
    private String staffName;
    private String staffAccout;

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffAccout() {
        return staffAccout;
    }

    public void setStaffAccout(String staffAccout) {
        this.staffAccout = staffAccout;
    }
}
