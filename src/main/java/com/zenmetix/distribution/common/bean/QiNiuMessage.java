/*
 * Holds the upload token returned by the QiNiu token request.
 */
package com.zenmetix.distribution.common.bean;

public class QiNiuMessage {
    String upToken;

    public String getUpToken() {
        return upToken;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
