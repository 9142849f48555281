/*
 * Holds one gas user's detail record as plain mutable state, with a nested extension record and,
 * inside that, a nested business-licence record. Almost every member is a getter or setter that
 * reads or writes one field, with no validation and no link between fields. The one computed value
 * is getUserShortTypeName, which turns the free-text user type name into a short display label.
 * Many fields are typed Object, so any value can be stored there and callers must check or cast
 * what they read. int fields read as 0 and reference fields as null until set, except
 * openingTempId (-1) and detailType (1).
 */
package com.zenmetix.distribution.homepage.bean;

import android.text.TextUtils;

/**
 * Fields are set only through setters or by direct field access inside this package. No setter
 * checks ranges, nulls or consistency between related fields, so a caller may assign any
 * combination.
 */
public class GasUserDetailBean {

    /**
     * A primitive int, so an instance whose id was never set reports 0, which callers cannot tell
     * apart from a real id of 0.
     */
    private int userId;
    /**
     * Typed Object, like many fields below, so the getter can hand back a String, a number or
     * null, and the class never checks which.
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
     * Stored as a bare int with no range check; an unset value reads as 0.
     */
    private int userIdentity;
    private int userDeptId;
    private String userDeptName;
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
     * Any int is accepted, and 0 also stands for "never set".
     */
    private int userStatus;
    private Object userEntryTime;
    private String userCreateTime;
    private int userOrderType;
    private String userCompanyName;
    private String userOrderSpecification;
    private Object userOrderCount;
    private int userOpeningStaff;
    private Object userLat;
    private Object userLng;
    private Object countType;
    private Object thirdId;
    private Object checkListType;
    private Object doorPic;
    private String userGasSubType;
    /**
     * An int flag with no range check; an unset value reads as 0.
     */
    private int userInfoIsPerfection;
    private int userInfoExecutor;
    private Object completionTime;
    private Object allocationTime;
    private Object userCarNumber;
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
     * Stays null until setUserExtendEntity is called, so any chain through getUserExtendEntity()
     * needs a null check first.
     */
    private UserExtendEntityBean userExtendEntity;
    private String userOpeningStaffName;
    private Object taskList;
    private Object orderId;
    private String userInfoExecutorName;
    /**
     * Package-private rather than private, so code in the same package can read or write it
     * directly without the getter and setter.
     */
    String licenseCheckFailureReason;
    private String userCertAddress;//司机证件--地址

    /**
     * Returns the raw stored text, which may be null or empty; getUserShortTypeName is the variant
     * that never returns null.
     */
    public String getUserTypeName() {
        return userTypeName;
    }


    //获取 用户类型 的简写

    public String getUserShortTypeName() {
        // This starting value never reaches the caller, because both branches below assign name.
        String name = "";
        // The length test guarantees that substring(0, 2) further down cannot go out of range.
        // Null, empty and one-character names all skip to the "未知" branch.
        if (!TextUtils.isEmpty(userTypeName)&&userTypeName.length() >= 2) {
            // The keywords are tested in a fixed order and the first match wins, so order decides
            // ties. "居民用户" gives "居民". "微商业户" gives "商业", because "商业" is tested before "微商".
            // "餐饮店铺" matches no keyword and falls back to its first two characters, "餐饮".
            name = userTypeName.contains("居民") ? "居民" : userTypeName.contains("商业") ? "商业" :
                    userTypeName.contains("微商") ? "微商" :userTypeName.contains("工业") ? "工业": userTypeName.substring(0, 2);
        } else {
            // Fallback label for a null, empty or one-character type name. No keyword can match
            // such a name anyway, since every keyword is two characters long.
            name = "未知";
        }

        // Never returns null: every path assigns a non-null string.
        return name;
    }

    /**
     * Changing this value changes what getUserShortTypeName returns on its next call, because that
     * label is computed each time and never cached.
     */
    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    /**
     * Declared below the methods that use it; Java allows methods to refer to fields declared
     * later in the class.
     */
    private String userTypeName;
     /**
      * Typed Object, so the value is stored without any format check.
      */
     private Object userSign;


    /**
     * May be null; nothing in this class fills it in.
     */
    public String getLicenseCheckFailureReason() {
        return licenseCheckFailureReason;
    }

    /**
     * Overwrites any earlier value; the field is also directly writable from inside the package.
     */
    public void setLicenseCheckFailureReason(String licenseCheckFailureReason) {
        this.licenseCheckFailureReason = licenseCheckFailureReason;
    }

    public String getUserCertAddress() {
        return userCertAddress;
    }

    public void setUserCertAddress(String userCertAddress) {
        this.userCertAddress = userCertAddress;
    }


    /**
     * Both contract fields are Object, so a URL or id may arrive as a String or a number and must
     * be checked before use.
     */
    private  Object contractUrl;
    private  Object contractId;
    /**
     * Starts at -1 instead of Java's default 0, so a new instance can tell "no value set" (-1)
     * apart from an id of 0.
     */
    private int openingTempId = -1;

    public Object getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(Object contractUrl) {
        this.contractUrl = contractUrl;
    }

    /**
     * Returns -1 until setOpeningTempId is called.
     */
    public int getOpeningTempId() {
        return openingTempId;
    }

    public Object getContractId() {
        return contractId;
    }

    public void setContractId(Object contractId) {
        this.contractId = contractId;
    }

    /**
     * Any int is accepted; passing -1 brings back the unset state.
     */
    public void setOpeningTempId(int openingTempId) {
        this.openingTempId = openingTempId;
    }

    /**
     * Returns 1 on a new instance unless setDetailType has been called.
     */
    public int getDetailType() {
        return detailType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * No range check; any int replaces the default of 1.
     */
    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    /**
     * Separate from UserExtendEntityBean.userRemarks; the two are never copied into each other.
     */
    private  String   remarks;

    /**
     * Starts at 1 instead of 0, so an instance whose detail type was never set reports 1.
     */
    private int detailType = 1;

    /**
     * Returns 0 if the flag was never set.
     */
    public int getUserInfoIsPerfection() {
        return userInfoIsPerfection;
    }

    public void setUserInfoIsPerfection(int userInfoIsPerfection) {
        this.userInfoIsPerfection = userInfoIsPerfection;
    }

    /**
     * This top-level id is independent of the userId fields in the nested beans; nothing keeps
     * them equal.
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

    /**
     * Returns Object, unlike getUserRealName, which returns a String; callers must convert the
     * value before treating it as text.
     */
    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    /**
     * May be null if never set.
     */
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

    /**
     * 0 when unset.
     */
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

    /**
     * The region codes are Strings while the matching names are Object, so the code and the name
     * may come in different forms.
     */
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

    /**
     * 0 when unset, which looks the same as a stored status of 0.
     */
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

    /**
     * A String, while userEntryTime is Object; this class does no parsing of either value.
     */
    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    /**
     * 0 when unset.
     */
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

    public Object getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(Object userOrderCount) {
        this.userOrderCount = userOrderCount;
    }

    /**
     * Numeric staff id; the matching display text is kept separately in userOpeningStaffName, and
     * the two are never linked here.
     */
    public int getUserOpeningStaff() {
        return userOpeningStaff;
    }

    public void setUserOpeningStaff(int userOpeningStaff) {
        this.userOpeningStaff = userOpeningStaff;
    }

    /**
     * Latitude and longitude are Object, so any numeric use needs a type check and conversion
     * first.
     */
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

    /**
     * Stored as text with no validation.
     */
    public String getUserGasSubType() {
        return userGasSubType;
    }

    public void setUserGasSubType(String userGasSubType) {
        this.userGasSubType = userGasSubType;
    }

    /**
     * Numeric executor id paired with userInfoExecutorName; setting one never updates the other.
     */
    public int getUserInfoExecutor() {
        return userInfoExecutor;
    }

    public void setUserInfoExecutor(int userInfoExecutor) {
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

    /**
     * Typed Object, so the balance may be a number, a String or null.
     */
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

    /**
     * Independent of UserExtendEntityBean.cardCode; the two fields can hold different values.
     */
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

    /**
     * Independent of UserExtendEntityBean.cardType; neither field is ever copied into the other.
     */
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
     * Returns null when no extension record has been set.
     */
    public UserExtendEntityBean getUserExtendEntity() {
        return userExtendEntity;
    }

    /**
     * Stores the given reference as-is, so later changes to that object show through
     * getUserExtendEntity.
     */
    public void setUserExtendEntity(UserExtendEntityBean userExtendEntity) {
        this.userExtendEntity = userExtendEntity;
    }

    public String getUserOpeningStaffName() {
        return userOpeningStaffName;
    }

    public void setUserOpeningStaffName(String userOpeningStaffName) {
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

    public String getUserInfoExecutorName() {
        return userInfoExecutorName;
    }

    public void setUserInfoExecutorName(String userInfoExecutorName) {
        this.userInfoExecutorName = userInfoExecutorName;
    }

    /**
     * Returns whatever was stored, possibly null.
     */
    public Object getUserSign() {
        return userSign;
    }

    public void setUserSign(Object userSign) {
        this.userSign = userSign;
    }

    /**
     * Static nested class, so its instances hold no reference to an outer GasUserDetailBean and
     * can be built on their own.
     */
    public static class UserExtendEntityBean {

        /**
         * Identifier of this extension record, separate from userId below.
         */
        private int id;
        /**
         * Independent of the outer userId; nothing keeps the two equal.
         */
        private int userId;
        private String userContractNumber;
        private String userDepositNumber;
        private Object userIsSelfExtract;
        private int userSalesperson;
        private Object userSalespersonName;
        private Object userLastCheckTime;
        private Object userChecker;
        private Object userCheckerName;
        /**
         * Primitive int, so an unset status reads as 0.
         */
        private int cardStatus;
        private Object isHaveBottle;
        private String receiverInfo;
        private Object cardDistributionSource;
        /**
         * Shares its name with the outer cardType field but is a separate field that is never
         * synchronized with it.
         */
        private Object cardType;
        private Object deduction;
        private Object isEnableWallet;
        /**
         * Both occupiedNumber and maxOccupiedNumber are Strings; this class never compares them or
         * converts them to numbers.
         */
        private String occupiedNumber;
        private Object cardCode;
        private Object storageBottleDetails;
        private Object contractPic;
        private String facilitiesInfo;
        private String userRemarks;
        private String defaultOrderingGas;
        private String allowGoods;
        private String safetyPerson;
        private String maxOccupiedNumber;
        private Object gasRule;
        /**
         * Null until setBusinessLicenseEntity is called.
         */
        private BusinessLicenseEntityBean businessLicenseEntity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserContractNumber() {
            return userContractNumber;
        }

        public void setUserContractNumber(String userContractNumber) {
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

        public Object getUserSalespersonName() {
            return userSalespersonName;
        }

        public void setUserSalespersonName(Object userSalespersonName) {
            this.userSalespersonName = userSalespersonName;
        }

        public int getUserSalesperson() {
            return userSalesperson;
        }

        public void setUserSalesperson(int userSalesperson) {
            this.userSalesperson = userSalesperson;
        }

        public Object getUserLastCheckTime() {
            return userLastCheckTime;
        }

        public void setUserLastCheckTime(Object userLastCheckTime) {
            this.userLastCheckTime = userLastCheckTime;
        }

        public Object getUserChecker() {
            return userChecker;
        }

        public void setUserChecker(Object userChecker) {
            this.userChecker = userChecker;
        }

        public Object getUserCheckerName() {
            return userCheckerName;
        }

        public void setUserCheckerName(Object userCheckerName) {
            this.userCheckerName = userCheckerName;
        }

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public Object getIsHaveBottle() {
            return isHaveBottle;
        }

        public void setIsHaveBottle(Object isHaveBottle) {
            this.isHaveBottle = isHaveBottle;
        }

        public String getReceiverInfo() {
            return receiverInfo;
        }

        public void setReceiverInfo(String receiverInfo) {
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

        public String getOccupiedNumber() {
            return occupiedNumber;
        }

        public void setOccupiedNumber(String occupiedNumber) {
            this.occupiedNumber = occupiedNumber;
        }

        public Object getCardCode() {
            return cardCode;
        }

        public void setCardCode(Object cardCode) {
            this.cardCode = cardCode;
        }

        public Object getStorageBottleDetails() {
            return storageBottleDetails;
        }

        public void setStorageBottleDetails(Object storageBottleDetails) {
            this.storageBottleDetails = storageBottleDetails;
        }

        public Object getContractPic() {
            return contractPic;
        }

        public void setContractPic(Object contractPic) {
            this.contractPic = contractPic;
        }

        public String getFacilitiesInfo() {
            return facilitiesInfo;
        }

        public void setFacilitiesInfo(String facilitiesInfo) {
            this.facilitiesInfo = facilitiesInfo;
        }

        public String getUserRemarks() {
            return userRemarks;
        }

        public void setUserRemarks(String userRemarks) {
            this.userRemarks = userRemarks;
        }

        public String getDefaultOrderingGas() {
            return defaultOrderingGas;
        }

        public void setDefaultOrderingGas(String defaultOrderingGas) {
            this.defaultOrderingGas = defaultOrderingGas;
        }

        public String getAllowGoods() {
            return allowGoods;
        }

        public void setAllowGoods(String allowGoods) {
            this.allowGoods = allowGoods;
        }

        public String getSafetyPerson() {
            return safetyPerson;
        }

        public void setSafetyPerson(String safetyPerson) {
            this.safetyPerson = safetyPerson;
        }

        public String getMaxOccupiedNumber() {
            return maxOccupiedNumber;
        }

        public void setMaxOccupiedNumber(String maxOccupiedNumber) {
            this.maxOccupiedNumber = maxOccupiedNumber;
        }

        public Object getGasRule() {
            return gasRule;
        }

        public void setGasRule(Object gasRule) {
            this.gasRule = gasRule;
        }

        /**
         * Returns null if no licence record was set, so a chain from the outer bean needs two null
         * checks.
         */
        public BusinessLicenseEntityBean getBusinessLicenseEntity() {
            return businessLicenseEntity;
        }

        /**
         * Keeps the caller's reference rather than a copy.
         */
        public void setBusinessLicenseEntity(BusinessLicenseEntityBean businessLicenseEntity) {
            this.businessLicenseEntity = businessLicenseEntity;
        }

        /**
         * Static nested class inside UserExtendEntityBean, so it can be created without either
         * enclosing bean.
         */
        public static class BusinessLicenseEntityBean {

            /**
             * Identifier of the licence record itself, distinct from userId and orgId.
             */
            private int id;
            private String businessLicenseCode;
            private String name;
            private String type;
            private String legalPerson;
            private Object businessScope;
            private Object regCapital;
            private Object establishmentDate;
            private Object businessTerm;
            /**
             * The field, getter and setter all use the spelling businessAddredss, and any code
             * that matches names must use that exact spelling.
             */
            private String businessAddredss;
            private Object createTime;
            /**
             * Primitive ints, so an unset userId or orgId reads as 0.
             */
            private int userId;
            private int orgId;
            private String businessLicensePic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBusinessLicenseCode() {
                return businessLicenseCode;
            }

            public void setBusinessLicenseCode(String businessLicenseCode) {
                this.businessLicenseCode = businessLicenseCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public Object getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(Object businessScope) {
                this.businessScope = businessScope;
            }

            public Object getRegCapital() {
                return regCapital;
            }

            public void setRegCapital(Object regCapital) {
                this.regCapital = regCapital;
            }

            public Object getEstablishmentDate() {
                return establishmentDate;
            }

            public void setEstablishmentDate(Object establishmentDate) {
                this.establishmentDate = establishmentDate;
            }

            public Object getBusinessTerm() {
                return businessTerm;
            }

            public void setBusinessTerm(Object businessTerm) {
                this.businessTerm = businessTerm;
            }

            /**
             * Returns null if the address was never set.
             */
            public String getBusinessAddredss() {
                return businessAddredss;
            }

            public void setBusinessAddredss(String businessAddredss) {
                this.businessAddredss = businessAddredss;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            /**
             * No check ties this to the userId of the enclosing records.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Returns 0 when unset.
             */
            public int getOrgId() {
                return orgId;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            /**
             * Stored as a String with no format check.
             */
            public String getBusinessLicensePic() {
                return businessLicensePic;
            }

            public void setBusinessLicensePic(String businessLicensePic) {
                this.businessLicensePic = businessLicensePic;
            }
        }
    }

}
