/*
 * Holds one inspection record as plain fields: who was inspected and by whom, the department, the
 * time, the user's name, phone and address, the conclusion, the multi-select codes for complaint
 * source and real-time situation, and the checked items. Every member is a package-private field
 * with a getter and a setter, and nothing here checks or converts values. The save request in
 * AuditCreateModel builds its own map with the keys realTimeInfo and checkItems and does not use
 * this class, so renaming these fields does not change that request.
 */
package com.zenmetix.distribution.inspect.bean;

import java.util.ArrayList;
import java.util.List;

public class InspectMessage {
    String type;
    String conclusion;
    String deptName;
    String reviewerName;
    /**
     * Kept as a string; no date parsing or formatting happens in this class.
     */
    String createTime;
    /**
     * A string rather than a number, so leading zeros and symbols such as + are kept.
     */
    String userPhoneNumber;
    String userAddress;
    String inspectedStaffName;
    //投诉来源（多选）0-气站 1-工人 2-代理商 3-用户 4-其他
    List<String> sourceInfo;
    //实时情况（多选）0-信息反馈不灵敏 1-手机APP异常 2-手机定位不准 3-信号问题
    List<String> realTimeArr;
    String userName;
    /**
     * Starts as an empty list while sourceInfo and realTimeArr start null, so callers must
     * null-check those two but need not check this one unless a setter passes null.
     */
    List<InspectItemChildMessage> check_items = new ArrayList<>();

    public List<InspectItemChildMessage> getCheck_items() {
        return check_items;
    }

    public void setCheck_items(List<InspectItemChildMessage> check_items) {
        this.check_items = check_items;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getInspectedStaffName() {
        return inspectedStaffName;
    }

    public void setInspectedStaffName(String inspectedStaffName) {
        this.inspectedStaffName = inspectedStaffName;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(List<String> sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public List<String> getRealTimeArr() {
        return realTimeArr;
    }

    public void setRealTimeArr(List<String> realTimeArr) {
        this.realTimeArr = realTimeArr;
    }
}
