/*
 * Models a delivery statistics response as three nested groups: arrears, delivery volume and
 * business volume. Each group is a static nested bean with getters and setters. Gson fills these
 * fields from JSON keys that match the field names, except where @SerializedName names another
 * key, so renaming a field changes which key fills it. The three top-level group fields are
 * objects and stay null when their key is missing, while the int and double counters inside each
 * group default to 0.
 */
package com.zenmetix.distribution.homepage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatDeliveryBean {


    /**
     * staffOweEmptyBottle : 0
     * customerOweEmptyBottle : 0
     * customerArrears : 0
     * arrearsRecovery : 0
     * arrearsCount : 0
     */

    private ArrearsBean arrears;
    /**
     * totalDelivery : 0
     */

    private DeliveryVolumeBean deliveryVolume;
    /**
     * aliPay : 0
     * weChat : 0
     * bill : 0
     * totalBusiness : 0
     * cash : 0
     */

    private BusinessVolumeBean businessVolume;

    public ArrearsBean getArrears() {
        return arrears;
    }

    public void setArrears(ArrearsBean arrears) {
        this.arrears = arrears;
    }

    public DeliveryVolumeBean getDeliveryVolume() {
        return deliveryVolume;
    }

    public void setDeliveryVolume(DeliveryVolumeBean deliveryVolume) {
        this.deliveryVolume = deliveryVolume;
    }

    public BusinessVolumeBean getBusinessVolume() {
        return businessVolume;
    }

    public void setBusinessVolume(BusinessVolumeBean businessVolume) {
        this.businessVolume = businessVolume;
    }

    /**
     * All five arrears counters are primitive int, so an absent key reads as 0 and cannot be told
     * apart from a real zero.
     */
    public static class ArrearsBean {
        private int arrearsCount;
        private int staffOweEmptyBottle;
        private int customerOweEmptyBottle;
        private int customerArrears;//代金欠款记录数
        private int arrearsRecovery;

        public int getArrearsCount() {
            return arrearsCount;
        }

        public void setArrearsCount(int arrearsCount) {
            this.arrearsCount = arrearsCount;
        }

        public int getStaffOweEmptyBottle() {
            return staffOweEmptyBottle;
        }

        public void setStaffOweEmptyBottle(int staffOweEmptyBottle) {
            this.staffOweEmptyBottle = staffOweEmptyBottle;
        }

        public int getCustomerOweEmptyBottle() {
            return customerOweEmptyBottle;
        }

        public void setCustomerOweEmptyBottle(int customerOweEmptyBottle) {
            this.customerOweEmptyBottle = customerOweEmptyBottle;
        }

        public int getCustomerArrears() {
            return customerArrears;
        }

        public void setCustomerArrears(int customerArrears) {
            this.customerArrears = customerArrears;
        }

        public int getArrearsRecovery() {
            return arrearsRecovery;
        }

        public void setArrearsRecovery(int arrearsRecovery) {
            this.arrearsRecovery = arrearsRecovery;
        }
    }

    /**
     * Holds the overall delivery total beside a per-user-type breakdown list. The list is null
     * when its key is absent, and nothing checks that the breakdown entries add up to
     * totalDelivery.
     */
    public static class DeliveryVolumeBean {
        private int totalDelivery;
        private List<UserTypeDeliberyStatBean> userTypeDeliberyStat;

        public int getTotalDelivery() {
            return totalDelivery;
        }

        public void setTotalDelivery(int totalDelivery) {
            this.totalDelivery = totalDelivery;
        }

        public List<UserTypeDeliberyStatBean> getUserTypeDeliberyStat() {
            return userTypeDeliberyStat;
        }

        public void setUserTypeDeliberyStat(List<UserTypeDeliberyStatBean> userTypeDeliberyStat) {
            this.userTypeDeliberyStat = userTypeDeliberyStat;
        }

        public static class UserTypeDeliberyStatBean {
            private int YSP118;//家庭用户
            /**
             * The JSON key contains a dot, which a Java identifier cannot, so this annotation
             * binds that key to the field below. Without it, Gson would look for a key spelled
             * like the field name and leave this count at 0.
             */
            @SerializedName("YSP35.5")

            private int _$YSP355188;//单位用户
            private String userTypeName;

            public int get_$YSP355188() {
                return _$YSP355188;
            }

            public void set_$YSP355188(int _$YSP355188) {
                this._$YSP355188 = _$YSP355188;
            }

            /**
             * YSP118 has no annotation, so Gson reads it from a JSON key spelled exactly YSP118.
             * The getter and setter names do not affect this mapping because Gson binds fields
             * directly.
             */
            public int getYSP118() {
                return YSP118;
            }

            public void setYSP118(int YSP118) {
                this.YSP118 = YSP118;
            }

            public String getUserTypeName() {
                return userTypeName;
            }

            public void setUserTypeName(String userTypeName) {
                this.userTypeName = userTypeName;
            }
        }
    }

    /**
     * aliPay, weChat and bill are int while totalBusiness and cash are double, so only the last
     * two hold decimal amounts. For the int fields, Gson throws an exception on a JSON number with
     * a fractional part instead of rounding it.
     */
    public static class BusinessVolumeBean {
        private int aliPay;
        private int weChat;
        private int bill;
        private double totalBusiness;
        private double cash;

        public int getAliPay() {
            return aliPay;
        }

        public void setAliPay(int aliPay) {
            this.aliPay = aliPay;
        }

        public int getWeChat() {
            return weChat;
        }

        public void setWeChat(int weChat) {
            this.weChat = weChat;
        }

        public int getBill() {
            return bill;
        }

        public void setBill(int bill) {
            this.bill = bill;
        }

        public double getTotalBusiness() {
            return totalBusiness;
        }

        public void setTotalBusiness(double totalBusiness) {
            this.totalBusiness = totalBusiness;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }
    }
}
