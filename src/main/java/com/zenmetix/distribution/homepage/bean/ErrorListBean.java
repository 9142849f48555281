/*
 * Holds five String fields, all null until set; getters return the stored value and setters accept
 * any string, including null, with no validation or trimming.
 */
package com.zenmetix.distribution.homepage.bean;

public class ErrorListBean {
    private String bottleTag;
    private String bottleCode;

    /**
     * Kept as text like every field here; no check is made on what it contains.
     */
    private String errPic;
    private String errDesc;
    private String errType;

    public String getBottleTag() {
        return bottleTag;
    }

    public void setBottleTag(String bottleTag) {
        this.bottleTag = bottleTag;
    }

    public String getBottleCode() {
        return bottleCode;
    }

    public void setBottleCode(String bottleCode) {
        this.bottleCode = bottleCode;
    }

    public String getErrPic() {
        return errPic;
    }

    public void setErrPic(String errPic) {
        this.errPic = errPic;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public String getErrType() {
        return errType;
    }

    public void setErrType(String errType) {
        this.errType = errType;
    }
}
