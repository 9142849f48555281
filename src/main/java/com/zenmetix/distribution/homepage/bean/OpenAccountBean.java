/*
 * Holds a deposit's number, spec and picture as three public strings, set one by one through the
 * setters or all at once through the three-argument constructor.
 */
package com.zenmetix.distribution.homepage.bean;

public class OpenAccountBean {//押金详情

    public String depositNumber;
    public String spec;//规格



    public String depositPic;
    /**
     * The no-argument form leaves all three fields null until the setters run.
     */
    public OpenAccountBean(){

    }
    public OpenAccountBean(String depositNumber, String spec, String depositPic) {
        this.depositNumber = depositNumber;
        this.spec = spec;
        this.depositPic = depositPic;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getDepositPic() {
        return depositPic;
    }

    public void setDepositPic(String depositPic) {
        this.depositPic = depositPic;
    }
}
