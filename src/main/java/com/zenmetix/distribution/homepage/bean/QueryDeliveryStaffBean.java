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

    public String getStaffName() {
        return staffName;
    }

    public String getStaffAccout() {
        return staffAccout;
    }
}
