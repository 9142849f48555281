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

    public String getContractPath() {
        return contractPath;
    }
}
