package com.zenmetix.distribution.address.bean;

import java.io.Serializable;

/**
 * One address the picker offers; details is its text. An empty one means "no address".
 */
public class AddressMessage implements Serializable {

    String id;
    String details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
