/*
 * Plain holder for one audit entry: a type code, type name, detail text, a picture reference and a
 * video reference, all public fields with matching accessors.
 */
package com.zenmetix.distribution.homepage.bean;

public class AuditListBean {
    /**
     * Starts at -1, so an entry built with the no-arg constructor reads -1 until a type is set.
     */
    public int auditType = -1;
    public String auditTypename;
    public String auditDetail;
    public String auditPic;
    public String auditVoide;

    public AuditListBean() {

    }

    public String getAuditVoide() {
        return auditVoide;
    }

    public void setAuditVoide(String auditVoide) {
        this.auditVoide = auditVoide;
    }

    /**
     * Sets four fields but not auditVoide, which stays null until setAuditVoide is called.
     */
    public AuditListBean(int auditType, String auditTypename, String auditDetail, String auditPic) {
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
