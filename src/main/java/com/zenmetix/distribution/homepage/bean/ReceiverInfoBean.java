package com.zenmetix.distribution.homepage.bean;

/**
 * A person who may receive gas for a customer.
 */
public class ReceiverInfoBean {
    private String receiverName;
    private String receiverPhone;
    private String idCard;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
