package com.zenmetix.distribution.login.model;

/**
 * What login returns: the token and the staff member's company settings that the app stores.
 */
public class LoginMessage {
    private String token;
    private String speciesId;
    private String speciesType;
    private String topDeptId;
    private boolean scanDeliveryFlag;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getSpeciesType() {
        return speciesType;
    }

    public void setSpeciesType(String speciesType) {
        this.speciesType = speciesType;
    }

    public String getTopDeptId() {
        return topDeptId;
    }

    public void setTopDeptId(String topDeptId) {
        this.topDeptId = topDeptId;
    }

    public boolean isScanDeliveryFlag() {
        return scanDeliveryFlag;
    }

    public void setScanDeliveryFlag(boolean scanDeliveryFlag) {
        this.scanDeliveryFlag = scanDeliveryFlag;
    }
}
