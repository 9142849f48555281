/*
 * Holds one user's extended account record as a mutable, Serializable bean covering card,
 * contract, salesperson, checker, bottle counts, business licence and related text. Each value
 * sits in a private field behind a plain getter and setter. No method validates, converts or links
 * one field to another, so whatever a caller sets is returned unchanged. Fields left unset read
 * back as 0 for the int fields and null for the String fields.
 */
package com.zenmetix.distribution.user.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and serialized copies written before
 * the change will then fail to deserialize.
 */
public class UserExtendEntityBean implements Serializable {
	/**
	 * id and userId are separate ints, and nothing here links them. Both read 0 until set, so a
	 * stored 0 cannot be told apart from an unset value.
	 */
	private int id;
	private int userId;
	/**
	 * Numeric reference kept beside userCheckerName. The two are set by separate setters, and
	 * nothing keeps them in step.
	 */
	private int userChecker;   // 检瓶操作人
	private String userCheckerName; // 检瓶操作人名字
	private String cardStatus;  // 卡状态
	/**
	 * Held as an int, unlike isEnableWallet and userIsSelfExtract, which are Strings, so it
	 * defaults to 0 rather than null.
	 */
	private int isHaveBottle;  // 是否有瓶
	private String cardType;
	private String cardCode;
	private String userContractNumber;
	private String userDepositNumber;
	private String userIsSelfExtract;
	private String userSalespersonName;
	/**
	 * Numeric counterpart to userSalespersonName; updating one does not update the other.
	 */
	private int userSalesperson;
	/**
	 * Kept as a String with no format check, so any ordering or date arithmetic depends on callers
	 * parsing it.
	 */
	private String userLastCheckTime;
	private String userRemarks;
	/**
	 * Like the counts and limits declared after it (bottleCount5, occupiedNumber,
	 * maxOccupiedNumber), this is a String. Any numeric use needs parsing and a plan for null or
	 * non-numeric text. Compared as text, "3" sorts after "10".
	 */
	private String isEnableWallet;
	//五千己充气数量
	private String bottleCount5;
	//一万五己充气数量
	private String bottleCount15;
	//五万己充气数量
	private String bottleCount50;
	//收货信息
	private String receiverInfo;
	//卡来源
	private String cardDistributionSource;
	//卡用户已占用数
	private String occupiedNumber;
	private String defaultOrderingGas;
	//允许购买商品
	private String allowGoods;
	/**
	 * Plain String with no parsing here; whatever structure it has is left to the code that writes
	 * and reads it.
	 */
	private String storageBottleDetails;
	//合同照片
	private String contractPic;
	//已有设备
	private String facilitiesInfo;
	//客户安全员
	private String safetyPerson;
	//卡最大占用次数
	private String maxOccupiedNumber;
	//工商执照
	private String businessLicense;
	//执照图片
	private String businessLicensePic;
	//商家信息
	private String businessLicenseEntity;
	/**
	 * Like every other field, this one has only a plain accessor pair. The class defines no equals
	 * or hashCode, so two beans with identical field values still compare unequal.
	 */
	private String deduction;

	/**
	 * The accessors can be called in any order, and none has a side effect beyond its own field.
	 */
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

	public String getUserIsSelfExtract() {
		return userIsSelfExtract;
	}

	public void setUserIsSelfExtract(String userIsSelfExtract) {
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

	public String getUserCheckerName() {
		return userCheckerName;
	}

	public void setUserCheckerName(String userCheckerName) {
		this.userCheckerName = userCheckerName;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public int getIsHaveBottle() {
		return isHaveBottle;
	}

	public void setIsHaveBottle(int isHaveBottle) {
		this.isHaveBottle = isHaveBottle;
	}

	public String getBottleCount5() {
		return bottleCount5;
	}

	public void setBottleCount5(String bottleCount5) {
		this.bottleCount5 = bottleCount5;
	}

	public String getBottleCount15() {
		return bottleCount15;
	}

	public void setBottleCount15(String bottleCount15) {
		this.bottleCount15 = bottleCount15;
	}

	public String getBottleCount50() {
		return bottleCount50;
	}

	public void setBottleCount50(String bottleCount50) {
		this.bottleCount50 = bottleCount50;
	}

	public String getReceiverInfo() {
		return receiverInfo;
	}

	public void setReceiverInfo(String receiverInfo) {
		this.receiverInfo = receiverInfo;
	}

	public String getCardDistributionSource() {
		return cardDistributionSource;
	}

	public void setCardDistributionSource(String cardDistributionSource) {
		this.cardDistributionSource = cardDistributionSource;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getDeduction() {
		return deduction;
	}

	public void setDeduction(String deduction) {
		this.deduction = deduction;
	}

	public String getIsEnableWallet() {
		return isEnableWallet;
	}

	public void setIsEnableWallet(String isEnableWallet) {
		this.isEnableWallet = isEnableWallet;
	}

	public String getOccupiedNumber() {
		return occupiedNumber;
	}

	public void setOccupiedNumber(String occupiedNumber) {
		this.occupiedNumber = occupiedNumber;
	}

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getStorageBottleDetails() {
		return storageBottleDetails;
	}

	public void setStorageBottleDetails(String storageBottleDetails) {
		this.storageBottleDetails = storageBottleDetails;
	}

	public String getContractPic() {
		return contractPic;
	}

	public void setContractPic(String contractPic) {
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

	public String getBusinessLicense() {
		return businessLicense;
	}

	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}

	public String getBusinessLicensePic() {
		return businessLicensePic;
	}

	public void setBusinessLicensePic(String businessLicensePic) {
		this.businessLicensePic = businessLicensePic;
	}

	public String getBusinessLicenseEntity() {
		return businessLicenseEntity;
	}

	public void setBusinessLicenseEntity(String businessLicenseEntity) {
		this.businessLicenseEntity = businessLicenseEntity;
	}
}
