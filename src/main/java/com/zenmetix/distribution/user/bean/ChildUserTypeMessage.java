/*
 * Holds two plain strings, typeName and userGasSubType, as a mutable pair with no checks;
 * CustomerMessage carries a userGasSubType string of the same name.
 */
package com.zenmetix.distribution.user.bean;

public class ChildUserTypeMessage {
    String typeName;
    String userGasSubType;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUserGasSubType() {
        return userGasSubType;
    }

    public void setUserGasSubType(String userGasSubType) {
        this.userGasSubType = userGasSubType;
    }
}
