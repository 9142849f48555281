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

    public String getPersonLiableName() {
        return personLiableName;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }
}
