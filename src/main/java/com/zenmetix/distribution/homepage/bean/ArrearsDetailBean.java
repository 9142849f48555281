/*
 * Holds one month's arrears data: a month label plus a list of order records, each a flat set of
 * fields with plain getters and setters and no logic. Many fields are typed Object, so a caller
 * gets back whatever value was stored and must check and cast it before use, while the int and
 * double fields read as 0 until set.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

public class ArrearsDetailBean {

    /**
     * Kept as a String; nothing here checks its format or keeps it in step with the orders in
     * data.
     */
    private String month;
    /**
     * Stays null until setData is called; getData then hands back that same list.
     */
    private List<DataBean> data;

    public String getMonth() {
        return month;
    }

    /**
     * Stores the label as given, null included.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean, and a null result
     * means no list was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later changes made by the caller show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record with no behaviour and no equals or hashCode of its own, so two records
     * compare only by identity.
     */
    public static class DataBean {

        /**
         * A readable user type held apart from orderUserType below; nothing here ties the two
         * together.
         */
        private String userTypeName;
        /**
         * Primitive id, so a record that never had it set reads 0 rather than null.
         */
        private int orderId;
        /**
         * Object-typed: the getter returns whatever was stored, possibly null, so cast only after
         * checking the type.
         */
        private Object orderCode;
        private int orderUserId;
        private String orderUserPhone;
        private String orderUserAddress;
        private Object orderOwnerId;
        private String orderUserName;
        private Object orderDeptId;
        private Object orderDeptName;
        /**
         * Primitive, so 0 stands for unset here too.
         */
        private int orderDeliveryUserId;
        private String orderDeliveryUserName;
        /**
         * Plain text with no check on its form.
         */
        private String orderBottleSpecification;
        private Object orderBottlePrice;
        private Object orderBottleQuantity;
        private Object orderCardId;
        private Object orderCardCode;
        /**
         * Amount held as a double, so sums over many records carry binary floating-point rounding.
         */
        private double orderMoney;
        private Object orderPayType;
        /**
         * The time fields from here on are Object, except orderFinishTime, which is a String.
         */
        private Object orderCreateTime;
        private Object orderPreordainTime;
        private Object orderExpectedDeliveryTime;
        private Object orderDeliveryTime;
        /**
         * The one time held as a String, so it can be shown without a cast; no parsing or format
         * check happens here.
         */
        private String orderFinishTime;
        private Object orderCancelTime;
        /**
         * Status is Object rather than int, so comparing it with a number needs a type check and
         * cast first.
         */
        private Object orderStatus;
        private Object orderUserSign;
        private Object orderSecurityTypeId;
        private Object orderSecurityInformation;
        /**
         * Region codes from province down to street, each an untyped Object.
         */
        private Object orderProvinceCode;
        private Object orderCityCode;
        private Object orderAreaCode;
        private Object orderStreetCode;
        private Object orderRemarks;
        private Object orderAddress;
        private Object orderCreateType;
        private String orderUserCompanyName;
        private Object orderErrorMsg;
        private Object orderAcType;
        private Object orderIsSelfExtract;
        private Object orderOtherCost;
        private Object orderActualCost;
        private Object orderAllowScan;
        private Object orderIsCheck;
        /**
         * Coordinates are Object, so numeric use needs conversion first; null means not set.
         */
        private Object orderLat;
        private Object orderLng;
        /**
         * String type code, distinct from userTypeName above.
         */
        private String orderUserType;
        private Object orderAcTime;
        private Object orderExtends;
        /**
         * Untyped value whose runtime form depends on whatever set it.
         */
        private Object notComplete;
        private Object checkCode;
        private Object checkRealName;
        private Object orderUserAccountNumbers;
        private Object orderType;
        /**
         * String, unlike orderType above, which is an Object.
         */
        private String queryOrderType;

        /**
         * May be null if never set.
         */
        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        /**
         * Returns 0 when the id was never set.
         */
        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns the stored Object unchanged.
         */
        public Object getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(Object orderCode) {
            this.orderCode = orderCode;
        }

        /**
         * Reads 0 when unset, as with the other int ids.
         */
        public int getOrderUserId() {
            return orderUserId;
        }

        public void setOrderUserId(int orderUserId) {
            this.orderUserId = orderUserId;
        }

        public String getOrderUserPhone() {
            return orderUserPhone;
        }

        public void setOrderUserPhone(String orderUserPhone) {
            this.orderUserPhone = orderUserPhone;
        }

        public String getOrderUserAddress() {
            return orderUserAddress;
        }

        public void setOrderUserAddress(String orderUserAddress) {
            this.orderUserAddress = orderUserAddress;
        }

        public Object getOrderOwnerId() {
            return orderOwnerId;
        }

        public void setOrderOwnerId(Object orderOwnerId) {
            this.orderOwnerId = orderOwnerId;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        public Object getOrderDeptId() {
            return orderDeptId;
        }

        public void setOrderDeptId(Object orderDeptId) {
            this.orderDeptId = orderDeptId;
        }

        public Object getOrderDeptName() {
            return orderDeptName;
        }

        public void setOrderDeptName(Object orderDeptName) {
            this.orderDeptName = orderDeptName;
        }

        /**
         * Reads 0 when unset, so 0 cannot be told apart from a missing delivery user.
         */
        public int getOrderDeliveryUserId() {
            return orderDeliveryUserId;
        }

        public void setOrderDeliveryUserId(int orderDeliveryUserId) {
            this.orderDeliveryUserId = orderDeliveryUserId;
        }

        public String getOrderDeliveryUserName() {
            return orderDeliveryUserName;
        }

        public void setOrderDeliveryUserName(String orderDeliveryUserName) {
            this.orderDeliveryUserName = orderDeliveryUserName;
        }

        /**
         * Returns the raw text, or null if unset.
         */
        public String getOrderBottleSpecification() {
            return orderBottleSpecification;
        }

        public void setOrderBottleSpecification(String orderBottleSpecification) {
            this.orderBottleSpecification = orderBottleSpecification;
        }

        public Object getOrderBottlePrice() {
            return orderBottlePrice;
        }

        public void setOrderBottlePrice(Object orderBottlePrice) {
            this.orderBottlePrice = orderBottlePrice;
        }

        public Object getOrderBottleQuantity() {
            return orderBottleQuantity;
        }

        public void setOrderBottleQuantity(Object orderBottleQuantity) {
            this.orderBottleQuantity = orderBottleQuantity;
        }

        public Object getOrderCardId() {
            return orderCardId;
        }

        public void setOrderCardId(Object orderCardId) {
            this.orderCardId = orderCardId;
        }

        public Object getOrderCardCode() {
            return orderCardCode;
        }

        public void setOrderCardCode(Object orderCardCode) {
            this.orderCardCode = orderCardCode;
        }

        /**
         * Returns 0.0 when never set, which can't be told apart from a real zero amount.
         */
        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public Object getOrderPayType() {
            return orderPayType;
        }

        public void setOrderPayType(Object orderPayType) {
            this.orderPayType = orderPayType;
        }

        public Object getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(Object orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public Object getOrderPreordainTime() {
            return orderPreordainTime;
        }

        public void setOrderPreordainTime(Object orderPreordainTime) {
            this.orderPreordainTime = orderPreordainTime;
        }

        public Object getOrderExpectedDeliveryTime() {
            return orderExpectedDeliveryTime;
        }

        public void setOrderExpectedDeliveryTime(Object orderExpectedDeliveryTime) {
            this.orderExpectedDeliveryTime = orderExpectedDeliveryTime;
        }

        public Object getOrderDeliveryTime() {
            return orderDeliveryTime;
        }

        public void setOrderDeliveryTime(Object orderDeliveryTime) {
            this.orderDeliveryTime = orderDeliveryTime;
        }

        /**
         * Returns the raw string, or null if unset.
         */
        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public Object getOrderCancelTime() {
            return orderCancelTime;
        }

        public void setOrderCancelTime(Object orderCancelTime) {
            this.orderCancelTime = orderCancelTime;
        }

        /**
         * Caller must check the runtime type before treating the value as a number or text.
         */
        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getOrderUserSign() {
            return orderUserSign;
        }

        public void setOrderUserSign(Object orderUserSign) {
            this.orderUserSign = orderUserSign;
        }

        public Object getOrderSecurityTypeId() {
            return orderSecurityTypeId;
        }

        public void setOrderSecurityTypeId(Object orderSecurityTypeId) {
            this.orderSecurityTypeId = orderSecurityTypeId;
        }

        public Object getOrderSecurityInformation() {
            return orderSecurityInformation;
        }

        public void setOrderSecurityInformation(Object orderSecurityInformation) {
            this.orderSecurityInformation = orderSecurityInformation;
        }

        public Object getOrderProvinceCode() {
            return orderProvinceCode;
        }

        public void setOrderProvinceCode(Object orderProvinceCode) {
            this.orderProvinceCode = orderProvinceCode;
        }

        public Object getOrderCityCode() {
            return orderCityCode;
        }

        public void setOrderCityCode(Object orderCityCode) {
            this.orderCityCode = orderCityCode;
        }

        public Object getOrderAreaCode() {
            return orderAreaCode;
        }

        public void setOrderAreaCode(Object orderAreaCode) {
            this.orderAreaCode = orderAreaCode;
        }

        public Object getOrderStreetCode() {
            return orderStreetCode;
        }

        public void setOrderStreetCode(Object orderStreetCode) {
            this.orderStreetCode = orderStreetCode;
        }

        public Object getOrderRemarks() {
            return orderRemarks;
        }

        public void setOrderRemarks(Object orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public Object getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(Object orderAddress) {
            this.orderAddress = orderAddress;
        }

        public Object getOrderCreateType() {
            return orderCreateType;
        }

        public void setOrderCreateType(Object orderCreateType) {
            this.orderCreateType = orderCreateType;
        }

        /**
         * String, may be null when the record has no company name set.
         */
        public String getOrderUserCompanyName() {
            return orderUserCompanyName;
        }

        public void setOrderUserCompanyName(String orderUserCompanyName) {
            this.orderUserCompanyName = orderUserCompanyName;
        }

        public Object getOrderErrorMsg() {
            return orderErrorMsg;
        }

        public void setOrderErrorMsg(Object orderErrorMsg) {
            this.orderErrorMsg = orderErrorMsg;
        }

        public Object getOrderAcType() {
            return orderAcType;
        }

        public void setOrderAcType(Object orderAcType) {
            this.orderAcType = orderAcType;
        }

        public Object getOrderIsSelfExtract() {
            return orderIsSelfExtract;
        }

        public void setOrderIsSelfExtract(Object orderIsSelfExtract) {
            this.orderIsSelfExtract = orderIsSelfExtract;
        }

        public Object getOrderOtherCost() {
            return orderOtherCost;
        }

        public void setOrderOtherCost(Object orderOtherCost) {
            this.orderOtherCost = orderOtherCost;
        }

        public Object getOrderActualCost() {
            return orderActualCost;
        }

        public void setOrderActualCost(Object orderActualCost) {
            this.orderActualCost = orderActualCost;
        }

        public Object getOrderAllowScan() {
            return orderAllowScan;
        }

        public void setOrderAllowScan(Object orderAllowScan) {
            this.orderAllowScan = orderAllowScan;
        }

        public Object getOrderIsCheck() {
            return orderIsCheck;
        }

        public void setOrderIsCheck(Object orderIsCheck) {
            this.orderIsCheck = orderIsCheck;
        }

        /**
         * Returns the stored value as is; no numeric conversion is done here.
         */
        public Object getOrderLat() {
            return orderLat;
        }

        public void setOrderLat(Object orderLat) {
            this.orderLat = orderLat;
        }

        public Object getOrderLng() {
            return orderLng;
        }

        public void setOrderLng(Object orderLng) {
            this.orderLng = orderLng;
        }

        public String getOrderUserType() {
            return orderUserType;
        }

        public void setOrderUserType(String orderUserType) {
            this.orderUserType = orderUserType;
        }

        public Object getOrderAcTime() {
            return orderAcTime;
        }

        public void setOrderAcTime(Object orderAcTime) {
            this.orderAcTime = orderAcTime;
        }

        public Object getOrderExtends() {
            return orderExtends;
        }

        public void setOrderExtends(Object orderExtends) {
            this.orderExtends = orderExtends;
        }

        public Object getNotComplete() {
            return notComplete;
        }

        public void setNotComplete(Object notComplete) {
            this.notComplete = notComplete;
        }

        public Object getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(Object checkCode) {
            this.checkCode = checkCode;
        }

        public Object getCheckRealName() {
            return checkRealName;
        }

        public void setCheckRealName(Object checkRealName) {
            this.checkRealName = checkRealName;
        }

        public Object getOrderUserAccountNumbers() {
            return orderUserAccountNumbers;
        }

        public void setOrderUserAccountNumbers(Object orderUserAccountNumbers) {
            this.orderUserAccountNumbers = orderUserAccountNumbers;
        }

        /**
         * Object-typed, unlike orderUserType and queryOrderType, which are Strings.
         */
        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }
    }
}
