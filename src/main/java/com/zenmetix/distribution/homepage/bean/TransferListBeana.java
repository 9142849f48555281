/*
 * Models a list response: total plus a list of ListBean groups, each pairing a month string with a
 * helpList of HelpListBean records. At every level the setters store the reference passed in and
 * the getters return it, so a caller that changes a returned list changes the bean's own list. The
 * list fields have no initializer and stay null until set. Total is stored separately from the
 * list, so nothing keeps it equal to the number of entries.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

public class TransferListBeana {

    /**
     * total is a primitive int, so an unset total reads as 0. For example, total can be 25 while
     * list holds 10 entries, and no code here detects that.
     */
    private int total;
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

    public static class ListBean {

        /**
         * month is free text with no enforced format, so grouping or sorting by it stays
         * string-based unless the caller parses it.
         */
        private String month;
        private List<HelpListBean> helpList;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * getHelpList returns the stored list itself, which is null until setHelpList fills it, so
         * iterate only after a null check.
         */
        public List<HelpListBean> getHelpList() {
            return helpList;
        }

        public void setHelpList(List<HelpListBean> helpList) {
            this.helpList = helpList;
        }

        /**
         * The two ids and helpStatus are primitive int, so they read 0 when unset. The
         * Object-typed fields hold null or whatever value was set, with no compile-time type.
         */
        public static class HelpListBean {

            private int helpId;
            private int helpUserId;
            /**
             * Object fields such as this one give callers no type to rely on. Cast only after an
             * instanceof check, since a number, a string or null can all land here.
             */
            private Object helpDeliveryUserId;
            private String helpUserName;
            private String helpUserOrderType;
            private String helpUserCompanyName;
            private String helpUserPhone;
            private Object helpUserAddress;
            private Object helpDeliveryUserName;
            private Object helpProcessingUserId;
            private Object helpProcessingUserName;
            /**
             * helpStatus is a bare int code with no constants or range check in this class, so any
             * integer is accepted, including 0 when unset.
             */
            private int helpStatus;
            /**
             * Only the creation time is typed as String; the handle, finish and cancel times are
             * Object. Code that formats these times must therefore treat each one separately and
             * expect null.
             */
            private String helpCreateTime;
            private Object helpHandleTime;
            private Object helpFinishTime;
            private Object helpCancelTime;
            /**
             * helpAddress is a String while helpUserAddress is an Object; they are separate fields
             * and neither is copied into the other.
             */
            private String helpAddress;
            private Object helpType;
            private Object helpDetail;
            private Object helpUserSign;
            private Object helpScenePic;
            private Object helpSceneVideo;
            private Object helpDeptId;
            private Object helpTransferId;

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

            public Object getHelpDeliveryUserId() {
                return helpDeliveryUserId;
            }

            public void setHelpDeliveryUserId(Object helpDeliveryUserId) {
                this.helpDeliveryUserId = helpDeliveryUserId;
            }

            public String getHelpUserName() {
                return helpUserName;
            }

            public void setHelpUserName(String helpUserName) {
                this.helpUserName = helpUserName;
            }

            public String getHelpUserOrderType() {
                return helpUserOrderType;
            }

            public void setHelpUserOrderType(String helpUserOrderType) {
                this.helpUserOrderType = helpUserOrderType;
            }

            public String getHelpUserCompanyName() {
                return helpUserCompanyName;
            }

            public void setHelpUserCompanyName(String helpUserCompanyName) {
                this.helpUserCompanyName = helpUserCompanyName;
            }

            public String getHelpUserPhone() {
                return helpUserPhone;
            }

            public void setHelpUserPhone(String helpUserPhone) {
                this.helpUserPhone = helpUserPhone;
            }

            public Object getHelpUserAddress() {
                return helpUserAddress;
            }

            public void setHelpUserAddress(Object helpUserAddress) {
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

            public int getHelpStatus() {
                return helpStatus;
            }

            public void setHelpStatus(int helpStatus) {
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

            /**
             * The signature, scene picture and scene video fields are Object too, so whether they
             * carry a path, text or something else is decided outside this class.
             */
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

            /**
             * Like the other Object-typed getters, this returns a value with no declared type, so
             * callers comparing transfer ids must not assume Integer or String.
             */
            public Object getHelpTransferId() {
                return helpTransferId;
            }

            public void setHelpTransferId(Object helpTransferId) {
                this.helpTransferId = helpTransferId;
            }
        }
    }
}
