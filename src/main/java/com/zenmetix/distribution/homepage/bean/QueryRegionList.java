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

    public String getAreaCode() {
        return areaCode;
    }
}
