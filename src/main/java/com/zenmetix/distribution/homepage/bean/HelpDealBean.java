/*
 * Holds one help request record for display: who asked, who delivers and who processes it, its
 * status and timestamps, its place, its attached evidence, two view fields and a list of help
 * types. Every field is reached only through a plain getter and setter pair, with no checks,
 * copies or derived values, so the bean returns whatever a caller last stored. Many fields are
 * typed Object, so readers must test the runtime type before casting, and any reference field may
 * be null.
 */
package com.zenmetix.distribution.homepage.bean;

import com.zenmetix.distribution.emergencyhelp.bean.EmergencyHelpType;

import java.util.List;

public class HelpDealBean {

    /**
     * The ids are primitive ints, so a bean whose id was never set reports 0 rather than null, and
     * callers cannot tell an unset id from a real id of 0.
     */
    private int helpId;
    private int helpUserId;
    private int helpDeliveryUserId;
    private String helpUserName;
    /**
     * Fields typed Object, starting here, accept any value including null, and their getters hand
     * back exactly what was stored; cast only after checking the type.
     */
    private Object helpUserOrderType;
    private Object helpUserCompanyName;
    private String helpUserPhone;
    private String helpUserAddress;
    private Object helpDeliveryUserName;
    private Object helpProcessingUserId;
    private Object helpProcessingUserName;
    /**
     * Status and creation time are kept as raw strings; nothing here parses or validates them, so
     * any format rule lives with whoever fills the bean.
     */
    private String helpStatus;
    private String helpCreateTime;
    /**
     * The handle, finish and cancel times are Object rather than String, so each may be null or a
     * non-string value, and nothing here orders or compares them with helpCreateTime.
     */
    private Object helpHandleTime;
    private Object helpFinishTime;
    private Object helpCancelTime;
    private String helpAddress;
    private Object helpType;
    private Object helpDetail;
    private Object helpUserSign;
    private Object helpScenePic;
    private Object helpSceneVideo;
    private Object helpDeptId;

    private String userTypeName;//  用户类型名称
    /**
     * Starts at 1, not 0, so a bean that never had setDetailType called reports 1.
     */
    private int detailType=1;// 详情类型

    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it
     * directly as well as through the accessors.
     */
    List<EmergencyHelpType> helpTypeArr;

    public List<EmergencyHelpType> getHelpTypeArr() {
        return helpTypeArr;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getHelpTypeArr; passing null makes the getter return null, so callers that iterate need a
     * null check.
     */
    public void setHelpTypeArr(List<EmergencyHelpType> helpTypeArr) {
        this.helpTypeArr = helpTypeArr;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public int getHelpId() {
        return helpId;
    }

    public void setHelpId(int helpId) {
        this.helpId = helpId;
    }

    public int getHelpUserId() {
        return helpUserId;
    }

    public void setHelpUserId(int helpUserId) {
        this.helpUserId = helpUserId;
    }

    public int getHelpDeliveryUserId() {
        return helpDeliveryUserId;
    }

    public void setHelpDeliveryUserId(int helpDeliveryUserId) {
        this.helpDeliveryUserId = helpDeliveryUserId;
    }

    public String getHelpUserName() {
        return helpUserName;
    }

    public void setHelpUserName(String helpUserName) {
        this.helpUserName = helpUserName;
    }

    public Object getHelpUserOrderType() {
        return helpUserOrderType;
    }

    public void setHelpUserOrderType(Object helpUserOrderType) {
        this.helpUserOrderType = helpUserOrderType;
    }

    public Object getHelpUserCompanyName() {
        return helpUserCompanyName;
    }

    public void setHelpUserCompanyName(Object helpUserCompanyName) {
        this.helpUserCompanyName = helpUserCompanyName;
    }

    public String getHelpUserPhone() {
        return helpUserPhone;
    }

    public void setHelpUserPhone(String helpUserPhone) {
        this.helpUserPhone = helpUserPhone;
    }

    public String getHelpUserAddress() {
        return helpUserAddress;
    }

    public void setHelpUserAddress(String helpUserAddress) {
        this.helpUserAddress = helpUserAddress;
    }

    public Object getHelpDeliveryUserName() {
        return helpDeliveryUserName;
    }

    public void setHelpDeliveryUserName(Object helpDeliveryUserName) {
        this.helpDeliveryUserName = helpDeliveryUserName;
    }

    public Object getHelpProcessingUserId() {
        return helpProcessingUserId;
    }

    public void setHelpProcessingUserId(Object helpProcessingUserId) {
        this.helpProcessingUserId = helpProcessingUserId;
    }

    public Object getHelpProcessingUserName() {
        return helpProcessingUserName;
    }

    public void setHelpProcessingUserName(Object helpProcessingUserName) {
        this.helpProcessingUserName = helpProcessingUserName;
    }

    public String getHelpStatus() {
        return helpStatus;
    }

    public void setHelpStatus(String helpStatus) {
        this.helpStatus = helpStatus;
    }

    public String getHelpCreateTime() {
        return helpCreateTime;
    }

    public void setHelpCreateTime(String helpCreateTime) {
        this.helpCreateTime = helpCreateTime;
    }

    public Object getHelpHandleTime() {
        return helpHandleTime;
    }

    public void setHelpHandleTime(Object helpHandleTime) {
        this.helpHandleTime = helpHandleTime;
    }

    public Object getHelpFinishTime() {
        return helpFinishTime;
    }

    public void setHelpFinishTime(Object helpFinishTime) {
        this.helpFinishTime = helpFinishTime;
    }

    public Object getHelpCancelTime() {
        return helpCancelTime;
    }

    public void setHelpCancelTime(Object helpCancelTime) {
        this.helpCancelTime = helpCancelTime;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    public Object getHelpType() {
        return helpType;
    }

    public void setHelpType(Object helpType) {
        this.helpType = helpType;
    }

    public Object getHelpDetail() {
        return helpDetail;
    }

    public void setHelpDetail(Object helpDetail) {
        this.helpDetail = helpDetail;
    }

    public Object getHelpUserSign() {
        return helpUserSign;
    }

    public void setHelpUserSign(Object helpUserSign) {
        this.helpUserSign = helpUserSign;
    }

    public Object getHelpScenePic() {
        return helpScenePic;
    }

    public void setHelpScenePic(Object helpScenePic) {
        this.helpScenePic = helpScenePic;
    }

    public Object getHelpSceneVideo() {
        return helpSceneVideo;
    }

    public void setHelpSceneVideo(Object helpSceneVideo) {
        this.helpSceneVideo = helpSceneVideo;
    }

    public Object getHelpDeptId() {
        return helpDeptId;
    }

    public void setHelpDeptId(Object helpDeptId) {
        this.helpDeptId = helpDeptId;
    }
}
