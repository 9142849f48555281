/*
 * Holds one user record as a flat set of private fields with plain getters and setters, plus a
 * nested bean for extended details and a list of deposit-ticket messages. Every accessor reads or
 * writes its field directly, with no validation, copying or conversion, so callers share the same
 * references the bean stores. The only derived value is getUserShortTypeName, which maps
 * userTypeName to a two-character label on every call. Both classes implement Serializable, so
 * serializing an instance also writes the nested bean, the list and any value stored in an
 * Object-typed field.
 */
package com.zenmetix.distribution.homepage.bean;

import android.text.TextUtils;

import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;

import java.io.Serializable;
import java.util.List;

/**
 * Fields left unset keep Java defaults: null for references and 0 for int fields, except
 * detailType, which starts at 1. Because an int field cannot be null, a stored 0 and a value that
 * was never set look the same to callers.
 */
public class GetUsers implements Serializable {

    /**
     * Has package access rather than private, so code in the same package can read or replace it
     * without the accessors. When the bean is serialized, the list and each element are written
     * too, so every element must be serializable at that moment or ObjectOutputStream throws
     * NotSerializableException.
     */
    List<DepositTicketMessage> pledgeContracts;
    /**
     * Initialised to 1 at construction, unlike the other int fields; setDetailType can overwrite
     * it with any int, since no range is checked.
     */
    private int detailType = 1;

    /**
     * Reads 0 until set; nothing here checks that the id is positive or unique.
     */
    private int userId;
    /**
     * Object-typed fields such as this accept any value; callers must cast on read, and a value
     * that is not Serializable makes serialization of the whole bean fail.
     */
    private Object userWorkCode;
    private String userAccountNumbers;
    private Object userName;
    private String userRealName;
    private Object userAccount;
    private Object userPassword;
    private Object userFace;
    private String userIdCardNumber;
    private String userPhoneNumber;
    /**
     * Like userStatus, userOrderType, userOpeningStaff and checkListType, this int reads as 0 when
     * unset and accepts any value through its setter.
     */
    private int userIdentity;
    private int userDeptId;
    private Object userDeptName;
    private String userProvinceCode;
    private String userProvinceName;
    private String userCityCode;
    private String userCityName;
    private String userAreaCode;
    private String userAreaName;
    private String userStreetCode;
    private String userStreetName;
    private String userAddress;
    private int userStatus;
    private Object userEntryTime;
    /**
     * userCreateTime is a String while userEntryTime, completionTime and allocationTime are
     * Object; no parsing or format check is done for any of them.
     */
    private String userCreateTime;
    private int userOrderType;
    private String userCompanyName;
    private String userOrderSpecification;
    /**
     * Kept as a String, so any arithmetic on the count needs parsing by the caller; null and
     * non-numeric text are stored as given.
     */
    private String userOrderCount;
    private int userOpeningStaff;
    /**
     * Latitude and longitude are strings; nothing checks their format or range, so callers
     * converting them must handle null and unparsable text.
     */
    private String userLat;
    private String userLng;
    private Object countType;
    private Object thirdId;
    private int checkListType;
    private Object doorPic;
    private Object userGasSubType;
    private Object userInfoIsPerfection;
    private Object userInfoExecutor;
    private Object completionTime;
    private Object allocationTime;
    private Object userCarNumber;
    /**
     * Stored as Object, so the caller decides how to read it as a number; no conversion or
     * rounding happens here.
     */
    private Object walletBalance;
    private Object cardNumber;
    private Object cardBank;
    private Object cardPhone;
    private Object carNumber;
    private Object cardCode;
    private Object cardId;
    private Object cardType;
    private Object workStatus;
    /**
     * Set independently of the fields above; its own userId, cardType and cardCode are separate
     * from this class's fields of the same names, and nothing keeps the two sets in step.
     */
    private UserExtendEntityBean userExtendEntity;
    private Object userOpeningStaffName;
    private Object taskList;
    private Object orderId;
    private Object userInfoExecutorName;
    /**
     * Source for getUserShortTypeName; the label is derived from this on each call, so changing it
     * through setUserTypeName changes the label at once.
     */
    private String userTypeName;
    private Object userSign;


    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are visible
     * through this bean and the reverse; null when never set.
     */
    public List<DepositTicketMessage> getPledgeContracts() {
        return pledgeContracts;
    }

    /**
     * Stores the given reference as is; null is accepted, and later changes to the caller's list
     * show through getPledgeContracts.
     */
    public void setPledgeContracts(List<DepositTicketMessage> pledgeContracts) {
        this.pledgeContracts = pledgeContracts;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    /**
     * Returns 0 if setUserId was never called, since the int field has no null state.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the value exactly as stored, so callers must check its runtime type before casting
     * or a ClassCastException follows.
     */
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

    /**
     * Any int is accepted; no range or set of allowed identities is enforced here.
     */
    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getUserDeptId() {
        return userDeptId;
    }

    public void setUserDeptId(int userDeptId) {
        this.userDeptId = userDeptId;
    }

    public Object getUserDeptName() {
        return userDeptName;
    }

    public void setUserDeptName(Object userDeptName) {
        this.userDeptName = userDeptName;
    }

    public String getUserProvinceCode() {
        return userProvinceCode;
    }

    public void setUserProvinceCode(String userProvinceCode) {
        this.userProvinceCode = userProvinceCode;
    }

    public String getUserProvinceName() {
        return userProvinceName;
    }

    public void setUserProvinceName(String userProvinceName) {
        this.userProvinceName = userProvinceName;
    }

    public String getUserCityCode() {
        return userCityCode;
    }

    public void setUserCityCode(String userCityCode) {
        this.userCityCode = userCityCode;
    }

    public String getUserCityName() {
        return userCityName;
    }

    public void setUserCityName(String userCityName) {
        this.userCityName = userCityName;
    }

    public String getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(String userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public String getUserAreaName() {
        return userAreaName;
    }

    public void setUserAreaName(String userAreaName) {
        this.userAreaName = userAreaName;
    }

    public String getUserStreetCode() {
        return userStreetCode;
    }

    public void setUserStreetCode(String userStreetCode) {
        this.userStreetCode = userStreetCode;
    }

    public String getUserStreetName() {
        return userStreetName;
    }

    public void setUserStreetName(String userStreetName) {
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

    public int getUserOrderType() {
        return userOrderType;
    }

    public void setUserOrderType(int userOrderType) {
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

    public String getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(String userOrderCount) {
        this.userOrderCount = userOrderCount;
    }

    public int getUserOpeningStaff() {
        return userOpeningStaff;
    }

    public void setUserOpeningStaff(int userOpeningStaff) {
        this.userOpeningStaff = userOpeningStaff;
    }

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

    public int getCheckListType() {
        return checkListType;
    }

    public void setCheckListType(int checkListType) {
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

    public Object getUserInfoIsPerfection() {
        return userInfoIsPerfection;
    }

    public void setUserInfoIsPerfection(Object userInfoIsPerfection) {
        this.userInfoIsPerfection = userInfoIsPerfection;
    }

    public Object getUserInfoExecutor() {
        return userInfoExecutor;
    }

    public void setUserInfoExecutor(Object userInfoExecutor) {
        this.userInfoExecutor = userInfoExecutor;
    }

    public Object getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(Object completionTime) {
        this.completionTime = completionTime;
    }

    public Object getAllocationTime() {
        return allocationTime;
    }

    public void setAllocationTime(Object allocationTime) {
        this.allocationTime = allocationTime;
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

    /**
     * Returns null when no extended details were set, so callers should check before reading
     * nested fields.
     */
    public UserExtendEntityBean getUserExtendEntity() {
        return userExtendEntity;
    }

    /**
     * Stores the reference without copying; later changes to the nested bean are seen through this
     * GetUsers as well.
     */
    public void setUserExtendEntity(UserExtendEntityBean userExtendEntity) {
        this.userExtendEntity = userExtendEntity;
    }

    public Object getUserOpeningStaffName() {
        return userOpeningStaffName;
    }

    public void setUserOpeningStaffName(Object userOpeningStaffName) {
        this.userOpeningStaffName = userOpeningStaffName;
    }

    public Object getTaskList() {
        return taskList;
    }

    public void setTaskList(Object taskList) {
        this.taskList = taskList;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getUserInfoExecutorName() {
        return userInfoExecutorName;
    }

    public void setUserInfoExecutorName(Object userInfoExecutorName) {
        this.userInfoExecutorName = userInfoExecutorName;
    }

    /**
     * Returns the raw name as stored, possibly null or empty; getUserShortTypeName gives the
     * shortened form.
     */
    public String getUserTypeName() {
        return userTypeName;
    }

    /**
     * Two-character label for the user type; "未知" when the type name is missing or too short.
     */
    public String getUserShortTypeName() {
        // Fallback returned when the name is null, empty or shorter than two characters, for
        // example a one-character name such as "A".
        String name = "未知";
        // TextUtils.isEmpty guards against null before length() is called; the length check also
        // keeps substring(0, 2) below from throwing StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(userTypeName) && userTypeName.length() >= 2) {
            // Checks run in order and the first match wins, so a name containing both "居民" and
            // "商业" yields "居民". When none matches, the first two characters are used, so "ABCD"
            // yields "AB". Every branch, including the fallback, produces a two-character string,
            // so the result is never null and always has length 2.
            name = userTypeName.contains("居民") ? "居民"
                    : userTypeName.contains("商业") ? "商业"
                    : userTypeName.contains("微商") ? "微商"
                    : userTypeName.contains("工业") ? "工业"
                    : userTypeName.substring(0, 2);
        }
        // Nothing is cached; each call repeats the checks against the current userTypeName.
        return name;
    }

    /**
     * Changing this also changes what getUserShortTypeName returns on its next call; null or a
     * one-character value makes that method return "未知".
     */
    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public Object getUserSign() {
        return userSign;
    }

    public void setUserSign(Object userSign) {
        this.userSign = userSign;
    }

    /**
     * Static, so it carries no reference to an enclosing GetUsers and can be created, held and
     * serialized on its own; like the outer class it only stores values and performs no checks.
     */
    public static class UserExtendEntityBean implements Serializable {

        private int id;
        /**
         * Independent of GetUsers.userId; no code here compares or copies the two, so they can
         * differ.
         */
        private int userId;
        private Object userContractNumber;
        private String userDepositNumber;
        private Object userIsSelfExtract;
        private String userSalespersonName;
        private int userSalesperson;
        private String userLastCheckTime;
        private int userChecker;
        private Object userCheckerName;
        private Object cardStatus;
        /**
         * Held as an int, so an unset value reads as 0 and the setter accepts any number.
         */
        private int isHaveBottle;
        /**
         * The three bottle counts are stored as Object; callers must cast or convert before doing
         * arithmetic, and null means the value was never set.
         */
        private Object bottleCount5;
        private Object bottleCount15;
        private Object bottleCount50;
        private Object receiverInfo;
        private Object cardDistributionSource;
        /**
         * Separate from the outer class's cardType and cardCode fields; the two pairs are set and
         * read independently.
         */
        private Object cardType;
        private Object deduction;
        private Object isEnableWallet;
        private Object occupiedNumber;
        private Object cardCode;
        /**
         * Stored as a single unparsed String; any structure inside it is interpreted by callers,
         * not here.
         */
        private String storageBottleDetails;
        private Object contractPic;
        private Object facilitiesInfo;
        private Object userRemarks;
        private Object defaultOrderingGas;
        /**
         * Also kept as one String, with no splitting or parsing done by this bean.
         */
        private String allowGoods;
        private Object safetyPerson;
        /**
         * occupiedNumber and maxOccupiedNumber are separate Object fields; nothing here compares
         * them or enforces one against the other.
         */
        private Object maxOccupiedNumber;

        /**
         * businessLicense : 营业执照号
         * businessLicensePic : 营业执照号附件
         * businessLicenseEntity : 营业执照实体附件
         */
        private Object businessLicense;
        private Object businessLicensePic;
        private Object businessLicenseEntity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns this nested bean's own userId, not the enclosing record's.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUserContractNumber() {
            return userContractNumber;
        }

        public void setUserContractNumber(Object userContractNumber) {
            this.userContractNumber = userContractNumber;
        }

        public String getUserDepositNumber() {
            return userDepositNumber;
        }

        public void setUserDepositNumber(String userDepositNumber) {
            this.userDepositNumber = userDepositNumber;
        }

        public Object getUserIsSelfExtract() {
            return userIsSelfExtract;
        }

        public void setUserIsSelfExtract(Object userIsSelfExtract) {
            this.userIsSelfExtract = userIsSelfExtract;
        }

        public String getUserSalespersonName() {
            return userSalespersonName;
        }

        public void setUserSalespersonName(String userSalespersonName) {
            this.userSalespersonName = userSalespersonName;
        }

        public int getUserSalesperson() {
            return userSalesperson;
        }

        public void setUserSalesperson(int userSalesperson) {
            this.userSalesperson = userSalesperson;
        }

        public String getUserLastCheckTime() {
            return userLastCheckTime;
        }

        public void setUserLastCheckTime(String userLastCheckTime) {
            this.userLastCheckTime = userLastCheckTime;
        }

        public int getUserChecker() {
            return userChecker;
        }

        public void setUserChecker(int userChecker) {
            this.userChecker = userChecker;
        }

        public Object getUserCheckerName() {
            return userCheckerName;
        }

        public void setUserCheckerName(Object userCheckerName) {
            this.userCheckerName = userCheckerName;
        }

        public Object getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(Object cardStatus) {
            this.cardStatus = cardStatus;
        }

        /**
         * Reads 0 when unset; the code does not limit it to particular values.
         */
        public int getIsHaveBottle() {
            return isHaveBottle;
        }

        public void setIsHaveBottle(int isHaveBottle) {
            this.isHaveBottle = isHaveBottle;
        }

        /**
         * Returns null when the count was never set; the cast a caller needs depends on what was
         * stored.
         */
        public Object getBottleCount5() {
            return bottleCount5;
        }

        public void setBottleCount5(Object bottleCount5) {
            this.bottleCount5 = bottleCount5;
        }

        public Object getBottleCount15() {
            return bottleCount15;
        }

        public void setBottleCount15(Object bottleCount15) {
            this.bottleCount15 = bottleCount15;
        }

        public Object getBottleCount50() {
            return bottleCount50;
        }

        public void setBottleCount50(Object bottleCount50) {
            this.bottleCount50 = bottleCount50;
        }

        public Object getReceiverInfo() {
            return receiverInfo;
        }

        public void setReceiverInfo(Object receiverInfo) {
            this.receiverInfo = receiverInfo;
        }

        public Object getCardDistributionSource() {
            return cardDistributionSource;
        }

        public void setCardDistributionSource(Object cardDistributionSource) {
            this.cardDistributionSource = cardDistributionSource;
        }

        public Object getCardType() {
            return cardType;
        }

        public void setCardType(Object cardType) {
            this.cardType = cardType;
        }

        public Object getDeduction() {
            return deduction;
        }

        public void setDeduction(Object deduction) {
            this.deduction = deduction;
        }

        public Object getIsEnableWallet() {
            return isEnableWallet;
        }

        public void setIsEnableWallet(Object isEnableWallet) {
            this.isEnableWallet = isEnableWallet;
        }

        public Object getOccupiedNumber() {
            return occupiedNumber;
        }

        public void setOccupiedNumber(Object occupiedNumber) {
            this.occupiedNumber = occupiedNumber;
        }

        public Object getCardCode() {
            return cardCode;
        }

        public void setCardCode(Object cardCode) {
            this.cardCode = cardCode;
        }

        public String getStorageBottleDetails() {
            return storageBottleDetails;
        }

        public void setStorageBottleDetails(String storageBottleDetails) {
            this.storageBottleDetails = storageBottleDetails;
        }

        public Object getContractPic() {
            return contractPic;
        }

        public void setContractPic(Object contractPic) {
            this.contractPic = contractPic;
        }

        public Object getFacilitiesInfo() {
            return facilitiesInfo;
        }

        public void setFacilitiesInfo(Object facilitiesInfo) {
            this.facilitiesInfo = facilitiesInfo;
        }

        public Object getUserRemarks() {
            return userRemarks;
        }

        public void setUserRemarks(Object userRemarks) {
            this.userRemarks = userRemarks;
        }

        public Object getDefaultOrderingGas() {
            return defaultOrderingGas;
        }

        public void setDefaultOrderingGas(Object defaultOrderingGas) {
            this.defaultOrderingGas = defaultOrderingGas;
        }

        public String getAllowGoods() {
            return allowGoods;
        }

        public void setAllowGoods(String allowGoods) {
            this.allowGoods = allowGoods;
        }

        public Object getSafetyPerson() {
            return safetyPerson;
        }

        public void setSafetyPerson(Object safetyPerson) {
            this.safetyPerson = safetyPerson;
        }

        public Object getMaxOccupiedNumber() {
            return maxOccupiedNumber;
        }

        public void setMaxOccupiedNumber(Object maxOccupiedNumber) {
            this.maxOccupiedNumber = maxOccupiedNumber;
        }

        public Object getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(Object businessLicense) {
            this.businessLicense = businessLicense;
        }

        public Object getBusinessLicensePic() {
            return businessLicensePic;
        }

        public void setBusinessLicensePic(Object businessLicensePic) {
            this.businessLicensePic = businessLicensePic;
        }

        public Object getBusinessLicenseEntity() {
            return businessLicenseEntity;
        }

        /**
         * Accepts any value, including null; like every setter in both classes it overwrites the
         * field with no check.
         */
        public void setBusinessLicenseEntity(Object businessLicenseEntity) {
            this.businessLicenseEntity = businessLicenseEntity;
        }
    }
}
