/*
 * Carries four string values (payFee, uniqueCode, uniqueType and bottleId) through plain
 * accessors, and is Serializable so an instance can be passed as a Java-serialized object.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;

public class TagLoseMessage implements Serializable {
    /**
     * payFee is text, so no numeric parsing or range check happens here; a caller needing an
     * amount must parse it and handle a failure.
     */
    String payFee;
    String uniqueCode;
    String uniqueType;
    String bottleId;

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getUniqueType() {
        return uniqueType;
    }

    public void setUniqueType(String uniqueType) {
        this.uniqueType = uniqueType;
    }

    public String getBottleId() {
        return bottleId;
    }

    public void setBottleId(String bottleId) {
        this.bottleId = bottleId;
    }
}
