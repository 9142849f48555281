/*
 * Holds one order's values and its goods lines as plain fields, each read and written only through
 * its own getter and setter, with no validation, conversion or logic between them. The outer class
 * carries order-level values such as codes, ids, amounts, times, region codes and status flags,
 * while the nested OrderDetailsListBean carries one goods line. Nothing ties the two levels
 * together: the order's orderId and each line's orderId are set separately, and the list is stored
 * exactly as given. Instances are mutable and unsynchronized, so threads that share one need to
 * coordinate outside this class.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * Primitive fields start at 0 or 0.0 and object fields at null until a setter runs, so a reader
 * cannot tell an unset int such as orderStatus from one set to 0 on purpose.
 */
public class UpdateOrderGoodsInfoBean {

    /**
     * Not checked against the orderId values inside orderDetailsList; keeping them equal is left
     * to whoever fills the object.
     */
    private int orderId;

    private String orderCode;

    private int orderUserId;

    private String orderUserPhone;

    private String orderUserAddress;

    private int orderOwnerId;

    /**
     * Declared as Object, so any value type can be stored here and a reader must check its runtime
     * type or cast before treating it as text; the same holds for every other Object field in this
     * class.
     */
    private Object orderUserName;

    /**
     * orderDeptId and orderDeptName, like orderDeliveryUserId and orderDeliveryUserName, are
     * separate fields: setting an id never updates the matching name, so the two can fall out of
     * step.
     */
    private int orderDeptId;

    private Object orderDeptName;

    private int orderDeliveryUserId;

    private Object orderDeliveryUserName;

    private String orderBottleSpecification;

    /**
     * Kept as Object while orderBottleQuantity is an int, so no price times quantity is computed
     * here; orderMoney is stored on its own, not derived from these two.
     */
    private Object orderBottlePrice;

    private int orderBottleQuantity;

    private Object orderCardId;

    private Object orderCardCode;

    /**
     * Changed only by its setter; the class never recomputes it from the bottle price, the
     * quantity or the goods lines, so it can disagree with them if a caller updates one and not
     * the others.
     */
    private double orderMoney;

    private Object orderPayType;

    /**
     * Stored as text with no parsing, so any format is accepted; the other time fields are Object
     * and may hold other types, so comparing two times needs a conversion to a common type first.
     */
    private String orderCreateTime;

    private Object orderPreordainTime;

    private Object orderExpectedDeliveryTime;

    private String orderDeliveryTime;

    private Object orderFinishTime;

    private Object orderCancelTime;

    /**
     * Any int is accepted; the class defines no allowed range or meaning for the status values.
     */
    private int orderStatus;

    private Object orderUserSign;

    private Object orderSecurityTypeId;

    private Object orderSecurityInformation;

    /**
     * Province, city, area and street codes are four independent strings; nothing checks that a
     * street code belongs to the given area or that an area belongs to the given city.
     */
    private String orderProvinceCode;

    private String orderCityCode;

    private String orderAreaCode;

    private String orderStreetCode;

    private Object orderRemarks;

    private Object orderAddress;

    private int orderCreateType;

    private Object orderUserCompanyName;

    private Object orderErrorMsg;

    private int orderAcType;

    /**
     * Held as an int rather than a boolean, as are orderAllowScan and orderIsCheck, so values
     * other than 0 and 1 can be stored and callers decide how to read them.
     */
    private int orderIsSelfExtract;

    private Object orderOtherCost;

    private Object orderActualCost;

    private int orderAllowScan;

    private int orderIsCheck;

    /**
     * orderLat and orderLng are set independently, so one can be filled while the other is still
     * null; a reader needing both must check each.
     */
    private Object orderLat;

    private Object orderLng;

    private String orderUserType;

    private Object orderAcTime;

    private Object orderExtends;

    /**
     * Object-typed although the name reads like a flag, so it may hold null, a boolean, a number
     * or text; check its type before use.
     */
    private Object notComplete;

    private Object checkCode;

    private Object checkRealName;


    private Object orderUserAccountNumbers;

    private Object orderType;

    private Object userIdCardNumber;

    /**
     * Despite its name it is declared as Object, so it can hold a value that is not an array;
     * check the runtime type before indexing it.
     */
    private Object array;

    private Object userTypeName;

    private Object detailType;

    /**
     * Null until setOrderDetailsList is called, unlike the deposit list in UserDepositNumber,
     * which starts empty; code that iterates this list must handle null.
     */
    private List<OrderDetailsListBean> orderDetailsList;

    /**
     * This getter and all the accessors below move values straight in and out with no checks, so
     * null, zero, negative and duplicate values are stored exactly as passed.
     */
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

    public Object getOrderBottlePrice() {
        return orderBottlePrice;
    }

    public void setOrderBottlePrice(Object orderBottlePrice) {
        this.orderBottlePrice = orderBottlePrice;
    }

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
     * Returns 0.0 when the setter was never called, which looks the same as an amount that really
     * is zero.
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

    public String getOrderDeliveryTime() {
        return orderDeliveryTime;
    }

    public void setOrderDeliveryTime(String orderDeliveryTime) {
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

    public Object getOrderUserCompanyName() {
        return orderUserCompanyName;
    }

    public void setOrderUserCompanyName(Object orderUserCompanyName) {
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

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getUserIdCardNumber() {
        return userIdCardNumber;
    }

    public void setUserIdCardNumber(Object userIdCardNumber) {
        this.userIdCardNumber = userIdCardNumber;
    }

    public Object getArray() {
        return array;
    }

    public void setArray(Object array) {
        this.array = array;
    }

    public Object getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(Object userTypeName) {
        this.userTypeName = userTypeName;
    }

    public Object getDetailType() {
        return detailType;
    }

    public void setDetailType(Object detailType) {
        this.detailType = detailType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing goods lines through the
     * returned reference changes this object's contents.
     */
    public List<OrderDetailsListBean> getOrderDetailsList() {
        return orderDetailsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the goods lines and makes the getter return null.
     */
    public void setOrderDetailsList(List<OrderDetailsListBean> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    /**
     * Static nested, so it holds no reference to an outer order instance; a line can exist without
     * any order object and is linked to one only through its own orderId value.
     */
    public static class OrderDetailsListBean {

        /**
         * id identifies the line itself while orderId holds the owning order's id; both read 0
         * until set.
         */
        private int id;
        private int orderId;
        private int goodsId;
        /**
         * Any int is accepted, including 0 or a negative count, and no total across lines is kept
         * anywhere in this class.
         */
        private int goodsCount;
        /**
         * goodsFormat, createTime and goodsName are stored as given text with no parsing or
         * trimming, so an empty string and null are both possible.
         */
        private String goodsFormat;
        private String createTime;
        private String goodsName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsFormat() {
            return goodsFormat;
        }

        public void setGoodsFormat(String goodsFormat) {
            this.goodsFormat = goodsFormat;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
