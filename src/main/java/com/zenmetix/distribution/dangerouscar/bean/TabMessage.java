/*
 * Pairs a handoverType code with a display name; the constructor sets both at once, and the
 * setters can change either later without any check on the value.
 */
package com.zenmetix.distribution.dangerouscar.bean;

public class TabMessage {

    String handoverType;
    String name;

    public TabMessage(String handoverType, String name) {
        this.handoverType = handoverType;
        this.name = name;
    }

    public String getHandoverType() {
        return handoverType;
    }

    public void setHandoverType(String handoverType) {
        this.handoverType = handoverType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
