/*
 * Holds a flat copy of cylinder fields under the same names as DeptBottleEntity, but with
 * different or looser types, as a mutable bean with plain accessors and no logic. Primitive int
 * fields read as 0 when unset, while Object fields accept any value and return it untyped, so
 * callers cast or convert on read. Unlike DeptBottleEntity it is not Serializable, it carries
 * bottleCreaterName, and it has no bind, bottleType, bottleFillerType, bottleIsNew or
 * bottleFlowTime field.
 */
package com.zenmetix.distribution.homepage.bean;

public class DeptbottlebindlogBean {

    /**
     * int fields cannot hold null: an absent id, department, status, responsible person, station
     * or full flag all read as 0, which looks the same as a real 0.
     */
    private int bottleId;
    private String bottleCode;
    private String bottleNfcId;
    private String bottleFactoryCode;
    /**
     * Object fields keep whatever was assigned, of any runtime type, so getBottleTypeId may return
     * an Integer, a String, another type or null; test with instanceof before casting, and note
     * that String.valueOf turns null into the text "null".
     */
    private Object bottleTypeId;
    private Object bottleDeptName;
    /**
     * bottleDeptId is an int here but an Integer in DeptBottleEntity, so copying a null entity
     * value into it by unboxing throws NullPointerException.
     */
    private int bottleDeptId;
    private Object bottleUserId;
    private String bottleSpecification;
    private String bottleManufacturer;
    private String bottleFactoryTime;
    private String bottleLastCheckTime;
    private String bottleNextCheckTime;
    private String bottleFlowInformation;
    private Object bottleLastFillingTime;
    private Object bottleLastFillingLocation;
    private int bottleStatus;
    private Object bottleFullValue;
    private String bottleCreateTime;
    /**
     * bottlePersonLiable and bottleCreateStation are ints here but Strings in DeptBottleEntity, so
     * copying across needs Integer.parseInt, which throws on null, empty or non-numeric text.
     */
    private int bottlePersonLiable;
    private Object bottleCheckStatus;
    private int bottleCreateStation;
    private Object bottleCreater;
    private Object createDeptName;
    private String bottlePersonLiableName;
    /**
     * bottleCreaterName has no counterpart field in DeptBottleEntity.
     */
    private Object bottleCreaterName;
    private Object bottleUpdateTime;
    private Object bottleTagBindTime;
    private Object bottleTagUnbindTime;
    /**
     * bottleIsFull is an int here but a String in DeptBottleEntity, so the text "2" there must be
     * parsed to 2 here, and an unset value here reads as 0.
     */
    private int bottleIsFull;
    /**
     * Being Object, a fill count may arrive as an Integer, a Long, a Double or a String depending
     * on who set it, so arithmetic needs a conversion, for instance through Number.intValue or by
     * parsing text.
     */
    private Object bottleFillCount;

    public int getBottleId() {
        return bottleId;
    }

    public void setBottleId(int bottleId) {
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

    public Object getBottleTypeId() {
        return bottleTypeId;
    }

    public void setBottleTypeId(Object bottleTypeId) {
        this.bottleTypeId = bottleTypeId;
    }

    /**
     * Returns the department name untyped; cast it to String only after checking its type, or a
     * ClassCastException results.
     */
    public Object getBottleDeptName() {
        return bottleDeptName;
    }

    public void setBottleDeptName(Object bottleDeptName) {
        this.bottleDeptName = bottleDeptName;
    }

    public int getBottleDeptId() {
        return bottleDeptId;
    }

    public void setBottleDeptId(int bottleDeptId) {
        this.bottleDeptId = bottleDeptId;
    }

    public Object getBottleUserId() {
        return bottleUserId;
    }

    public void setBottleUserId(Object bottleUserId) {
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

    /**
     * Filling time and location are Objects while the check times above are Strings, so only the
     * String ones can be used as text without a cast.
     */
    public Object getBottleLastFillingTime() {
        return bottleLastFillingTime;
    }

    public void setBottleLastFillingTime(Object bottleLastFillingTime) {
        this.bottleLastFillingTime = bottleLastFillingTime;
    }

    public Object getBottleLastFillingLocation() {
        return bottleLastFillingLocation;
    }

    public void setBottleLastFillingLocation(Object bottleLastFillingLocation) {
        this.bottleLastFillingLocation = bottleLastFillingLocation;
    }

    public int getBottleStatus() {
        return bottleStatus;
    }

    public void setBottleStatus(int bottleStatus) {
        this.bottleStatus = bottleStatus;
    }

    public Object getBottleFullValue() {
        return bottleFullValue;
    }

    public void setBottleFullValue(Object bottleFullValue) {
        this.bottleFullValue = bottleFullValue;
    }

    public String getBottleCreateTime() {
        return bottleCreateTime;
    }

    public void setBottleCreateTime(String bottleCreateTime) {
        this.bottleCreateTime = bottleCreateTime;
    }

    public int getBottlePersonLiable() {
        return bottlePersonLiable;
    }

    public void setBottlePersonLiable(int bottlePersonLiable) {
        this.bottlePersonLiable = bottlePersonLiable;
    }

    public Object getBottleCheckStatus() {
        return bottleCheckStatus;
    }

    public void setBottleCheckStatus(Object bottleCheckStatus) {
        this.bottleCheckStatus = bottleCheckStatus;
    }

    public int getBottleCreateStation() {
        return bottleCreateStation;
    }

    public void setBottleCreateStation(int bottleCreateStation) {
        this.bottleCreateStation = bottleCreateStation;
    }

    public Object getBottleCreater() {
        return bottleCreater;
    }

    public void setBottleCreater(Object bottleCreater) {
        this.bottleCreater = bottleCreater;
    }

    public Object getCreateDeptName() {
        return createDeptName;
    }

    public void setCreateDeptName(Object createDeptName) {
        this.createDeptName = createDeptName;
    }

    public String getBottlePersonLiableName() {
        return bottlePersonLiableName;
    }

    public void setBottlePersonLiableName(String bottlePersonLiableName) {
        this.bottlePersonLiableName = bottlePersonLiableName;
    }

    public Object getBottleCreaterName() {
        return bottleCreaterName;
    }

    public void setBottleCreaterName(Object bottleCreaterName) {
        this.bottleCreaterName = bottleCreaterName;
    }

    public Object getBottleUpdateTime() {
        return bottleUpdateTime;
    }

    public void setBottleUpdateTime(Object bottleUpdateTime) {
        this.bottleUpdateTime = bottleUpdateTime;
    }

    public Object getBottleTagBindTime() {
        return bottleTagBindTime;
    }

    public void setBottleTagBindTime(Object bottleTagBindTime) {
        this.bottleTagBindTime = bottleTagBindTime;
    }

    /**
     * Tag bind and unbind times are Objects here but Strings in DeptBottleEntity, so copying them
     * across needs a type check or a conversion.
     */
    public Object getBottleTagUnbindTime() {
        return bottleTagUnbindTime;
    }

    public void setBottleTagUnbindTime(Object bottleTagUnbindTime) {
        this.bottleTagUnbindTime = bottleTagUnbindTime;
    }

    public int getBottleIsFull() {
        return bottleIsFull;
    }

    public void setBottleIsFull(int bottleIsFull) {
        this.bottleIsFull = bottleIsFull;
    }

    public Object getBottleFillCount() {
        return bottleFillCount;
    }

    /**
     * Accepts any object, including null, and stores it as is; no type check happens until a
     * reader casts it.
     */
    public void setBottleFillCount(Object bottleFillCount) {
        this.bottleFillCount = bottleFillCount;
    }
}
