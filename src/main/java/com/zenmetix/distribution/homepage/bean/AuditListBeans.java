/*
 * Plain holder for an audit entry's type code, type name, detail text and picture reference, with
 * public fields and matching accessors.
 */
package com.zenmetix.distribution.homepage.bean;

public class AuditListBeans {
    /**
     * No initializer, so the no-arg constructor leaves it at 0, unlike AuditListBean's -1.
     */
    public int auditType;
    public String auditTypename;
    public String auditDetail;
    public String auditPic;

    /**
     * Leaves every field at its default: 0 for the type and null for the strings.
     */
    public AuditListBeans() {

    }

    public AuditListBeans(int auditType, String auditTypename, String auditDetail, String auditPic) {
        this.auditType = auditType;
        this.auditTypename = auditTypename;
        this.auditDetail = auditDetail;
        this.auditPic = auditPic;
    }

    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public String getAuditTypename() {
        return auditTypename;
    }

    public void setAuditTypename(String auditTypename) {
        this.auditTypename = auditTypename;
    }

    public String getAuditDetail() {
        return auditDetail;
    }

    public void setAuditDetail(String auditDetail) {
        this.auditDetail = auditDetail;
    }

    public String getAuditPic() {
        return auditPic;
    }

    public void setAuditPic(String auditPic) {
        this.auditPic = auditPic;
    }
}
