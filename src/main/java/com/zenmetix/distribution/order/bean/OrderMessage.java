/*
 * Carries one order as a large Serializable bean: identifiers, customer and delivery details,
 * prices, timestamps, region codes, status values, and three nested lists of products, recycled
 * bottles and residual gas. Almost every member is a plain getter or setter; only two methods
 * compute anything. getUserShortTypeName turns the free-form user type name into a short label,
 * and getPickerViewText, required by IPickerViewData, joins the product list into one line for a
 * picker. Most times, costs, coordinates and codes are strings, so callers must parse them
 * themselves.
 */
package com.zenmetix.distribution.order.bean;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of the whole order works only if every element in its lists is serializable
 * too; IPickerViewData lets an order be an item in a picker view.
 */
public class OrderMessage implements Serializable, IPickerViewData{
    /**
     * orderCode is a string identifier, kept separately from the numeric orderId below.
     */
    private String orderCode;
    /**
     * These ids are ints, so they read 0 when never set, which cannot be told apart from an
     * explicit zero.
     */
    private int orderId, orderUserId;
    private String orderUserPhone;
    /**
     * Latitude and longitude are stored as strings next to the address text, so any code using
     * them must parse them and handle null or malformed values.
     */
    private String orderUserAddress, orderLat, orderLng;
    private int orderOwnerId;
    private String orderUserName;
    private int orderDeptId;
    private String orderDeptName;
    private int orderDeliveryUserId;
    private String orderDeliveryUserName;
    /**
     * Bottle price and orderMoney are doubles while orderOtherCost and orderActualCost are
     * strings, so amounts come in two forms and comparing them needs parsing first.
     */
    private double orderBottlePrice;
    /**
     * Quantity and create type are ints, 0 when unset; nothing here ties the quantity to the
     * counts in orderDetailsList.
     */
    private int orderBottleQuantity, orderCreateType;
    private String userTypeName;
    private String orderCardId, orderCardCode;
    private String orderPayType;
    /**
     * All six timestamps are strings with no format enforced here, so ordering or comparing them
     * depends on the format the source supplies.
     */
    private String orderCreateTime, orderPreordainTime, orderExpectedDeliveryTime, orderDeliveryTime, orderFinishTime, orderCancelTime;
    private String orderUserSign;
    /**
     * The security type id is a string, not a number, like the information text beside it.
     */
    private String orderSecurityTypeId, orderSecurityInformation;
    /**
     * Region codes form a province, city, area and street chain next to a free-text address;
     * orderIsSelfExtract is a string, not a boolean, so it holds whatever value it is given.
     */
    private String orderProvinceCode, orderCityCode, orderAreaCode, orderStreetCode, orderAddress, orderRemarks, orderIsSelfExtract;
    /**
     * Status and allow-scan are int codes with no range checks here; any value is stored as given.
     */
    private int orderStatus, orderAllowScan;
    private String orderUserCompanyName;
    private double orderMoney;
    /**
     * orderBottleSpecification is a single string on the order, separate from the per-product
     * entries in orderDetailsList.
     */
    private String orderBottleSpecification, orderErrorMsg;
    private String orderOtherCost, orderActualCost;
    private String orderIsCheck;
    private String orderUserType, orderAcType, orderExtends;
    private String notComplete,checkCode,checkRealName;
    /**
     * All three are strings, even userIdCardNumber, so leading zeros and letters survive
     * unchanged.
     */
    private String userIdCardNumber,orderUserAccountNumbers,orderType;
    /**
     * buyRemarks and couponOfferPrice have package-private access, unlike the private fields
     * above, so classes in this package can read them directly.
     */
    String buyRemarks, couponOfferPrice;
    /**
     * detailType starts at 1 rather than 0, so an order built without setting it reports 1.
     */
    private int detailType = 1;
    /**
     * The only float field, package-private and 0.0f when unset.
     */
    float businessPoint;

    public float getBusinessPoint() {
        return businessPoint;
    }

    public void setBusinessPoint(float businessPoint) {
        this.businessPoint = businessPoint;
    }

    public String getBuyRemarks() {
        return buyRemarks;
    }

    public void setBuyRemarks(String buyRemarks) {
        this.buyRemarks = buyRemarks;
    }

    /**
     * The getter keeps the field's "is" prefix while the setter drops it; the field itself is
     * declared just below.
     */
    public boolean isPretreatment() {
        return isPretreatment;
    }

    public void setPretreatment(boolean pretreatment) {
        isPretreatment = pretreatment;
    }

    boolean isPretreatment;
    /**
     * Unlike the two lists below, this one has no initializer, so it stays null until
     * setOrderDetailsList is called.
     */
    private List<OrderProductMessage> orderDetailsList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Starts as an empty ArrayList, so readers can iterate without a null check unless a setter
     * later stores null.
     */
    List<OldBottleMessage> recycleBottleArr= new ArrayList<>();

    /**
     * Returns the stored list itself, so adding or removing through it changes this order.
     */
    public List<OldBottleMessage> getRecycleBottleArr() {
        return recycleBottleArr;
    }

    /**
     * Stores the reference instead of copying elements, so later changes to the caller's list show
     * up here.
     */
    public void setRecycleBottleArr(List<OldBottleMessage> recycleBottleArr) {
        this.recycleBottleArr = recycleBottleArr;
    }

    /**
     * Same empty-list default as recycleBottleArr, holding GasWeightLeftMessage entries.
     */
    List<GasWeightLeftMessage> residualGasArr = new ArrayList<>();

    public List<GasWeightLeftMessage> getResidualGasArr() {
        return residualGasArr;
    }

    /**
     * Like setRecycleBottleArr, stores the reference directly, and passing null replaces the empty
     * default.
     */
    public void setResidualGasArr(List<GasWeightLeftMessage> residualGasArr) {
        this.residualGasArr = residualGasArr;
    }

    public String getCouponOfferPrice() {
        return couponOfferPrice;
    }

    public void setCouponOfferPrice(String couponOfferPrice) {
        this.couponOfferPrice = couponOfferPrice;
    }




    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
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

    public String getOrderDeliveryUserName() {
        return orderDeliveryUserName;
    }

    public void setOrderDeliveryUserName(String orderDeliveryUserName) {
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

    public int getOrderBottleQuantity() {
        return orderBottleQuantity;
    }

    public void setOrderBottleQuantity(int orderBottleQuantity) {
        this.orderBottleQuantity = orderBottleQuantity;
    }

    public String getOrderCardId() {
        return orderCardId;
    }

    public void setOrderCardId(String orderCardId) {
        this.orderCardId = orderCardId;
    }

    public String getOrderCardCode() {
        return orderCardCode;
    }

    public void setOrderCardCode(String orderCardCode) {
        this.orderCardCode = orderCardCode;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(String orderPayType) {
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

    public String getOrderExpectedDeliveryTime() {
        return orderExpectedDeliveryTime;
    }

    public void setOrderExpectedDeliveryTime(String orderExpectedDeliveryTime) {
        this.orderExpectedDeliveryTime = orderExpectedDeliveryTime;
    }

    public String getOrderDeliveryTime() {
        return orderDeliveryTime;
    }

    public void setOrderDeliveryTime(String orderDeliveryTime) {
        this.orderDeliveryTime = orderDeliveryTime;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public String getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(String orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderUserSign() {
        return orderUserSign;
    }

    public void setOrderUserSign(String orderUserSign) {
        this.orderUserSign = orderUserSign;
    }

    public String getOrderSecurityTypeId() {
        return orderSecurityTypeId;
    }

    public void setOrderSecurityTypeId(String orderSecurityTypeId) {
        this.orderSecurityTypeId = orderSecurityTypeId;
    }

    public String getOrderSecurityInformation() {
        return orderSecurityInformation;
    }

    public void setOrderSecurityInformation(String orderSecurityInformation) {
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

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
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

    public String getOrderUserCompanyName() {
        return orderUserCompanyName;
    }

    public void setOrderUserCompanyName(String orderUserCompanyName) {
        this.orderUserCompanyName = orderUserCompanyName;
    }

    public String getOrderErrorMsg() {
        return orderErrorMsg;
    }

    public void setOrderErrorMsg(String orderErrorMsg) {
        this.orderErrorMsg = orderErrorMsg;
    }

    public String getOrderAcType() {
        return orderAcType;
    }

    public void setOrderAcType(String orderAcType) {
        this.orderAcType = orderAcType;
    }

    public String getOrderIsSelfExtract() {
        return orderIsSelfExtract;
    }

    public void setOrderIsSelfExtract(String orderIsSelfExtract) {
        this.orderIsSelfExtract = orderIsSelfExtract;
    }

    public String getOrderOtherCost() {
        return orderOtherCost;
    }

    public void setOrderOtherCost(String orderOtherCost) {
        this.orderOtherCost = orderOtherCost;
    }

    public String getOrderActualCost() {
        return orderActualCost;
    }

    public void setOrderActualCost(String orderActualCost) {
        this.orderActualCost = orderActualCost;
    }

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

    public String getOrderLat() {
        return orderLat;
    }

    public void setOrderLat(String orderLat) {
        this.orderLat = orderLat;
    }

    public String getOrderLng() {
        return orderLng;
    }

    public void setOrderLng(String orderLng) {
        this.orderLng = orderLng;
    }

    public String getOrderUserType() {
        return orderUserType;
    }

    public void setOrderUserType(String orderUserType) {
        this.orderUserType = orderUserType;
    }

    public String getOrderExtends() {
        return orderExtends;
    }

    public void setOrderExtends(String orderExtends) {
        this.orderExtends = orderExtends;
    }

    public String getNotComplete() {
        return notComplete;
    }

    public void setNotComplete(String notComplete) {
        this.notComplete = notComplete;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getCheckRealName() {
        return checkRealName;
    }

    public void setCheckRealName(String checkRealName) {
        this.checkRealName = checkRealName;
    }

    public String getOrderUserAccountNumbers() {
        return orderUserAccountNumbers;
    }

    public void setOrderUserAccountNumbers(String orderUserAccountNumbers) {
        this.orderUserAccountNumbers = orderUserAccountNumbers;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the raw name; the short label below is recomputed from this field on every call, so
     * setUserTypeName changes both at once.
     */
    public String getUserTypeName() {
        return userTypeName;
    }

    /**
     * Null, empty or one-character names yield "未知", which also keeps substring(0, 2) from running
     * on a one-character string, where it would throw. Otherwise the first keyword found among
     * "居民", "商业", "微商" and "工业", checked in that order, wins, so a name containing both "居民" and
     * "商业" yields "居民". With no match, the first two characters are returned; for example "ABCD"
     * gives "AB".
     */
    public String getUserShortTypeName() {
        String shortUserType;
        if (TextUtils.isEmpty(userTypeName) || userTypeName.length()<2) {
            shortUserType = "未知";
        } else {

            if(userTypeName.contains("居民")){

                shortUserType = "居民";
            }else if(userTypeName.contains("商业")){

                shortUserType = "商业";
            }else if(userTypeName.contains("微商")){

                shortUserType = "微商";
            }else if(userTypeName.contains("工业")){

                shortUserType = "工业";
            }else{
                // Length is at least 2 here, guaranteed by the first check.
                shortUserType = userTypeName.substring(0, 2);
            }

        }
        return shortUserType;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    /**
     * Returns null if the list was never set, since this field has no default.
     */
    public List<OrderProductMessage> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(List<OrderProductMessage> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public String getUserIdCardNumber() {
        return userIdCardNumber;
    }

    public void setUserIdCardNumber(String userIdCardNumber) {
        this.userIdCardNumber = userIdCardNumber;
    }

    /**
     * Appends "name,数量count；" for each product in list order; for example, product A with count 2
     * and B with count 1 give "A,数量2；B,数量1；". An empty list gives an empty string, and
     * orderDetailsList must be set first, since iterating a null list throws NullPointerException.
     */
    @Override
    public String getPickerViewText() {
        String price="";
        for(OrderProductMessage orderProductMessage:orderDetailsList){
           // Each entry ends with the full-width "；", so a non-empty result always has a trailing
           // separator.
           price += orderProductMessage.getGoodsName()+",数量"+orderProductMessage.getGoodsCount()+"；";

        }
        return price;
    }
}
