/*
 * Holds audit results as a total count plus a list of nested ListBean entries, each a flat set of
 * fields with plain getters and setters. Nothing ties total to the list size, so the two can
 * differ and the class never checks them. The list field stays null until setList is called, so
 * callers must handle null as well as an empty list.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * No constructor is declared, so instances start empty with total at 0 and list at null.
 */
public class GetAuditListBean {

    /**
     * Any int is stored, and it is never compared with the size of list.
     */
    private int total;

    /**
     * setList keeps the caller's list reference, so later changes to that list are seen through
     * getList.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created without an outer GetAuditListBean and added to
     * any list.
     */
    public static class ListBean {
        private int id;
        private String auditAddress;
        private Object streetCode;
        /**
         * The staff ids are Object while the matching names further down are Strings; each is set
         * on its own, and nothing keeps an id and its name in step.
         */
        private Object auditStaffId;
        private Object managerStaffId;
        private String managerStaffPhone;
        /**
         * checkContents, an Object, and checkContent, a String, are two separate fields; setting
         * one leaves the other as it was.
         */
        private Object checkContents;
        private String checkContent;
        private String createTime;
        /**
         * Reads as 0 when unset, while rectifyTime reads as null; nothing links the two.
         */
        private int rectifyStatus;
        private Object rectifyTime;
        private Object auditorId;
        private Object checkStatus;
        private Object auditTypeName;
        private String managerStaffName;
        private String auditStaffName;

        /**
         * Stays null until setPositionName is called, and no other field is derived from it.
         */
        private String positionName;

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuditAddress() {
            return auditAddress;
        }

        public void setAuditAddress(String auditAddress) {
            this.auditAddress = auditAddress;
        }

        public Object getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(Object streetCode) {
            this.streetCode = streetCode;
        }

        public Object getAuditStaffId() {
            return auditStaffId;
        }

        public void setAuditStaffId(Object auditStaffId) {
            this.auditStaffId = auditStaffId;
        }

        public Object getManagerStaffId() {
            return managerStaffId;
        }

        public void setManagerStaffId(Object managerStaffId) {
            this.managerStaffId = managerStaffId;
        }

        public String getManagerStaffPhone() {
            return managerStaffPhone;
        }

        public void setManagerStaffPhone(String managerStaffPhone) {
            this.managerStaffPhone = managerStaffPhone;
        }

        public Object getCheckContents() {
            return checkContents;
        }

        public void setCheckContents(Object checkContents) {
            this.checkContents = checkContents;
        }

        public String getCheckContent() {
            return checkContent;
        }

        public void setCheckContent(String checkContent) {
            this.checkContent = checkContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getRectifyStatus() {
            return rectifyStatus;
        }

        public void setRectifyStatus(int rectifyStatus) {
            this.rectifyStatus = rectifyStatus;
        }

        public Object getRectifyTime() {
            return rectifyTime;
        }

        public void setRectifyTime(Object rectifyTime) {
            this.rectifyTime = rectifyTime;
        }

        public Object getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(Object auditorId) {
            this.auditorId = auditorId;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public Object getAuditTypeName() {
            return auditTypeName;
        }

        public void setAuditTypeName(Object auditTypeName) {
            this.auditTypeName = auditTypeName;
        }

        public String getManagerStaffName() {
            return managerStaffName;
        }

        public void setManagerStaffName(String managerStaffName) {
            this.managerStaffName = managerStaffName;
        }

        public String getAuditStaffName() {
            return auditStaffName;
        }

        public void setAuditStaffName(String auditStaffName) {
            // Stores the name as given, with no check against auditStaffId.
            this.auditStaffName = auditStaffName;
        }
    }
}
