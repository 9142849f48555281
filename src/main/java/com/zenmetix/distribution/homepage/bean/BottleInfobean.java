/*
 * Carries one gas bottle's data: spec, code, tag, full and status flags, weights, check and read
 * flags and error messages, with accessors for each. It is Serializable so it can be written with
 * Java serialization, and its equality rests on five identity fields only, so the check, read,
 * weight and error fields can change without changing how the bean matches in sets or maps.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;
import java.util.Objects;

public class BottleInfobean implements Serializable {

    private String specification;
    private String bottleCode;
    private int bottleIsFull;
    private String bottleTag;
    private int bottleStatus;
    private String tagLoseFee;
    /**
     * Package-private fields like this one can be set directly by classes in the same package,
     * bypassing the setters.
     */
    boolean tagDismiss;
    String emptyHeavy;
    String gas_weight_left;
    boolean isCheck;
    private String bottleErrorMsg;  //检测报错信息
    private String bottleErrorShortMsg;
    String checkFactoryCode = "";//检测所属送气厂
    boolean isRead;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getCheckFactoryCode() {
        return checkFactoryCode;
    }

    public void setCheckFactoryCode(String checkFactoryCode) {
        this.checkFactoryCode = checkFactoryCode;
    }

    public String getBottleErrorMsg() {
        return bottleErrorMsg;
    }

    public void setBottleErrorMsg(String bottleErrorMsg) {
        this.bottleErrorMsg = bottleErrorMsg;
    }

    public String getBottleErrorShortMsg() {
        return bottleErrorShortMsg;
    }

    public void setBottleErrorShortMsg(String bottleErrorShortMsg) {
        this.bottleErrorShortMsg = bottleErrorShortMsg;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getGas_weight_left() {
        return gas_weight_left;
    }

    public void setGas_weight_left(String gas_weight_left) {
        this.gas_weight_left = gas_weight_left;
    }

    public String getEmptyHeavy() {
        return emptyHeavy;
    }

    public void setEmptyHeavy(String emptyHeavy) {
        this.emptyHeavy = emptyHeavy;
    }

    public boolean isTagDismiss() {
        return tagDismiss;
    }

    public void setTagDismiss(boolean tagDismiss) {
        this.tagDismiss = tagDismiss;
    }

    public String getTagLoseFee() {
        return tagLoseFee;
    }

    public void setTagLoseFee(String tagLoseFee) {
        this.tagLoseFee = tagLoseFee;
    }

    public int getBottleStatus() {
        return bottleStatus;
    }

    public void setBottleStatus(int bottleStatus) {
        this.bottleStatus = bottleStatus;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBottleCode() {
        return bottleCode;
    }

    public void setBottleCode(String bottleCode) {
        this.bottleCode = bottleCode;
    }

    public int getBottleIsFull() {
        return bottleIsFull;
    }

    public void setBottleIsFull(int bottleIsFull) {
        this.bottleIsFull = bottleIsFull;
    }

    public String getBottleTag() {
        return bottleTag;
    }

    public void setBottleTag(String bottleTag) {
        this.bottleTag = bottleTag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass match means an instance of a subclass never equals a plain BottleInfobean.
        if (o == null || getClass() != o.getClass()) return false;
        BottleInfobean that = (BottleInfobean) o;
        // Only status, full flag, spec, code and tag are compared, and Objects.equals treats two
        // nulls as equal. For example, two beans with the same code and tag, status 1, full flag 1
        // and spec null in both are equal even if one has isCheck true and the other false.
        return bottleStatus == that.bottleStatus && bottleIsFull == that.bottleIsFull &&
                Objects.equals(specification, that.specification) &&
                Objects.equals(bottleCode, that.bottleCode) &&
                Objects.equals(bottleTag, that.bottleTag);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal beans give equal hashes; changing any of
        // them while the bean is in a HashSet or is a HashMap key leaves it in the wrong bucket.
        return Objects.hash(bottleStatus, specification, bottleCode, bottleIsFull, bottleTag);
    }


}
