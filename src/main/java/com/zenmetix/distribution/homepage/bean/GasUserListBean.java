/*
 * Holds one user record as a flat, changeable object in which every field is private and reached
 * only through a plain getter and setter pair, with no checks, conversion or derived value
 * anywhere. The int fields start at 0 and every String and Object field starts at null, so a
 * reader cannot tell an unset int from a real zero. Setters store the passed reference as it is
 * and getters return that same reference. Several facts are kept as two separate fields, such as a
 * number and a name, and nothing here keeps them in step.
 */
package com.zenmetix.distribution.homepage.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists; an instance starts
 * empty and is filled one field at a time through the setters.
 */
public class GasUserListBean {

    /**
     * Reads as 0 until setUserId is called, and any int is accepted, including negatives.
     */
    private int userId;
    /**
     * Declared as Object, like many fields below, so a value of any type can be stored; code that
     * reads it must check the runtime type before casting, and a wrong cast fails only at that
     * point with a ClassCastException.
     */
    private Object userWorkCode;
    private String userAccountNumbers;
    private Object userName;
    /**
     * This is a String while userName above is an Object; they are two separate fields and setting
     * one never fills the other.
     */
    private String userRealName;
    private Object userAccount;
    private Object userPassword;
    private Object userFace;
    private String userIdCardNumber;
    private String userPhoneNumber;
    /**
     * Any int is stored without a range check, and an unset value reads as 0.
     */
    private int userIdentity;
    /**
     * Kept apart from userDeptName below; changing the id does not update the name, so a caller
     * that changes one must set the other itself.
     */
    private int userDeptId;
    private String userDeptName;
    /**
     * The province, city, area and street codes are Strings while each matching name is an Object;
     * setting a code never fills in the name, so the two can disagree.
     */
    private String userProvinceCode;
    private Object userProvinceName;
    private String userCityCode;
    private Object userCityName;
    private String userAreaCode;
    private Object userAreaName;
    private String userStreetCode;
    private Object userStreetName;
    private String userAddress;
    /**
     * Takes any int without validation, and an unset record reads as 0.
     */
    private int userStatus;
    /**
     * Time values are stored exactly as given, with no parsing: this one as an Object and
     * userCreateTime as a String, so their format depends on whoever sets them.
     */
    private Object userEntryTime;
    private String userCreateTime;
    private String userOrderType;
    private String userCompanyName;
    private String userOrderSpecification;
    private Object userOrderCount;
    /**
     * Held apart from userOpeningStaffName; nothing derives the name from this number.
     */
    private int userOpeningStaff;
    /**
     * Latitude and longitude are typed Object, so no numeric type is enforced; callers must
     * convert them before doing any math.
     */
    private Object userLat;
    private Object userLng;
    private Object countType;
    private Object thirdId;
    private Object checkListType;
    private Object doorPic;
    private Object userGasSubType;
    /**
     * Any int is accepted; when never set it reads as 0, the same as an explicit 0.
     */
    private int userInfoIsPerfection;
    // 实际执行人
    private int userInfoExecutor;
    /**
     * userCarNumber and carNumber further down are two separate fields; writing one leaves the
     * other unchanged.
     */
    private Object userCarNumber;
    /**
     * Typed Object, so arithmetic on it first needs a cast or a conversion by the caller.
     */
    private Object walletBalance;
    /**
     * The card fields from here down to cardType are all Object and are set one by one; nothing
     * requires them to be filled together or checks that they match.
     */
    private Object cardNumber;
    private Object cardBank;
    private Object cardPhone;
    private Object carNumber;
    private Object cardCode;
    private Object cardId;
    private Object cardType;
    /**
     * Typed Object like the card fields, so any value is accepted and no set of allowed states is
     * enforced here.
     */
    private Object workStatus;
    /**
     * Typed Object, so reading it needs a runtime type check before any cast.
     */
    private Object userExtendEntity;
    // 开档员工
    private String userOpeningStaffName;
    // 实际执行人名称
    private String userInfoExecutorName;
    /**
     * Typed Object even though it is read as a collection by name, so the caller has to check and
     * cast it before iterating.
     */
    private Object taskList;
    /**
     * Typed Object, so it reads as null when unset rather than as 0 like userId.
     */
    private Object orderId;

    // 用户类型
    private String userTypeName;

    /**
     * Returns the stored userTypeName reference, which stays null until the setter below is
     * called.
     */
    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    /**
     * Returns only the stored name; it is not looked up from userInfoExecutor, so the two change
     * only when each is set.
     */
    public String getUserInfoExecutorName() {
        return userInfoExecutorName;
    }

    public void setUserInfoExecutorName(String userInfoExecutorName) {
        this.userInfoExecutorName = userInfoExecutorName;
    }

    /**
     * 调档时间
     */
    private String completionTime;

    /**
     * Returns the String exactly as set, or null if the setter has not been called.
     */
    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    /**
     * Returns 0 when the id has never been set.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Object getUserWorkCode() {
        return userWorkCode;
    }

    public void setUserWorkCode(Object userWorkCode) {
        this.userWorkCode = userWorkCode;
    }

    public String getUserAccountNumbers() {
        return userAccountNumbers;
    }

    public void setUserAccountNumbers(String userAccountNumbers) {
        this.userAccountNumbers = userAccountNumbers;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public Object getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(Object userAccount) {
        this.userAccount = userAccount;
    }

    public Object getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(Object userPassword) {
        this.userPassword = userPassword;
    }

    public Object getUserFace() {
        return userFace;
    }

    public void setUserFace(Object userFace) {
        this.userFace = userFace;
    }

    public String getUserIdCardNumber() {
        return userIdCardNumber;
    }

    public void setUserIdCardNumber(String userIdCardNumber) {
        this.userIdCardNumber = userIdCardNumber;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getUserDeptId() {
        return userDeptId;
    }

    public void setUserDeptId(int userDeptId) {
        this.userDeptId = userDeptId;
    }

    public String getUserDeptName() {
        return userDeptName;
    }

    public void setUserDeptName(String userDeptName) {
        this.userDeptName = userDeptName;
    }

    public String getUserProvinceCode() {
        return userProvinceCode;
    }

    public void setUserProvinceCode(String userProvinceCode) {
        this.userProvinceCode = userProvinceCode;
    }

    public Object getUserProvinceName() {
        return userProvinceName;
    }

    public void setUserProvinceName(Object userProvinceName) {
        this.userProvinceName = userProvinceName;
    }

    public String getUserCityCode() {
        return userCityCode;
    }

    public void setUserCityCode(String userCityCode) {
        this.userCityCode = userCityCode;
    }

    public Object getUserCityName() {
        return userCityName;
    }

    public void setUserCityName(Object userCityName) {
        this.userCityName = userCityName;
    }

    public String getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(String userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public Object getUserAreaName() {
        return userAreaName;
    }

    public void setUserAreaName(Object userAreaName) {
        this.userAreaName = userAreaName;
    }

    public String getUserStreetCode() {
        return userStreetCode;
    }

    public void setUserStreetCode(String userStreetCode) {
        this.userStreetCode = userStreetCode;
    }

    public Object getUserStreetName() {
        return userStreetName;
    }

    public void setUserStreetName(Object userStreetName) {
        this.userStreetName = userStreetName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public Object getUserEntryTime() {
        return userEntryTime;
    }

    public void setUserEntryTime(Object userEntryTime) {
        this.userEntryTime = userEntryTime;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public String getUserOrderType() {
        return userOrderType;
    }

    public void setUserOrderType(String userOrderType) {
        this.userOrderType = userOrderType;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public String getUserOrderSpecification() {
        return userOrderSpecification;
    }

    public void setUserOrderSpecification(String userOrderSpecification) {
        this.userOrderSpecification = userOrderSpecification;
    }

    public Object getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(Object userOrderCount) {
        this.userOrderCount = userOrderCount;
    }

    /**
     * Returns 0 when unset; the matching staff name is kept in its own field.
     */
    public int getUserOpeningStaff() {
        return userOpeningStaff;
    }

    public void setUserOpeningStaff(int userOpeningStaff) {
        this.userOpeningStaff = userOpeningStaff;
    }

    public Object getUserLat() {
        return userLat;
    }

    public void setUserLat(Object userLat) {
        this.userLat = userLat;
    }

    public Object getUserLng() {
        return userLng;
    }

    public void setUserLng(Object userLng) {
        this.userLng = userLng;
    }

    public Object getCountType() {
        return countType;
    }

    public void setCountType(Object countType) {
        this.countType = countType;
    }

    public Object getThirdId() {
        return thirdId;
    }

    public void setThirdId(Object thirdId) {
        this.thirdId = thirdId;
    }

    public Object getCheckListType() {
        return checkListType;
    }

    public void setCheckListType(Object checkListType) {
        this.checkListType = checkListType;
    }

    public Object getDoorPic() {
        return doorPic;
    }

    public void setDoorPic(Object doorPic) {
        this.doorPic = doorPic;
    }

    public Object getUserGasSubType() {
        return userGasSubType;
    }

    public void setUserGasSubType(Object userGasSubType) {
        this.userGasSubType = userGasSubType;
    }

    public int getUserInfoIsPerfection() {
        return userInfoIsPerfection;
    }

    public void setUserInfoIsPerfection(int userInfoIsPerfection) {
        this.userInfoIsPerfection = userInfoIsPerfection;
    }

    /**
     * Returns 0 when unset; getUserInfoExecutorName is read separately and may be null at the same
     * moment.
     */
    public int getUserInfoExecutor() {
        return userInfoExecutor;
    }

    public void setUserInfoExecutor(int userInfoExecutor) {
        this.userInfoExecutor = userInfoExecutor;
    }

    public Object getUserCarNumber() {
        return userCarNumber;
    }

    public void setUserCarNumber(Object userCarNumber) {
        this.userCarNumber = userCarNumber;
    }

    public Object getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(Object walletBalance) {
        this.walletBalance = walletBalance;
    }

    public Object getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Object getCardBank() {
        return cardBank;
    }

    public void setCardBank(Object cardBank) {
        this.cardBank = cardBank;
    }

    public Object getCardPhone() {
        return cardPhone;
    }

    public void setCardPhone(Object cardPhone) {
        this.cardPhone = cardPhone;
    }

    public Object getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(Object carNumber) {
        this.carNumber = carNumber;
    }

    public Object getCardCode() {
        return cardCode;
    }

    public void setCardCode(Object cardCode) {
        this.cardCode = cardCode;
    }

    public Object getCardId() {
        return cardId;
    }

    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    public Object getCardType() {
        return cardType;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
    }

    public Object getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Object workStatus) {
        this.workStatus = workStatus;
    }

    public Object getUserExtendEntity() {
        return userExtendEntity;
    }

    public void setUserExtendEntity(Object userExtendEntity) {
        this.userExtendEntity = userExtendEntity;
    }

    public String getUserOpeningStaffName() {
        return userOpeningStaffName;
    }

    public void setUserOpeningStaffName(String userOpeningStaffName) {
        this.userOpeningStaffName = userOpeningStaffName;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the returned object changes
     * what this record holds.
     */
    public Object getTaskList() {
        return taskList;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that object are seen
     * here too.
     */
    public void setTaskList(Object taskList) {
        this.taskList = taskList;
    }

    public Object getOrderId() {
        return orderId;
    }

    /**
     * Stores any value, including null, so a null orderId reads the same as one never set.
     */
    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }
}
