/*
 * Holds a single reason text, delivered by SecurityCheckContract.View.checkAuditInfoSuccess.
 */
package com.zenmetix.distribution.securitycheck.bean;

public class CheckUnqualifiedBean {
    String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
