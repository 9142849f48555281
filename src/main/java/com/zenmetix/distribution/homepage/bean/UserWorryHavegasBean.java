/*
 * Holds one page of order records: a count plus a list of nested ListBean rows, each carrying one
 * order's customer, bottle, money, time, address and status values. No method does any work beyond
 * reading or writing its own field. Any check, conversion or default beyond Java's own therefore
 * falls to the code that fills or reads these objects. The outer object and its rows share no
 * state: callers fill rows, attach them with setList, and read them back with getList.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

public class UserWorryHavegasBean {

    /**
     * Set on its own, apart from the list, so nothing here keeps it equal to list.size(). It reads
     * 0 until setTotal is called.
     */
    private int total;
    /**
     * Null until setList is called, so readers must check it before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list change
     * this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list, not a copy. Passing null clears it, and later edits to that list
     * show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order row. Primitive int and double fields read 0 or 0.0 until set, which cannot be told
     * apart from a real zero. Object fields accept a value of any type and need a type check or
     * cast when read. String and Object fields without an initializer read null until set.
     */
    public static class ListBean {
        private int orderId;
        private String orderCode;
        private int orderUserId;
        private String orderUserPhone;
        private String orderUserAddress;
        private int orderOwnerId;
        /**
         * Declared Object while similar values such as orderUserPhone are String. The getter
         * returns whatever instance was stored, for example a String or null, so callers must not
         * assume a type.
         */
        private Object orderUserName;
        private int orderDeptId;
        private Object orderDeptName;
        private int orderDeliveryUserId;
        private Object orderDeliveryUserName;
        private String orderBottleSpecification;
        /**
         * Held as a binary double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Round
         * before showing or comparing amounts.
         */
        private double orderBottlePrice;
        private int orderBottleQuantity;
        private Object orderCardId;
        private Object orderCardCode;
        /**
         * Stored as given. Nothing in this class derives it from orderBottlePrice times
         * orderBottleQuantity, so a price of 10.5 and a quantity of 2 do not force it to 21.0.
         */
        private double orderMoney;
        private Object orderPayType;
        /**
         * Times are kept as String or Object exactly as set, with no parsing or format check, so
         * sorting or comparing them is left to the reader.
         */
        private String orderCreateTime;
        private String orderPreordainTime;
        private Object orderExpectedDeliveryTime;
        private Object orderDeliveryTime;
        private Object orderFinishTime;
        private Object orderCancelTime;
        /**
         * A plain int with no range check. Its text form lives separately in orderStatusDesc, and
         * nothing keeps the two in step.
         */
        private int orderStatus;
        private Object orderUserSign;
        private Object orderSecurityTypeId;
        private Object orderSecurityInformation;
        /**
         * The region codes and the names further down (orderAreaName, orderStreetName) are
         * separate fields, so a code and its name can disagree if only one is set.
         */
        private String orderProvinceCode;
        private String orderCityCode;
        private String orderAreaCode;
        private String orderStreetCode;
        private Object orderRemarks;
        private Object orderAddress;
        /**
         * Numeric counterpart of orderCreateTypeStr; neither setter updates the other.
         */
        private int orderCreateType;
        private String orderUserCompanyName;
        private Object orderErrorMsg;
        private int orderAcType;
        /**
         * An int rather than a boolean, so any number is accepted. Which values count as true is
         * not defined in this class.
         */
        private int orderIsSelfExtract;
        private Object orderOtherCost;
        private Object orderActualCost;
        /**
         * Like orderIsSelfExtract, these flags are ints with no check on the values stored.
         */
        private int orderAllowScan;
        private int orderIsCheck;
        /**
         * Coordinates are untyped Objects, so a reader must convert them before any numeric use.
         * Null means they were never set.
         */
        private Object orderLat;
        private Object orderLng;
        private Object orderExtends;
        private Object notComplete;
        private Object checkCode;
        private Object checkRealName;
        private String orderUserAccountNumbers;//用户户号
        /**
         * These five fields start as empty strings, so their getters return "" instead of null
         * until a setter runs; a setter can still store null. Lacking a private modifier, they and
         * the other unmarked fields can also be read or written directly by any class in this
         * package, bypassing the setters.
         */
        String orderStatusDesc ="";
        String whetherDelivery ="";
        String whetherDistribute ="";
        String whetherReassignment ="";
        String whetherTakeOve ="";
        /**
         * No initializer, unlike the fields just above, so these two read null until set.
         */
        String buyRemarks;
        String cancelRemarks;
        /**
         * Names kept beside the region codes. They are set separately and are not looked up from
         * those codes.
         */
        private String orderCommunityName;
        private String orderAreaName;
        private String orderStreetName;
        /**
         * Package-private and uninitialized, so it reads null until setOrderCreateTypeStr or
         * same-package code assigns it.
         */
        String orderCreateTypeStr;


        public String getOrderCreateTypeStr() {
            return orderCreateTypeStr;
        }

        public void setOrderCreateTypeStr(String orderCreateTypeStr) {
            this.orderCreateTypeStr = orderCreateTypeStr;
        }

        public String getOrderCommunityName() {
            return orderCommunityName;
        }

        public void setOrderCommunityName(String orderCommunityName) {
            this.orderCommunityName = orderCommunityName;
        }

        public String getOrderAreaName() {
            return orderAreaName;
        }

        public void setOrderAreaName(String orderAreaName) {
            this.orderAreaName = orderAreaName;
        }

        public String getOrderStreetName() {
            return orderStreetName;
        }

        public void setOrderStreetName(String orderStreetName) {
            this.orderStreetName = orderStreetName;
        }

        public String getBuyRemarks() {
            return buyRemarks;
        }

        public void setBuyRemarks(String buyRemarks) {
            this.buyRemarks = buyRemarks;
        }

        public String getCancelRemarks() {
            return cancelRemarks;
        }

        public void setCancelRemarks(String cancelRemarks) {
            this.cancelRemarks = cancelRemarks;
        }

        /**
         * Returns "" rather than null when never set, because of the field initializer.
         */
        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public String getWhetherDelivery() {
            return whetherDelivery;
        }

        public void setWhetherDelivery(String whetherDelivery) {
            this.whetherDelivery = whetherDelivery;
        }

        public String getWhetherDistribute() {
            return whetherDistribute;
        }

        public void setWhetherDistribute(String whetherDistribute) {
            this.whetherDistribute = whetherDistribute;
        }

        public String getWhetherReassignment() {
            return whetherReassignment;
        }

        public void setWhetherReassignment(String whetherReassignment) {
            this.whetherReassignment = whetherReassignment;
        }

        public String getWhetherTakeOve() {
            return whetherTakeOve;
        }

        public void setWhetherTakeOve(String whetherTakeOve) {
            this.whetherTakeOve = whetherTakeOve;
        }

        public String getOrderUserAccountNumbers() {
            return orderUserAccountNumbers;
        }

        public void setOrderUserAccountNumbers(String orderUserAccountNumbers) {
            this.orderUserAccountNumbers = orderUserAccountNumbers;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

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

        public int getOrderOwnerId() {
            return orderOwnerId;
        }

        public void setOrderOwnerId(int orderOwnerId) {
            this.orderOwnerId = orderOwnerId;
        }

        /**
         * Returns Object, so check the type before casting, since any value may have been stored.
         */
        public Object getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(Object orderUserName) {
            this.orderUserName = orderUserName;
        }

        public int getOrderDeptId() {
            return orderDeptId;
        }

        public void setOrderDeptId(int orderDeptId) {
            this.orderDeptId = orderDeptId;
        }

        public Object getOrderDeptName() {
            return orderDeptName;
        }

        public void setOrderDeptName(Object orderDeptName) {
            this.orderDeptName = orderDeptName;
        }

        public int getOrderDeliveryUserId() {
            return orderDeliveryUserId;
        }

        public void setOrderDeliveryUserId(int orderDeliveryUserId) {
            this.orderDeliveryUserId = orderDeliveryUserId;
        }

        public Object getOrderDeliveryUserName() {
            return orderDeliveryUserName;
        }

        public void setOrderDeliveryUserName(Object orderDeliveryUserName) {
            this.orderDeliveryUserName = orderDeliveryUserName;
        }

        public String getOrderBottleSpecification() {
            return orderBottleSpecification;
        }

        public void setOrderBottleSpecification(String orderBottleSpecification) {
            this.orderBottleSpecification = orderBottleSpecification;
        }

        public double getOrderBottlePrice() {
            return orderBottlePrice;
        }

        public void setOrderBottlePrice(double orderBottlePrice) {
            this.orderBottlePrice = orderBottlePrice;
        }

        /**
         * An int, so multiplying it by orderBottlePrice yields a double in Java arithmetic, with
         * the drift noted for the price field.
         */
        public int getOrderBottleQuantity() {
            return orderBottleQuantity;
        }

        public void setOrderBottleQuantity(int orderBottleQuantity) {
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
         * Returns the stored amount unchanged; no rounding is done here.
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

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderPreordainTime() {
            return orderPreordainTime;
        }

        public void setOrderPreordainTime(String orderPreordainTime) {
            this.orderPreordainTime = orderPreordainTime;
        }

        /**
         * Object, unlike the String orderCreateTime, so two time values on the same row may come
         * back as different types.
         */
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

        public Object getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(Object orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public Object getOrderCancelTime() {
            return orderCancelTime;
        }

        public void setOrderCancelTime(Object orderCancelTime) {
            this.orderCancelTime = orderCancelTime;
        }

        /**
         * Returns the raw code; turning it into text is left to the caller or to orderStatusDesc.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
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

        public String getOrderProvinceCode() {
            return orderProvinceCode;
        }

        public void setOrderProvinceCode(String orderProvinceCode) {
            this.orderProvinceCode = orderProvinceCode;
        }

        public String getOrderCityCode() {
            return orderCityCode;
        }

        public void setOrderCityCode(String orderCityCode) {
            this.orderCityCode = orderCityCode;
        }

        public String getOrderAreaCode() {
            return orderAreaCode;
        }

        public void setOrderAreaCode(String orderAreaCode) {
            this.orderAreaCode = orderAreaCode;
        }

        public String getOrderStreetCode() {
            return orderStreetCode;
        }

        public void setOrderStreetCode(String orderStreetCode) {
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

        public int getOrderCreateType() {
            return orderCreateType;
        }

        public void setOrderCreateType(int orderCreateType) {
            this.orderCreateType = orderCreateType;
        }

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

        public int getOrderAcType() {
            return orderAcType;
        }

        public void setOrderAcType(int orderAcType) {
            this.orderAcType = orderAcType;
        }

        public int getOrderIsSelfExtract() {
            return orderIsSelfExtract;
        }

        public void setOrderIsSelfExtract(int orderIsSelfExtract) {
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

        public int getOrderAllowScan() {
            return orderAllowScan;
        }

        public void setOrderAllowScan(int orderAllowScan) {
            this.orderAllowScan = orderAllowScan;
        }

        public int getOrderIsCheck() {
            return orderIsCheck;
        }

        public void setOrderIsCheck(int orderIsCheck) {
            this.orderIsCheck = orderIsCheck;
        }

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

        public Object getOrderExtends() {
            return orderExtends;
        }

        public void setOrderExtends(Object orderExtends) {
            this.orderExtends = orderExtends;
        }

        /**
         * notComplete, checkCode and checkRealName hold any Object and have no link to
         * orderIsCheck; nothing here sets one from another.
         */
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
    }
}
