package com.zenmetix.distribution.account.bean;

/**
 * One region of a level (province, city, district, street, community) with its code.
 */
public class RegionMesaage {

    String areaCode;
    String name;
    String shortName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
