/*
 * Carries the result of the last-inspection query, which AuditCreateModel hands to the view's
 * queryUserLastInspectionSuccess: a UserInspectionMessage, a staff name and a last staff id, each
 * with a plain getter and setter.
 */
package com.zenmetix.distribution.inspect.bean;

public class InspectCreateData {
    UserInspectionMessage deptUserInspection;
    String staffName;
    String lastStaffId;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getLastStaffId() {
        return lastStaffId;
    }

    public void setLastStaffId(String lastStaffId) {
        this.lastStaffId = lastStaffId;
    }

    public UserInspectionMessage getDeptUserInspection() {
        return deptUserInspection;
    }

    public void setDeptUserInspection(UserInspectionMessage deptUserInspection) {
        this.deptUserInspection = deptUserInspection;
    }
}
