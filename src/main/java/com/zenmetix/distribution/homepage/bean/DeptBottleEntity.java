/*
 * Describes one gas cylinder record: its codes, its owning and creating departments, its
 * inspection and filling dates, its status flags and its responsible person, plus an optional
 * attached bind-log entry. Every member is a plain field with a getter and setter, so the class
 * enforces no rule between fields, for example that the next check time falls after the last one.
 * Most dates and several flags are held as strings and the numeric ids as boxed Integers, so any
 * of them may be null.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;

/**
 * Serializing an instance also writes the attached bind entry, whose type is Serializable as well;
 * with no serialVersionUID declared, changing the field list changes the derived version id.
 */
public class DeptBottleEntity implements Serializable {
    /**
     * Boxed Integer ids stay null until set, so callers that unbox them into int must check for
     * null first.
     */
    private Integer bottleId; // 气瓶编码ID
    private String bottleCode;// 气瓶编码（二级码 - 入库时id）
    private String bottleNfcId;// 气瓶三级码，NFC唯一id
    private String bottleFactoryCode;// 气瓶厂家编号
    private Integer bottleTypeId;// 气瓶种类ID（液化石油气瓶 煤油……）
    private String bottleType;// 气瓶种类名称
    private String bottleDeptName;//气瓶深机构名称
    private Integer bottleDeptId;// 气瓶深机构ID
    private String createDeptName;//气瓶创建机构
    private Integer bottleUserId;// 气瓶客户ID
    /**
     * Specification, check, filling and creation dates are all kept as text, so sorting or
     * comparing them follows string order unless they are parsed first.
     */
    private String bottleSpecification;// 气瓶规格（公斤）
    private String bottleManufacturer;// 生产厂家
    private String bottleFactoryTime;// 出厂时间
    private String bottleLastCheckTime;// 上次检测时间
    private String bottleNextCheckTime;// 下次检测时间
    private String bottleFlowInformation;// 流转信息
    private String bottleFillerType;// 充装介质
    private String bottleLastFillingTime;// 上次充装时间
    private String bottleLastFillingLocation;// 上次充装地点
    private Integer bottleStatus;// 气瓶状态（待送、在送、入库、丢瓶 ……）
    private String bottleFullValue;// 瓶身阀值
    private String bottleCreateTime;// 创建时间
    /**
     * bottleStatus above is an Integer code, while these flags are Strings, so they compare by
     * content, e.g. "1".equals(getBottleIsFull()), which also avoids a NullPointerException when
     * the flag is unset.
     */
    private String bottleIsNew;//气瓶是否是新瓶 0:新瓶 1:退瓶
    private String bottleIsFull;//'气瓶满瓶状态 1重瓶 2轻瓶
    /**
     * The fill count is text, so counting one more fill means parsing it, adding one and writing
     * the text back; Integer.parseInt throws on null or non-numeric content.
     */
    private String bottleFillCount;//瓶子充装次数
    private String bottleUpdateTime;//瓶子更新时间
    /**
     * Bind and unbind times are independent strings; nothing here clears one when the other is
     * set, so a record can carry both.
     */
    private String bottleTagBindTime;//气瓶tag绑定时间
    private String bottleTagUnbindTime;//气瓶tag解绑时间
    private String bottleCreater;//'气瓶创建人',
    /**
     * bottleCreateStation and bottlePersonLiable are Strings here but ints in
     * DeptbottlebindlogBean, so copying between the two types needs parsing and a null check.
     */
    private String bottleCreateStation;//'气瓶创建站点',
    private String bottlePersonLiable;//'介质责任人员id',
    private String bottlePersonLiableName;//'介质责任人员name',
    private String bottleCheckStatus;//气瓶库存管理检测状态
    /**
     * Package-private rather than private, so classes in the same package can read or assign it
     * directly without the accessors; it holds at most one bind entry and may be null.
     */
    DeptBottleBindLogEntity bind;
    public DeptBottleBindLogEntity getBind() {
		return bind;
	}

	/**
	 * Keeps the given reference itself, so later changes made to that log object show through this
	 * cylinder.
	 */
	public void setBind(DeptBottleBindLogEntity bind) {
		this.bind = bind;
	}

	public String getBottlePersonLiable() {
        return bottlePersonLiable;
    }

    public void setBottlePersonLiable(String bottlePersonLiable) {
        this.bottlePersonLiable = bottlePersonLiable;
    }

    public String getBottlePersonLiableName() {
        return bottlePersonLiableName;
    }

    public void setBottlePersonLiableName(String bottlePersonLiableName) {
        this.bottlePersonLiableName = bottlePersonLiableName;
    }

    public String getBottleCheckStatus() {
        return bottleCheckStatus;
    }

    public void setBottleCheckStatus(String bottleCheckStatus) {
        this.bottleCheckStatus = bottleCheckStatus;
    }

    public String getBottleTagBindTime() {
        return bottleTagBindTime;
    }

    public void setBottleTagBindTime(String bottleTagBindTime) {
        this.bottleTagBindTime = bottleTagBindTime;
    }

    public String getBottleTagUnbindTime() {
        return bottleTagUnbindTime;
    }

    public void setBottleTagUnbindTime(String bottleTagUnbindTime) {
        this.bottleTagUnbindTime = bottleTagUnbindTime;
    }

    public String getBottleUpdateTime() {
        return bottleUpdateTime;
    }

    public void setBottleUpdateTime(String bottleUpdateTime) {
        this.bottleUpdateTime = bottleUpdateTime;
    }

    public String getBottleCreater() {
        return bottleCreater;
    }

    public void setBottleCreater(String bottleCreater) {
        this.bottleCreater = bottleCreater;
    }

    public String getBottleCreateStation() {
        return bottleCreateStation;
    }

    public void setBottleCreateStation(String bottleCreateStation) {
        this.bottleCreateStation = bottleCreateStation;
    }

    public String getBottleIsFull() {
        return bottleIsFull;
    }

    public void setBottleIsFull(String bottleIsFull) {
        this.bottleIsFull = bottleIsFull;
    }

    public String getBottleFillerType() {
        return bottleFillerType;
    }

    public void setBottleFillerType(String bottleFillerType) {
        this.bottleFillerType = bottleFillerType;
    }

    public String getBottleType() {
        return bottleType;
    }

    public void setBottleType(String bottleType) {
        this.bottleType = bottleType;
    }

    public String getBottleFillCount() {
        return bottleFillCount;
    }

    public void setBottleFillCount(String bottleFillCount) {
        this.bottleFillCount = bottleFillCount;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public String getBottleFlowTime() {
        return bottleFlowTime;
    }

    public void setBottleFlowTime(String bottleFlowTime) {
        this.bottleFlowTime = bottleFlowTime;
    }

    /**
     * Though declared below its accessors, this field starts as null when the object is created,
     * like every other reference field; declaration order within the class does not matter to the
     * methods.
     */
    private String bottleFlowTime;//流转时间，最后流转时间

    public String getBottleIsNew() {
        return bottleIsNew;
    }

    public void setBottleIsNew(String bottleIsNew) {
        this.bottleIsNew = bottleIsNew;
    }

    public Integer getBottleId() {
        return bottleId;
    }

    public void setBottleId(Integer bottleId) {
        this.bottleId = bottleId;
    }

    public String getBottleCode() {
        return bottleCode;
    }

    public void setBottleCode(String bottleCode) {
        this.bottleCode = bottleCode;
    }

    public String getBottleNfcId() {
        return bottleNfcId;
    }

    public void setBottleNfcId(String bottleNfcId) {
        this.bottleNfcId = bottleNfcId;
    }

    public String getBottleFactoryCode() {
        return bottleFactoryCode;
    }

    public void setBottleFactoryCode(String bottleFactoryCode) {
        this.bottleFactoryCode = bottleFactoryCode;
    }

    public Integer getBottleTypeId() {
        return bottleTypeId;
    }

    public void setBottleTypeId(Integer bottleTypeId) {
        this.bottleTypeId = bottleTypeId;
    }

    public String getBottleDeptName() {
        return bottleDeptName;
    }

    public void setBottleDeptName(String bottleDeptName) {
        this.bottleDeptName = bottleDeptName;
    }

    public Integer getBottleDeptId() {
        return bottleDeptId;
    }

    public void setBottleDeptId(Integer bottleDeptId) {
        this.bottleDeptId = bottleDeptId;
    }

    public Integer getBottleUserId() {
        return bottleUserId;
    }

    public void setBottleUserId(Integer bottleUserId) {
        this.bottleUserId = bottleUserId;
    }

    public String getBottleSpecification() {
        return bottleSpecification;
    }

    public void setBottleSpecification(String bottleSpecification) {
        this.bottleSpecification = bottleSpecification;
    }

    public String getBottleManufacturer() {
        return bottleManufacturer;
    }

    public void setBottleManufacturer(String bottleManufacturer) {
        this.bottleManufacturer = bottleManufacturer;
    }

    public String getBottleFactoryTime() {
        return bottleFactoryTime;
    }

    public void setBottleFactoryTime(String bottleFactoryTime) {
        this.bottleFactoryTime = bottleFactoryTime;
    }

    public String getBottleLastCheckTime() {
        return bottleLastCheckTime;
    }

    public void setBottleLastCheckTime(String bottleLastCheckTime) {
        this.bottleLastCheckTime = bottleLastCheckTime;
    }

    public String getBottleNextCheckTime() {
        return bottleNextCheckTime;
    }

    public void setBottleNextCheckTime(String bottleNextCheckTime) {
        this.bottleNextCheckTime = bottleNextCheckTime;
    }

    public String getBottleFlowInformation() {
        return bottleFlowInformation;
    }

    public void setBottleFlowInformation(String bottleFlowInformation) {
        this.bottleFlowInformation = bottleFlowInformation;
    }

    public String getBottleLastFillingTime() {
        return bottleLastFillingTime;
    }

    public void setBottleLastFillingTime(String bottleLastFillingTime) {
        this.bottleLastFillingTime = bottleLastFillingTime;
    }

    public String getBottleLastFillingLocation() {
        return bottleLastFillingLocation;
    }

    public void setBottleLastFillingLocation(String bottleLastFillingLocation) {
        this.bottleLastFillingLocation = bottleLastFillingLocation;
    }

    /**
     * Returns the boxed value unchanged; assigning it to an int unboxes it and throws
     * NullPointerException when the status was never set.
     */
    public Integer getBottleStatus() {
        return bottleStatus;
    }

    public void setBottleStatus(Integer bottleStatus) {
        this.bottleStatus = bottleStatus;
    }

    /**
     * The full value is text too, so any numeric comparison against it needs parsing first.
     */
    public String getBottleFullValue() {
        return bottleFullValue;
    }

    public void setBottleFullValue(String bottleFullValue) {
        this.bottleFullValue = bottleFullValue;
    }

    public String getBottleCreateTime() {
        return bottleCreateTime;
    }

    /**
     * Stores the creation time without validation; an empty or differently formatted string is
     * kept unchanged.
     */
    public void setBottleCreateTime(String bottleCreateTime) {
        this.bottleCreateTime = bottleCreateTime;
    }
}
