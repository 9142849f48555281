package com.zenmetix.distribution.homepage.bean;

/**
 * A region (province, city, district or street) with its area code.
 */
public class QueryRegionList {
    private String name;
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
