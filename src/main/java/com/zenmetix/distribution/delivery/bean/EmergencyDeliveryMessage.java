package com.zenmetix.distribution.delivery.bean;

import com.zenmetix.distribution.bottle.bean.EmergencyBottleMessage;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An emergency delivery kept on the phone until it is submitted. Serializable as a whole,
 * so the bottle lists and the check it holds must be too.
 */
public class EmergencyDeliveryMessage implements Serializable {
    String userId;
    String name;
    String idNumber;
    String idAddress;
    String useGasAddress;
    String phone;
    List<EmergencyBottleMessage> fulls = new ArrayList<>();
    List<EmergencyBottleMessage> empties = new ArrayList<>();
    EmergencyCheckMessage emergencyCheckMessage;
    String payAmount;
    String createTime;
    String lat;
    String lon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdAddress() {
        return idAddress;
    }

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public String getUseGasAddress() {
        return useGasAddress;
    }

    public void setUseGasAddress(String useGasAddress) {
        this.useGasAddress = useGasAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<EmergencyBottleMessage> getFulls() {
        return fulls;
    }

    public void setFulls(List<EmergencyBottleMessage> fulls) {
        this.fulls = fulls;
    }

    public List<EmergencyBottleMessage> getEmpties() {
        return empties;
    }

    public void setEmpties(List<EmergencyBottleMessage> empties) {
        this.empties = empties;
    }

    public EmergencyCheckMessage getEmergencyCheckMessage() {
        return emergencyCheckMessage;
    }

    public void setEmergencyCheckMessage(EmergencyCheckMessage emergencyCheckMessage) {
        this.emergencyCheckMessage = emergencyCheckMessage;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
