/*
 * Plain bean holding a boolean flag and an address string, with one getter and setter per field
 * and no logic.
 */
package com.zenmetix.distribution.order.bean;

public class CheckAddressMessage {
    boolean checkUserAddress;
    String userAddress;

    public boolean isCheckUserAddress() {
        return checkUserAddress;
    }

    public void setCheckUserAddress(boolean checkUserAddress) {
        this.checkUserAddress = checkUserAddress;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }
}
