package com.zenmetix.distribution.order.bean;

/**
 * The address of a payment QR code.
 */
public class PayMessage {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
