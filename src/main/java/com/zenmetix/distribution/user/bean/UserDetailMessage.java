/*
 * Wraps a list of UserResponsibilityBottle entries, starting as an empty ArrayList so
 * getUserBottleList returns non-null until the setter replaces it.
 */
package com.zenmetix.distribution.user.bean;

import java.util.ArrayList;
import java.util.List;

public class UserDetailMessage {
    List<UserResponsibilityBottle> userBottleList = new ArrayList<>();

    public List<UserResponsibilityBottle> getUserBottleList() {
        return userBottleList;
    }

    public void setUserBottleList(List<UserResponsibilityBottle> userBottleList) {
        this.userBottleList = userBottleList;
    }
}
