/*
 * Carries one bottle-check switch flag, where true means on and false means off, defaulting to
 * false.
 */
package com.zenmetix.distribution.delivery.bean;

public class BottleCheckFlagMessage {
    /**
     * 瓶检开关：true-开  false-关
     */
    boolean bottleCheck;

    public boolean isBottleCheck() {
        return bottleCheck;
    }

    public void setBottleCheck(boolean bottleCheck) {
        this.bottleCheck = bottleCheck;
    }
}
