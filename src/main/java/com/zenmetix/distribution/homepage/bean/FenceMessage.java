package com.zenmetix.distribution.homepage.bean;

/**
 * An electronic fence that a customer can be put in.
 */
public class FenceMessage {
    private String fenceId;

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }
}
