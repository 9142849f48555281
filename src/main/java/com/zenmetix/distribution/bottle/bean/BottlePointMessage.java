package com.zenmetix.distribution.bottle.bean;

/**
 * One point in a bottle's flow: what happened, who was liable, when and where.
 */
public class BottlePointMessage {
    String flowInfo;
    String personLiableName;
    String time;
    String address;

    public String getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(String flowInfo) {
        this.flowInfo = flowInfo;
    }

    public String getPersonLiableName() {
        return personLiableName;
    }

    public void setPersonLiableName(String personLiableName) {
        this.personLiableName = personLiableName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
