/*
 * Holds a nested record tree: an int total and a list of ListBean groups, each keyed by a month
 * string and holding a list of DataBean records. DataBean is a flat per-record holder read and
 * written through getters and setters. Its one derived accessor, getUserShortTypeName, maps the
 * free-text userTypeName to a short label. Several DataBean list fields start as empty ArrayLists
 * and two scalars have non-zero defaults, so a new record reads those members as empty rather than
 * null. All three classes implement Serializable, so Java serialization of a tree works only if
 * every object it reaches is serializable too.
 */
package com.zenmetix.distribution.homepage.bean;

import android.text.TextUtils;

import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * total and list are set independently; nothing here checks that total matches the number of
 * groups or records held.
 */
public class DistributionBean implements Serializable {

    /**
     * Plain int with no derivation from list, so it reads 0 until setTotal is called, whatever
     * list contains.
     */
    private int total;
    /**
     * No initialiser, so getList returns null on a new instance; callers iterating it must
     * null-check first.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show up here;
     * null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group of records; month is kept as given, as a string, with no parsing or format check
     * here.
     */
    public static class ListBean implements Serializable {

        private String month;
        /**
         * Null until setData is called, unlike most list fields of DataBean, which start empty.
         */
        private List<DataBean> data;


        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Fields without an initialiser take Java defaults: 0 for the ints, doubles and float,
         * false for isCanScrap and null for Strings, Objects and array, so an unset id, amount or
         * status reads as 0 and cannot be told apart from a real zero.
         */
        public static class DataBean implements Serializable {
            /**
             * Starts at 1 rather than 0, so a record whose detail type is never set still reads as
             * 1.
             */
            private int detailType = 1;
            private String userTypeName;
            private String orderUserSign;
            private int orderId;
            private String orderCode;
            private int orderUserId;
            private String orderUserPhone;
            private String orderUserAddress;
            private int orderOwnerId;
            /**
             * Typed Object, like many fields below, so the getter hands back whatever was stored
             * (null by default), and any use as text or a number needs a type check or cast by the
             * caller.
             */
            private Object orderUserName;
            private int orderDeptId;
            private Object orderDeptName;
            private int orderDeliveryUserId;
            private Object orderDeliveryUserName;
            private String orderBottleSpecification;
            /**
             * Price and money are doubles, so decimal amounts are held in binary floating point;
             * for example 0.1 + 0.2 gives 0.30000000000000004, so round or format before showing
             * or comparing them.
             */
            private double orderBottlePrice;
            private int orderBottleQuantity;
            private Object orderCardId;
            private Object orderCardCode;
            private double orderMoney;
            /**
             * The numeric pay type and its text form orderPayTypeStr are separate fields; setting
             * one does not update the other.
             */
            private int orderPayType;
            /**
             * Declared without private, so classes in this package can read or assign it directly
             * as well as through its accessors; the same holds for the other fields below that
             * lack a modifier.
             */
            String orderPayTypeStr;
            /**
             * Create and finish times are Strings while the other time fields are Object; none of
             * them is parsed here, so ordering or formatting them is left to the caller.
             */
            private String orderCreateTime;
            private Object orderPreordainTime;
            private Object orderExpectedDeliveryTime;
            private Object orderDeliveryTime;
            private String orderFinishTime;
            private Object orderCancelTime;
            /**
             * The int status and the text in orderStatusDesc are stored separately; nothing in
             * this class keeps them in step.
             */
            private int orderStatus;
            String orderStatusDesc;
            private Object orderSecurityTypeId;
            private Object orderSecurityInformation;
            /**
             * Region codes are kept as Strings, so leading zeros are kept as written and no
             * numeric range check applies.
             */
            private String orderProvinceCode;
            private String orderCityCode;
            private String orderAreaCode;
            private String orderStreetCode;
            private String orderRemarks;
            private Object orderAddress;
            private String orderUserOrderType;
            private int orderCreateType;
            private String orderUserCompanyName;
            private Object orderErrorMsg;
            /**
             * Separate from userTypeName; getUserShortTypeName reads only userTypeName, so
             * changing this field does not change the short label.
             */
            private String orderUserType;
            private int orderAcType;
            private int orderIsSelfExtract;
            private Object orderOtherCost;
            private Object orderActualCost;
            private int orderAllowScan;
            private Object orderIsCheck;
            private Object orderLat;
            private Object orderLng;
            private Object orderType;
            private Object orderExtends;
            private Object notComplete;
            private Object checkCode;
            private Object checkRealName;
            private Object orderUserAccountNumbers;
            /**
             * The only list field in DataBean left null by default, so getArray needs a null check
             * where the other list getters do not.
             */
            private List<BottleInfobean> array;
            /**
             * Starting empty means the getter returns a usable list on a new record; this list and
             * orderEmptyBottleExt share an element type but are separate lists and are never
             * merged here.
             */
            List<OrderBottleMessage> orderBottleExt = new ArrayList<>();
            List<OrderBottleMessage> orderEmptyBottleExt = new ArrayList<>();
            List<TagLoseMessage> tagLoseList = new ArrayList<>();//标签遗失列表
            //预估还能使用的天数
            String forecastDays = "0";
            /**
             * Held as a String while orderMoney is a double, so comparing the two needs parsing
             * first; no conversion happens in this class.
             */
            String orderRealMoney;
            String buyRemarks;
            String cancelRemarks;
            /**
             * A float, not a double like the money fields, so it keeps only about seven
             * significant digits.
             */
            float businessPoint;
            List<GasLeftMessage> residualGasArr = new ArrayList<>();//剩余气量列表
            List<OldBottleMessage> recycleBottleArr = new ArrayList<>();//回收气瓶列表
            /**
             * The field carries the is prefix but its accessors are isCanScrap and setCanScrap, so
             * JavaBean introspection sees a property named canScrap while direct field access sees
             * isCanScrap.
             */
            boolean isCanScrap;

            public boolean isCanScrap() {
                return isCanScrap;
            }

            public void setCanScrap(boolean canScrap) {
                isCanScrap = canScrap;
            }

            public String getOrderStatusDesc() {
                return orderStatusDesc;
            }

            public void setOrderStatusDesc(String orderStatusDesc) {
                this.orderStatusDesc = orderStatusDesc;
            }

            /**
             * Returns the live list; with the empty default a caller can iterate it without a null
             * check unless a setter stored null.
             */
            public List<OldBottleMessage> getRecycleBottleArr() {
                return recycleBottleArr;
            }

            public void setRecycleBottleArr(List<OldBottleMessage> recycleBottleArr) {
                this.recycleBottleArr = recycleBottleArr;
            }

            public List<GasLeftMessage> getResidualGasArr() {
                return residualGasArr;
            }

            /**
             * Replaces the list by reference and drops the default empty instance; passing null
             * makes getResidualGasArr return null.
             */
            public void setResidualGasArr(List<GasLeftMessage> residualGasArr) {
                this.residualGasArr = residualGasArr;
            }

            public String getOrderPayTypeStr() {
                return orderPayTypeStr;
            }

            public void setOrderPayTypeStr(String orderPayTypeStr) {
                this.orderPayTypeStr = orderPayTypeStr;
            }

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

            public String getCancelRemarks() {
                return cancelRemarks;
            }

            public void setCancelRemarks(String cancelRemarks) {
                this.cancelRemarks = cancelRemarks;
            }

            public String getOrderRealMoney() {
                return orderRealMoney;
            }

            public void setOrderRealMoney(String orderRealMoney) {
                this.orderRealMoney = orderRealMoney;
            }

            /**
             * Defaults to the text "0" rather than null, so a record with no forecast still yields
             * a string; being text, it must be parsed before any arithmetic.
             */
            public String getForecastDays() {
                return forecastDays;
            }

            public void setForecastDays(String forecastDays) {
                this.forecastDays = forecastDays;
            }

            public List<TagLoseMessage> getTagLoseList() {
                return tagLoseList;
            }

            public void setTagLoseList(List<TagLoseMessage> tagLoseList) {
                this.tagLoseList = tagLoseList;
            }

            /**
             * Returns the stored list itself, so edits through the result change this record.
             */
            public List<OrderBottleMessage> getOrderEmptyBottleExt() {
                return orderEmptyBottleExt;
            }

            public void setOrderEmptyBottleExt(List<OrderBottleMessage> orderEmptyBottleExt) {
                this.orderEmptyBottleExt = orderEmptyBottleExt;
            }

            public List<OrderBottleMessage> getOrderBottleExt() {
                return orderBottleExt;
            }

            public void setOrderBottleExt(List<OrderBottleMessage> orderBottleExt) {
                this.orderBottleExt = orderBottleExt;
            }

            public int getDetailType() {
                return detailType;
            }

            public void setDetailType(int detailType) {
                this.detailType = detailType;
            }

            public String getUserTypeName() {
                return userTypeName;
            }

            /**
             * Builds a short label from userTypeName without changing it: null, empty or
             * one-character names give "未知"; otherwise the first keyword found, tested in the
             * order 居民, 商业, 微商, 工业, wins; if none is found, the first two characters are returned.
             * It is recomputed on each call, so it follows setUserTypeName at once.
             */
            public String getUserShortTypeName() {
                String userShortTypeName;
                // TextUtils.isEmpty treats null and "" alike, and the length test stops
                // substring(0, 2) below from throwing StringIndexOutOfBoundsException; a
                // one-character name cannot contain any of the two-character keywords, so sending
                // it straight to "未知" loses no match.
                if (TextUtils.isEmpty(userTypeName) || userTypeName.length() < 2) {
                    userShortTypeName = "未知";

                } else {
                    // Matching is by substring and depends on order: "商业居民户" holds both 商业 and 居民
                    // but yields "居民" because that test runs first, so reordering these branches
                    // changes the label for names with two keywords.
                    if (userTypeName.contains("居民"))
                        userShortTypeName = "居民";
                    else if (userTypeName.contains("商业"))
                        userShortTypeName = "商业";
                    else if (userTypeName.contains("微商"))
                        userShortTypeName = "微商";
                    else if (userTypeName.contains("工业"))
                        userShortTypeName = "工业";
                    else userShortTypeName = userTypeName.substring(0, 2);
                }
                // Every branch assigns a value, so the result is never null; for example "其他用户"
                // matches no keyword and returns "其他".
                return userShortTypeName;
            }

            /**
             * null is accepted and makes getUserShortTypeName return "未知".
             */
            public void setUserTypeName(String userTypeName) {
                this.userTypeName = userTypeName;
            }

            /**
             * Returns null on a new record, unlike the other list getters, because array has no
             * initialiser.
             */
            public List<BottleInfobean> getArray() {
                return array;
            }

            public String getOrderUserType() {
                return orderUserType;
            }

            public void setOrderUserType(String orderUserType) {
                this.orderUserType = orderUserType;
            }

            public void setArray(List<BottleInfobean> array) {
                this.array = array;
            }

            public String getOrderUserSign() {
                return orderUserSign;
            }

            public void setOrderUserSign(String orderUserSign) {
                this.orderUserSign = orderUserSign;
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

            public int getOrderPayType() {
                return orderPayType;
            }

            public void setOrderPayType(int orderPayType) {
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

            public Object getOrderDeliveryTime() {
                return orderDeliveryTime;
            }

            public void setOrderDeliveryTime(Object orderDeliveryTime) {
                this.orderDeliveryTime = orderDeliveryTime;
            }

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

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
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

            public String getOrderRemarks() {
                return orderRemarks;
            }

            public void setOrderRemarks(String orderRemarks) {
                this.orderRemarks = orderRemarks;
            }

            public Object getOrderAddress() {
                return orderAddress;
            }

            public void setOrderAddress(Object orderAddress) {
                this.orderAddress = orderAddress;
            }

            public String getOrderUserOrderType() {
                return orderUserOrderType;
            }

            public void setOrderUserOrderType(String orderUserOrderType) {
                this.orderUserOrderType = orderUserOrderType;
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

            public Object getOrderIsCheck() {
                return orderIsCheck;
            }

            public void setOrderIsCheck(Object orderIsCheck) {
                this.orderIsCheck = orderIsCheck;
            }

            /**
             * Coordinates are stored as Object rather than numbers, so callers must check the
             * runtime type before using them in any calculation.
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

            public Object getOrderType() {
                return orderType;
            }

            public void setOrderType(Object orderType) {
                this.orderType = orderType;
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
        }
    }


}
