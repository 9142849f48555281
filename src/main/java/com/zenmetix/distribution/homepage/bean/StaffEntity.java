/*
 * Holds one staff member's record as a plain mutable bean: each private field has a getter and
 * setter that store or return the value as is, with no validation, conversion or defaults. Every
 * field is a boxed number or a String, so an unset value reads back as null rather than 0. Because
 * the class implements Serializable and all field types are serializable, a whole instance can go
 * through Java serialization.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;

/**
 * 员工实体类
 */
public class StaffEntity implements Serializable {

    /**
     staffAccount：员工账号
     staffBindBottleCount：可绑定瓶码数
     staffCreateTime：员工创建时间
     staffDeptId：员工部门
     staffDeptName：员工部门名称
     staffFace：授权人人脸图像
     staffId：员工id
     staffIdCardNumber：证件号
     staffIdentity：员工身份(0-管理员;1-员工)
     staffName：员工姓名
     staffPassword：员工密码
     staffStatus：员工状态(1-正常;2-暂停;3-离职)
     staffWorkCode：员工工号
     */
    private Long staffId; // 员工id
    private String staffWorkCode; // 员工工号
    private String staffAccount; // 员工账号
    private String staffPassword; // 员工密码
    private String staffName; // 员工姓名
    /**
     * Identity and status are raw Integer codes, and nothing here rejects a value outside the
     * listed codes, so callers comparing them must handle null and unknown numbers themselves.
     */
    private Integer staffIdentity; // 员工身份(0-管理员;1-员工)
    private String staffIdCardNumber; // 证件号
    /**
     * Department id and department name are independent fields: setting one never updates the
     * other, so both must be set together to stay consistent.
     */
    private Integer staffDeptId; // 员工部门
    private String staffDeptName; // 员工部门名称
    private Integer staffStatus; // 员工状态(1-正常;2-暂停;3-离职)
    /**
     * The creation time is kept as text, so this class does no date parsing or time zone handling,
     * and any format check belongs to the code that reads it.
     */
    private String staffCreateTime; // 员工创建时间
    private String staffFace; // 人脸照片
    /**
     * The bindable bottle-code count is an Integer, so a missing count is null, and unboxing that
     * null into an int throws NullPointerException.
     */
    private Integer staffBindBottleCount; // 可绑定瓶码数

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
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

    public Integer getStaffIdentity() {
        return staffIdentity;
    }

    public void setStaffIdentity(Integer staffIdentity) {
        this.staffIdentity = staffIdentity;
    }

    public String getStaffIdCardNumber() {
        return staffIdCardNumber;
    }

    public void setStaffIdCardNumber(String staffIdCardNumber) {
        this.staffIdCardNumber = staffIdCardNumber;
    }

    public Integer getStaffDeptId() {
        return staffDeptId;
    }

    public void setStaffDeptId(Integer staffDeptId) {
        this.staffDeptId = staffDeptId;
    }

    public String getStaffDeptName() {
        return staffDeptName;
    }

    public void setStaffDeptName(String staffDeptName) {
        this.staffDeptName = staffDeptName;
    }

    public Integer getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(Integer staffStatus) {
        this.staffStatus = staffStatus;
    }

    public String getStaffCreateTime() {
        return staffCreateTime;
    }

    public void setStaffCreateTime(String staffCreateTime) {
        this.staffCreateTime = staffCreateTime;
    }

    public String getStaffFace() {
        return staffFace;
    }

    public void setStaffFace(String staffFace) {
        this.staffFace = staffFace;
    }

    public Integer getStaffBindBottleCount() {
        return staffBindBottleCount;
    }

    public void setStaffBindBottleCount(Integer staffBindBottleCount) {
        this.staffBindBottleCount = staffBindBottleCount;
    }
}
