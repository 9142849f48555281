/*
 * Holds a nested record tree: an int total, a list of ListBean month groups and, in each group, a
 * list of HelpListBean records. Unlike DistributionBean, none of these classes implements
 * Serializable, and no field has an initialiser, so every list is null, every String is null and
 * every int is 0 on a new instance until its setter runs. Accessors only store and return values;
 * nothing is computed, copied or checked.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * total and list are set independently; nothing here ties total to the size of list.
 */
public class EmergencyHelpBean {

    private int total;
    /**
     * Null until setList; getList returns the stored reference, so callers must null-check before
     * iterating, and their edits change this bean.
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
     * month is kept as text without parsing; helpList is null until setHelpList is called.
     */
    public static class ListBean {

        private String month;
        private List<HelpListBean> helpList;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<HelpListBean> getHelpList() {
            return helpList;
        }

        public void setHelpList(List<HelpListBean> helpList) {
            this.helpList = helpList;
        }

        /**
         * Flat record; the times are Strings that are never parsed here, and the int ids and
         * status read 0 when never set, which a caller cannot tell from a real 0.
         */
        public static class HelpListBean {
            private String helpFinishTime;
            private String helpAddress;
            private int helpDeliveryUserId;
            private int helpUserId;
            private String helpDeliveryUserName;
            private String helpUserOrderType;
            private String helpUserAddress;
            private int helpId;
            private String helpCreateTime;
            /**
             * A bare int; its allowed values are neither defined nor checked in this class.
             */
            private int helpStatus;
            private String helpUserPhone;
            private String helpUserCompanyName;
            private String helpUserName;
            /**
             * Stored as given; unlike DataBean in DistributionBean, this class has no short-label
             * accessor, so a caller that needs one must derive it.
             */
            private String userTypeName;

            public String getUserTypeName() {
                return userTypeName;
            }

            public void setUserTypeName(String userTypeName) {
                this.userTypeName = userTypeName;
            }

            public String getHelpFinishTime() {
                return helpFinishTime;
            }

            public void setHelpFinishTime(String helpFinishTime) {
                this.helpFinishTime = helpFinishTime;
            }

            public String getHelpUserName() {
                return helpUserName;
            }

            public void setHelpUserName(String helpUserName) {
                this.helpUserName = helpUserName;
            }

            public String getHelpUserPhone() {
                return helpUserPhone;
            }

            public void setHelpUserPhone(String helpUserPhone) {
                this.helpUserPhone = helpUserPhone;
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

            public int getHelpId() {
                return helpId;
            }

            public void setHelpId(int helpId) {
                this.helpId = helpId;
            }

            public String getHelpAddress() {
                return helpAddress;
            }

            public void setHelpAddress(String helpAddress) {
                this.helpAddress = helpAddress;
            }

            public int getHelpDeliveryUserId() {
                return helpDeliveryUserId;
            }

            public void setHelpDeliveryUserId(int helpDeliveryUserId) {
                this.helpDeliveryUserId = helpDeliveryUserId;
            }

            public int getHelpUserId() {
                return helpUserId;
            }

            public void setHelpUserId(int helpUserId) {
                this.helpUserId = helpUserId;
            }

            public String getHelpDeliveryUserName() {
                return helpDeliveryUserName;
            }

            public void setHelpDeliveryUserName(String helpDeliveryUserName) {
                this.helpDeliveryUserName = helpDeliveryUserName;
            }

            public String getHelpUserOrderType() {
                return helpUserOrderType;
            }

            public void setHelpUserOrderType(String helpUserOrderType) {
                this.helpUserOrderType = helpUserOrderType;
            }

            public String getHelpUserAddress() {
                return helpUserAddress;
            }

            public void setHelpUserAddress(String helpUserAddress) {
                this.helpUserAddress = helpUserAddress;
            }

            public String getHelpUserCompanyName() {
                return helpUserCompanyName;
            }

            public void setHelpUserCompanyName(String helpUserCompanyName) {
                this.helpUserCompanyName = helpUserCompanyName;
            }
        }
    }
}
