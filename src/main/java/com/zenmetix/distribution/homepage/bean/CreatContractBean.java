package com.zenmetix.distribution.homepage.bean;

/**
 * A contract that createContract made: its code and the path of its document.
 */
public class CreatContractBean {
    private String contractCode;
    private String contractPath;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractPath() {
        return contractPath;
    }

    public void setContractPath(String contractPath) {
        this.contractPath = contractPath;
    }
}
