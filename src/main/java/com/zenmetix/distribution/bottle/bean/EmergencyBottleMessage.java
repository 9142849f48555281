package com.zenmetix.distribution.bottle.bean;

import java.io.Serializable;

/**
 * A bottle code scanned during an emergency delivery. Serializable, since the delivery is
 * kept in a file until it is submitted.
 */
public class EmergencyBottleMessage implements Serializable {
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
