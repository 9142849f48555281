/*
 * Holds one staff member's record: identity and login fields, department, status, dates, region
 * codes, address, bound bottle count and vehicle links. Each field has only a plain getter and
 * setter with no checks, so values pass through unchanged. The fields mix int, String and Object
 * types; the Object ones accept any value and need a type check before casting.
 */
package com.zenmetix.distribution.homepage.bean;

public class QueryManageStaffBean {

    /**
     * carId and carNumbers are Object, so each may hold a single value, a collection or null, and
     * code reading them has to test the runtime type.
     */
    private Object carId;
    private Object carNumbers;
    private String staffAccount;
    private Object staffAddress;
    /**
     * The area, city, province and street codes are all Object, so their type is open, and no code
     * here ties a lower region level to a higher one.
     */
    private Object staffAreaCode;
    /**
     * An int, so an unset count reads 0; nothing here keeps it non-negative.
     */
    private int staffBindBottleCount;
    private Object staffCityCode;
    /**
     * The create, update and entry times are plain strings that are never parsed here, so
     * comparing them as strings gives time order only if every value has the same fixed-width
     * format.
     */
    private String staffCreateTime;
    /**
     * staffDeptId is an int but staffDeptName is Object, so an id of 0 may come with a null name;
     * the two are never cross-checked here.
     */
    private int staffDeptId;
    private Object staffDeptName;
    private String staffEntryTime;
    private String staffFace;
    /**
     * The int fields staffId, staffIdentity and staffStatus default to 0 when not set, so 0 cannot
     * be told from a missing value.
     */
    private int staffId;
    private String staffIdCardNumber;
    private int staffIdentity;
    private Object staffIdentityName;
    private String staffName;
    private Object staffOnDuty;
    private String staffPassword;
    private Object staffProvinceCode;
    private int staffStatus;
    private Object staffStreetCode;
    private String staffUpdateTime;
    private String staffWorkCode;
    /**
     * workStatus and staffOnDuty are Object, unlike the int staffStatus, so either can be null.
     */
    private Object workStatus;


    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getStaffWorkCode() {
        return staffWorkCode;
    }

    public void setStaffWorkCode(String staffWorkCode) {
        this.staffWorkCode = staffWorkCode;
    }

    public String getStaffAccount() {
        return staffAccount;
    }

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }

    public String getStaffPassword() {
        return staffPassword;
    }

    public void setStaffPassword(String staffPassword) {
        this.staffPassword = staffPassword;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public int getStaffIdentity() {
        return staffIdentity;
    }

    public void setStaffIdentity(int staffIdentity) {
        this.staffIdentity = staffIdentity;
    }

    /**
     * staffIdentityName is not derived from staffIdentity; setting one leaves the other unchanged.
     */
    public Object getStaffIdentityName() {
        return staffIdentityName;
    }

    public void setStaffIdentityName(Object staffIdentityName) {
        this.staffIdentityName = staffIdentityName;
    }

    public String getStaffIdCardNumber() {
        return staffIdCardNumber;
    }

    public void setStaffIdCardNumber(String staffIdCardNumber) {
        this.staffIdCardNumber = staffIdCardNumber;
    }

    public int getStaffDeptId() {
        return staffDeptId;
    }

    public void setStaffDeptId(int staffDeptId) {
        this.staffDeptId = staffDeptId;
    }

    public Object getStaffDeptName() {
        return staffDeptName;
    }

    public void setStaffDeptName(Object staffDeptName) {
        this.staffDeptName = staffDeptName;
    }

    public int getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }

    public String getStaffCreateTime() {
        return staffCreateTime;
    }

    public void setStaffCreateTime(String staffCreateTime) {
        this.staffCreateTime = staffCreateTime;
    }

    public String getStaffUpdateTime() {
        return staffUpdateTime;
    }

    public void setStaffUpdateTime(String staffUpdateTime) {
        this.staffUpdateTime = staffUpdateTime;
    }

    public String getStaffEntryTime() {
        return staffEntryTime;
    }

    public void setStaffEntryTime(String staffEntryTime) {
        this.staffEntryTime = staffEntryTime;
    }

    public String getStaffFace() {
        return staffFace;
    }

    public void setStaffFace(String staffFace) {
        this.staffFace = staffFace;
    }

    public Object getStaffProvinceCode() {
        return staffProvinceCode;
    }

    public void setStaffProvinceCode(Object staffProvinceCode) {
        this.staffProvinceCode = staffProvinceCode;
    }

    public Object getStaffCityCode() {
        return staffCityCode;
    }

    public void setStaffCityCode(Object staffCityCode) {
        this.staffCityCode = staffCityCode;
    }

    public Object getStaffAreaCode() {
        return staffAreaCode;
    }

    public void setStaffAreaCode(Object staffAreaCode) {
        this.staffAreaCode = staffAreaCode;
    }

    public Object getStaffStreetCode() {
        return staffStreetCode;
    }

    public void setStaffStreetCode(Object staffStreetCode) {
        this.staffStreetCode = staffStreetCode;
    }

    public Object getStaffAddress() {
        return staffAddress;
    }

    public void setStaffAddress(Object staffAddress) {
        this.staffAddress = staffAddress;
    }

    public int getStaffBindBottleCount() {
        return staffBindBottleCount;
    }

    public void setStaffBindBottleCount(int staffBindBottleCount) {
        this.staffBindBottleCount = staffBindBottleCount;
    }

    public Object getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Object workStatus) {
        this.workStatus = workStatus;
    }

    public Object getCarNumbers() {
        return carNumbers;
    }

    public void setCarNumbers(Object carNumbers) {
        this.carNumbers = carNumbers;
    }

    public Object getStaffOnDuty() {
        return staffOnDuty;
    }

    public void setStaffOnDuty(Object staffOnDuty) {
        this.staffOnDuty = staffOnDuty;
    }

    public Object getCarId() {
        return carId;
    }

    public void setCarId(Object carId) {
        this.carId = carId;
    }
}
