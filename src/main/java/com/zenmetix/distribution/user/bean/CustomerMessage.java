/*
 * Holds one account record as mutable properties: identity and login fields, region codes and
 * names from province down to street, address and coordinates, cylinder counts by size, card and
 * balance fields, task timing, and review and cancel status. Nearly every method is a
 * getter/setter pair that passes values through unchanged. The one derived value is
 * getUserShortTypeName, which reduces userTypeName to a short label on each call. Coordinates are
 * stored twice, as userLat/userLng strings and in the nested LocationBean, and nothing here keeps
 * the two in step. Because the class is Serializable, any object it references must also be
 * serializable when the record is serialized.
 */
package com.zenmetix.distribution.user.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Setters store exactly what they receive, including null, with no validation. Getters return the
 * stored value, or for object fields the same reference.
 */
public class CustomerMessage implements Serializable {


    /**
     * Plain int with no initializer, so it reads 0 until setCheckListType is called; no allowed
     * values are defined here.
     */
    private int checkListType;

    private String userTypeName; //类型 居民/商业/微商 未知
    private String carNumber; //车牌号
    /**
     * Held by reference: getUserExtendEntity returns this same object. Java serialization of the
     * record also writes it, so its class must be serializable whenever this field is non-null.
     */
    private UserExtendEntityBean userExtendEntity;
    /**
     * Unlike orderId, cardId and thirdId, which are Strings, this id is an int and reads 0 until
     * set.
     */
    private int userId; //用户id
    /**
     * Kept separate from userRealName and userCompanyName; nothing in this class derives one of
     * them from another.
     */
    private String userName;
    private String userPassword;
    private String userFace;
    private String userIdCardNumber; //证件号码
    private int userIdentity; // 账户类型  0 用户  1 业务员  2 解锁人员
    /**
     * Both balance fields are Strings, so this class does no numeric parsing or rounding; callers
     * must parse them before doing arithmetic.
     */
    private String userAccount; //存款余额
    private String userAccountNumbers;   //存款余额数量
    private int userDeptId; //网点id
    private String userWorkCode; //用户工号
    private String userDeptName; //部门名称
    private String userProvinceCode; //省代码
    private String userProvinceName; //省名称
    private String userCityCode; //市代码
    private String userCityName; //市名称
    private String userAreaCode; //区县代码
    private String userAreaName; //区县名称
    private String userStreetCode; //街道代码
    private String userStreetName; //街道名称
    private String userAddress; //详细地址
    /**
     * An int, although the note beside it names the states in words; the numeric codes for those
     * states are not defined in this class.
     */
    private int userStatus; // 用户状态 正常 冻结
    private String userCreateTime; //创建时间
    private String userEntryTime; //入网时间
    private int userOpeningStaff; //开户人员id
    private String userOpeningStaffName; //开户人员名字
    private String userLat; //纬度位置
    private String userLng; //经度位置
    private String thirdId; //第三方id
    /**
     * A second copy of the coordinates, beside userLat and userLng. Setting one does not update
     * the other, and this field stays null until setLocation is called.
     */
    private LocationBean location;
    /**
     * Stored as a string code with no check against any list of sub-types.
     */
    private String userGasSubType;
    private String occupiedNumber;// 占用瓶数
    /**
     * Fields declared without private, like this one, are package-private. Other classes in this
     * package can read and write them directly, bypassing the setters.
     */
    String userCompanyName; // 商户公司名称
    private String completionTime; // 任务完成时间
    private String allocationTime; // 任务分配时间
    /**
     * A freshly constructed object starts at 1 here, while every other int field starts at 0.
     */
    private int detailType = 1;    //  detailType  1 ：钢瓶总览   2： 大户瓶   3：零星散瓶
    /**
     * The three size counts are independent ints and no total is stored. A sum such as 2 + 1 + 0 =
     * 3 bottles must be worked out by the caller.
     */
    private int bottleCount5;   //  5kg 瓶
    private int bottleCount15;  //  15kg 瓶
    private int bottleCount50;  //  50kg 瓶
    private String userSign;// 签名图片
    private String userRealName;//真实姓名

    String doorPic;//门头图片

    private String userInfoExecutor; //完善人员
    private String userInfoExecutorName; //完善人员人name

    /**
     * Starts as the string "0", so a record whose flag is never set reads as not completed.
     * Because it is a String, any check must compare text such as "1", not an int.
     */
    String userPerfectFlag = "0";  //新增信息完善完成状态字段（1：完善，0：未完善）
    private String userOrderCount;   //已打印次数

    String userPhoneNumber; // 手机号码

    private String userOrderType; //上次订单缴费类型 现金/微信/支付宝

    /**
     * The card number, bank and phone are stored exactly as given; this class applies no masking
     * or format check.
     */
    private String cardNumber;  //银行卡号
    private String cardBank;  //银行卡开户行
    private String cardPhone;  //银行卡手机号码
    String checkDate; //审核日期

    String failedReason; //失败原因

    String handleStatus;  //是否处理 1处理
    String cancelReason; //取消原因

    String updateDateTime; //更新时间

    String nextDeliveryDate; //记录期满日期 最早配送日期 可配送日期
    String nextCheckTime; //可检查日期 最早检查日期 可检查日期

    String countType; //公余量站点名字

    private String taskList; //登记任务信息

    private String orderId; //订单id



    /**
     * A second plate-number field beside carNumber. Each has its own accessors, and neither copies
     * the other.
     */
    private String userCarNumber; //用户车牌号


    /**
     * Starts as an empty string rather than null, so getEmpty_code returns non-null until
     * setEmpty_code stores null.
     */
    String empty_code ="";

    /**
     * cardType, cardId and cardCode sit alongside cardNumber, cardBank and cardPhone. The class
     * keeps both sets side by side and copies nothing between them.
     */
    private String cardType;  //信用卡类型 借记卡/贷记卡

    private String cardId;  //信用卡ID

    /**
     * Another money value held as a String, independent of userAccount and userAccountNumbers.
     */
    private String walletBalance;  // 钱包余额
    private String cardCode;  // 信用卡号

    private String workStatus;  // 工作状态


    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
    /**
     * Declared after its accessors, which Java allows because field scope covers the whole class;
     * its placement has no effect on behavior.
     */
    String checkStatus;

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }
    /**
     * One of three separate reason strings, with failedReason and cancelReason. Each has its own
     * accessors, and none is filled from another.
     */
    String rejectionReason;


    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }


    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }


    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }


    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public String getNextDeliveryDate() {
        return nextDeliveryDate;
    }

    public void setNextDeliveryDate(String nextDeliveryDate) {
        this.nextDeliveryDate = nextDeliveryDate;
    }

    public String getNextCheckTime() {
        return nextCheckTime;
    }

    public void setNextCheckTime(String nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }

    public String getEmpty_code() {
        return empty_code;
    }

    public void setEmpty_code(String empty_code) {
        this.empty_code = empty_code;
    }

    public String getUserPerfectFlag() {
        return userPerfectFlag;
    }



    public void setUserPerfectFlag(String userPerfectFlag) {
        this.userPerfectFlag = userPerfectFlag;
    }



    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public String getDoorPic() {
        return doorPic;
    }

    public void setDoorPic(String doorPic) {
        this.doorPic = doorPic;
    }
    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }



    /**
     * Returns the full stored name unchanged; getUserShortTypeName gives the shortened label.
     */
    public String getUserTypeName() {
        return userTypeName;
    }
    /**
     * Computes a label on every call instead of storing it. Null, empty or one-character names
     * give "未知". Otherwise the first keyword found wins, tested in the fixed order 居民, 商业, 微商, 工业.
     * If none matches, the first two characters are returned.
     */
    public String getUserShortTypeName() {

        String userTypeShortName;
        // TextUtils.isEmpty covers both null and zero length. The length check then guarantees
        // that substring(0, 2) below cannot throw.
        if (!TextUtils.isEmpty(userTypeName)&&userTypeName.length()>=2) {
            // Order matters: "居民商业" contains two keywords and returns "居民" because that test runs
            // first.
            if (userTypeName.contains("居民")) {
                userTypeShortName = "居民";
            } else if (userTypeName.contains("商业")) {
                userTypeShortName = "商业";
            } else if (userTypeName.contains("微商")) {
                userTypeShortName = "微商";
            } else if (userTypeName.contains("工业")) {
                userTypeShortName = "工业";
            } else {
                // Example: "餐饮店" matches no keyword, so the result is "餐饮". substring counts
                // UTF-16 units, and each of these characters is one unit.
                userTypeShortName = userTypeName.substring(0, 2);
            }
        } else {
            // Example: "A" has length 1 and lands here, as does null.
            userTypeShortName = "未知";
        }
        return userTypeShortName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }



    public int getCheckListType() {
        return checkListType;
    }

    public void setCheckListType(int checkListType) {
        this.checkListType = checkListType;
    }


    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public String getOccupiedNumber() {
        return occupiedNumber;
    }

    public void setOccupiedNumber(String occupiedNumber) {
        this.occupiedNumber = occupiedNumber;
    }

    public String getUserOrderType() {
        return userOrderType;
    }

    public void setUserOrderType(String userOrderType) {
        this.userOrderType = userOrderType;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(String userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public String getUserStreetCode() {
        return userStreetCode;
    }

    public void setUserStreetCode(String userStreetCode) {
        this.userStreetCode = userStreetCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(String userOrderCount) {
        this.userOrderCount = userOrderCount;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getBottleCount15() {
        return bottleCount15;
    }

    public void setBottleCount15(int bottleCount15) {
        this.bottleCount15 = bottleCount15;
    }

    public int getUserDeptId() {
        return userDeptId;
    }

    public void setUserDeptId(int userDeptId) {
        this.userDeptId = userDeptId;
    }

    public String getUserProvinceCode() {
        return userProvinceCode;
    }

    public void setUserProvinceCode(String userProvinceCode) {
        this.userProvinceCode = userProvinceCode;
    }

    public String getUserIdCardNumber() {
        return userIdCardNumber;
    }

    public void setUserIdCardNumber(String userIdCardNumber) {
        this.userIdCardNumber = userIdCardNumber;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserAccountNumbers() {
        return userAccountNumbers;
    }

    public void setUserAccountNumbers(String userAccountNumbers) {
        this.userAccountNumbers = userAccountNumbers;
    }

    public int getBottleCount50() {
        return bottleCount50;
    }

    public void setBottleCount50(int bottleCount50) {
        this.bottleCount50 = bottleCount50;
    }

    /**
     * Returns the stored LocationBean itself, so changes a caller makes to it show up in this
     * record; returns null until a location is set.
     */
    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public String getUserCityCode() {
        return userCityCode;
    }

    public void setUserCityCode(String userCityCode) {
        this.userCityCode = userCityCode;
    }

    public int getBottleCount5() {
        return bottleCount5;
    }

    public void setBottleCount5(int bottleCount5) {
        this.bottleCount5 = bottleCount5;
    }

    /**
     * Returns 1 for a new object unless it has been set. The class does not restrict the value to
     * the three listed in the field's note.
     */
    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getUserWorkCode() {
        return userWorkCode;
    }

    public void setUserWorkCode(String userWorkCode) {
        this.userWorkCode = userWorkCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserFace() {
        return userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserDeptName() {
        return userDeptName;
    }

    public void setUserDeptName(String userDeptName) {
        this.userDeptName = userDeptName;
    }

    public String getUserProvinceName() {
        return userProvinceName;
    }

    public void setUserProvinceName(String userProvinceName) {
        this.userProvinceName = userProvinceName;
    }

    public String getUserCityName() {
        return userCityName;
    }

    public void setUserCityName(String userCityName) {
        this.userCityName = userCityName;
    }

    public String getUserAreaName() {
        return userAreaName;
    }

    public void setUserAreaName(String userAreaName) {
        this.userAreaName = userAreaName;
    }

    public String getUserStreetName() {
        return userStreetName;
    }

    public void setUserStreetName(String userStreetName) {
        this.userStreetName = userStreetName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserEntryTime() {
        return userEntryTime;
    }

    public void setUserEntryTime(String userEntryTime) {
        this.userEntryTime = userEntryTime;
    }

    public int getUserOpeningStaff() {
        return userOpeningStaff;
    }

    public void setUserOpeningStaff(int userOpeningStaff) {
        this.userOpeningStaff = userOpeningStaff;
    }

    /**
     * Independent of location.getLat(); returns whatever setUserLat stored, with no parsing into a
     * number.
     */
    public String getUserLat() {
        return userLat;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public String getUserLng() {
        return userLng;
    }

    public void setUserLng(String userLng) {
        this.userLng = userLng;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getUserGasSubType() {
        return userGasSubType;
    }

    public void setUserGasSubType(String userGasSubType) {
        this.userGasSubType = userGasSubType;
    }


    public String getUserInfoIsPerfection() {
        return userInfoIsPerfection;
    }

    public void setUserInfoIsPerfection(String userInfoIsPerfection) {
        this.userInfoIsPerfection = userInfoIsPerfection;
    }
    /**
     * Separate from userPerfectFlag, and has no default, so it reads null until set. Setting
     * either flag leaves the other unchanged.
     */
    private String userInfoIsPerfection; //是否经过完善

    public String getUserInfoExecutor() {
        return userInfoExecutor;
    }

    public void setUserInfoExecutor(String userInfoExecutor) {
        this.userInfoExecutor = userInfoExecutor;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getAllocationTime() {
        return allocationTime;
    }

    public void setAllocationTime(String allocationTime) {
        this.allocationTime = allocationTime;
    }

    public String getUserCarNumber() {
        return userCarNumber;
    }

    public void setUserCarNumber(String userCarNumber) {
        this.userCarNumber = userCarNumber;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardBank() {
        return cardBank;
    }

    public void setCardBank(String cardBank) {
        this.cardBank = cardBank;
    }

    public String getCardPhone() {
        return cardPhone;
    }

    public void setCardPhone(String cardPhone) {
        this.cardPhone = cardPhone;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Nested static, so it holds no reference to an outer CustomerMessage and can be created on
     * its own. It implements Serializable because serializing the outer record would otherwise
     * throw NotSerializableException whenever location is set.
     */
    public static class LocationBean implements Serializable{
        /**
         * lon : 经度
         * lat : 纬度
         */

        private String lon;
        /**
         * Both coordinates are kept as Strings exactly as given, with no range or format check.
         */
        private String lat;

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }

    public UserExtendEntityBean getUserExtendEntity() {
        return userExtendEntity;
    }

    public void setUserExtendEntity(UserExtendEntityBean userExtendEntity) {
        this.userExtendEntity = userExtendEntity;
    }

    public String getUserOpeningStaffName() {
        return userOpeningStaffName;
    }

    public void setUserOpeningStaffName(String userOpeningStaffName) {
        this.userOpeningStaffName = userOpeningStaffName;
    }

    /**
     * The task information is a single String, not a list. No parsing into separate entries
     * happens in this class.
     */
    public String getTaskList() {
        return taskList;
    }

    public void setTaskList(String taskList) {
        this.taskList = taskList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserInfoExecutorName() {
        return userInfoExecutorName;
    }

    public void setUserInfoExecutorName(String userInfoExecutorName) {
        this.userInfoExecutorName = userInfoExecutorName;
    }

    /**
     * Plain string accessor; like doorPic and userFace, the value is stored as text, and this
     * class does no image handling.
     */
    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
