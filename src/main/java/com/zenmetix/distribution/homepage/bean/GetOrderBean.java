/*
 * Holds one order as a plain data record: scalar fields for the customer, department, delivery,
 * bottle, money, time and region data, plus a list of nested line items. Values go in through
 * setters and come out through getters, with no checks and no links between fields. Only
 * getUserShortTypeName computes anything; it derives a short customer-type label from userTypeName
 * each time it is called. Fields typed Object accept any value and hand it back unchanged. Fields
 * typed String are null until set, and int and double fields are zero until set, except
 * detailType, which starts at 1.
 */
package com.zenmetix.distribution.homepage.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so any value held in this record must itself be serializable when the
 * record is written. That includes whatever is stored in the Object-typed fields and in the detail
 * list. Otherwise writing fails with NotSerializableException.
 */
public class GetOrderBean implements Serializable {

    /**
     * The int id fields cannot be null, so a record whose id was never set reports 0. Callers
     * cannot tell an unset id from a real id of 0.
     */
    private int orderId;
    private String orderCode;
    private int orderUserId;
    private String orderUserPhone;
    private String orderUserAddress;
    private int orderOwnerId;
    private String orderUserName;
    private int orderDeptId;
    private String orderDeptName;
    private int orderDeliveryUserId;
    /**
     * This field is declared as Object, as are the others like it below. Its getter returns
     * whatever was assigned, or null, so callers must check the runtime type or call toString
     * before using it as text or a number.
     */
    private Object orderDeliveryUserName;
    private String orderBottleSpecification;
    /**
     * The price, quantity and total are stored separately. Nothing in this class computes
     * orderMoney from orderBottlePrice and orderBottleQuantity, so each must be set on its own.
     */
    private double orderBottlePrice;
    private int orderBottleQuantity;
    private Object orderCardId;
    private Object orderCardCode;
    private double orderMoney;
    private Object orderPayType;
    private String orderCreateTime;
    private Object orderPreordainTime;
    private Object orderExpectedDeliveryTime;
    private String orderDeliveryTime;
    private Object orderFinishTime;
    private Object orderCancelTime;
    /**
     * The status is a bare int with no named constants here. Its meaning is decided by whatever
     * code sets and reads it, and an unset status reads as 0.
     */
    private int orderStatus;
    private Object orderUserSign;
    private Object orderSecurityTypeId;
    private Object orderSecurityInformation;
    private String orderProvinceCode;
    private String orderCityCode;
    private String orderAreaCode;
    private String orderStreetCode;
    private Object orderRemarks;
    private String orderAddress;
    private int orderCreateType;
    private Object orderUserCompanyName;
    private Object orderErrorMsg;
    private Object orderAcType;
    private Object orderIsSelfExtract;
    private Object orderOtherCost;
    private Object orderActualCost;
    /**
     * orderAllowScan is an int and orderIsCheck is a String, so code that tests these flags must
     * compare them with different kinds of values.
     */
    private int orderAllowScan;
    private String orderIsCheck;
    private Object orderLat;
    private Object orderLng;
    private String orderUserType;
    private Object orderExtends;
    private Object notComplete;
    private Object checkCode;
    private Object checkRealName;
    private Object orderUserAccountNumbers;
    private Object orderType;
    /**
     * The only field with an initializer. A new record reports detailType 1 until setDetailType
     * changes it, while every other int here starts at 0.
     */
    private int detailType =1;
    /**
     * getUserShortTypeName reads this field; getUserTypeName returns it unchanged.
     */
    private String userTypeName;//用户身份 （居民）
    private String userIdCardNumber;//用户身份证号

    /**
     * Stays null until setOrderDetailsList is called, so callers that loop over it must handle
     * null as well as an empty list.
     */
    private List<orderDetialsList>  orderDetailsList;

    /**
     * Returns 1 for a record whose detailType was never set, because of the field initializer.
     */
    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    /**
     * Returns the stored list reference itself. Adding or removing items through the returned list
     * changes this record's items.
     */
    public List<orderDetialsList> getOrderDetailsList() {
        return orderDetailsList;
    }

    /**
     * Stores the given reference without copying it. Later changes to the caller's list show up in
     * this record, and passing null clears the items.
     */
    public void setOrderDetailsList(List<orderDetialsList> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    /**
     * Maps the full user type to a two-character label by checking keywords in a fixed order, and
     * the first match wins. For example, "居民用户" gives "居民", and a name containing both "居民" and
     * "商业" also gives "居民" because that test runs first. A name with none of the four keywords,
     * such as "农业用户", falls through to its first two characters, "农业". The result is recomputed on
     * every call and never stored.
     */
    public String getUserShortTypeName(){
        // Default label, returned for a null or empty type name and for a one-character name.
        String tName ="未知";
        // The length check guarantees the fallback substring(0, 2) below has two characters to
        // take, so it cannot throw StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(userTypeName) && userTypeName.length()>=2) {

            if (userTypeName.contains("居民")) {
                tName = "居民";
            } else if (userTypeName.contains("商业")){
                tName = "商业";
            }else if (userTypeName.contains("微商")){
                tName = "微商";
            }else if (userTypeName.contains("工业")){
                tName = "工业";
            }else {
                // Reached only when no keyword matched. The length guard above means this always
                // yields exactly two characters.
                tName= userTypeName.substring(0,2);
            }
        }
        return tName;
    }

    /**
     * Accepts any value, including null, without validation. The short label follows the new value
     * on the next call to getUserShortTypeName.
     */
    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getUserIdCardNumber() {
        return userIdCardNumber;
    }

    /**
     * Stored and returned as given. This class applies no format or length check to the ID number.
     */
    public void setUserIdCardNumber(String userIdCardNumber) {
        this.userIdCardNumber = userIdCardNumber;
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

    public String getOrderUserName() {
        return orderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        this.orderUserName = orderUserName;
    }

    public int getOrderDeptId() {
        return orderDeptId;
    }

    public void setOrderDeptId(int orderDeptId) {
        this.orderDeptId = orderDeptId;
    }

    public String getOrderDeptName() {
        return orderDeptName;
    }

    public void setOrderDeptName(String orderDeptName) {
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

    /**
     * Price and money use double, so sums and products of these values can carry binary rounding
     * error. Code that shows or compares amounts should round first.
     */
    public double getOrderBottlePrice() {
        return orderBottlePrice;
    }

    public void setOrderBottlePrice(double orderBottlePrice) {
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

    /**
     * Returns 0 for a record whose status was never set.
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

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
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

    /**
     * Returns 0 when the flag was never set.
     */
    public int getOrderAllowScan() {
        return orderAllowScan;
    }

    public void setOrderAllowScan(int orderAllowScan) {
        this.orderAllowScan = orderAllowScan;
    }

    public String getOrderIsCheck() {
        return orderIsCheck;
    }

    public void setOrderIsCheck(String orderIsCheck) {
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

    /**
     * A static nested class, so each line item holds no reference to an outer GetOrderBean and can
     * be created and serialized on its own. Its numeric fields are boxed Integer, so each can be
     * null. Unboxing a null value into an int throws NullPointerException.
     */
    public static class orderDetialsList  implements Serializable{

        private Integer id;
        /**
         * This orderId is independent of the outer record's orderId. Nothing here checks that a
         * line item's orderId matches the order that holds it.
         */
        private Integer orderId;
        private Integer goodsId;
        private Integer goodsCount;
        private String goodsFormat;
        private String createTime;
        private String goodsName;
        /**
         * Unlike the other fields, spec has package access rather than private, so code in the
         * same package can read or write it directly as well as through the getter and setter.
         */
        String spec;


        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * May return null. Adding counts across items or unboxing this value needs a null check
         * first.
         */
        public Integer getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(Integer goodsCount) {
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
