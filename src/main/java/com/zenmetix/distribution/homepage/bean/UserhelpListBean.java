/*
 * Holds a list of help records with a total, keeping every value as a String, including ids,
 * times, status and the count. There is no logic: each accessor reads or writes one field, so
 * parsing numbers or times and checking values is left to callers.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

public class UserhelpListBean {

    /**
     * A String, so arithmetic needs Integer.parseInt or similar, which throws
     * NumberFormatException on null or non-numeric text. Nothing keeps it equal to list.size().
     */
    private String total;
    /**
     * Null until setList is called. setList keeps the passed reference, not a copy, so outside
     * edits to that list show through getList.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One help record. Every field starts null, and since ids and status are Strings, they must be
     * compared with equals rather than ==.
     */
    public static class ListBean {

        private String helpId;
        /**
         * helpDeliveryUserId and helpUserId are Strings, so a numeric comparison or sort needs
         * parsing first; as text, "10" sorts before "9".
         */
        private String helpDeliveryUserId;

        private String helpDeliveryUserName;
        private String helpAddress;
        private String helpCreateTime;
        /**
         * Status as free text; no fixed set of values is enforced here.
         */
        private String helpStatus;
        private String helpUserId;

        private String helpUserName;
        private String helpUserPhone;
        private String helpUserOrderType;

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

        /**
         * Declared among the methods, these two fields still belong to ListBean like the others
         * and read null until set.
         */
        private String helpUserAddress;
        private String helpUserCompanyName;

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

        public String getHelpId() {
            return helpId;
        }

        public void setHelpId(String helpId) {
            this.helpId = helpId;
        }

        public String getHelpAddress() {
            return helpAddress;
        }

        public void setHelpAddress(String helpAddress) {
            this.helpAddress = helpAddress;
        }

        public String getHelpDeliveryUserId() {
            return helpDeliveryUserId;
        }

        public void setHelpDeliveryUserId(String helpDeliveryUserId) {
            this.helpDeliveryUserId = helpDeliveryUserId;
        }

        public String getHelpUserId() {
            return helpUserId;
        }

        public void setHelpUserId(String helpUserId) {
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
