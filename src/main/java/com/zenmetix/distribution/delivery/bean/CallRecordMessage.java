package com.zenmetix.distribution.delivery.bean;

import java.io.Serializable;

/**
 * One incoming call. Serializable, since the last call is kept in a file and read back
 * by MainActivity; the server fills customerNumber and startTime, the phone log fills the rest.
 */
public class CallRecordMessage implements Serializable {
    String name;
    String number;
    String time;
    int type;
    String customerNumber;
    String startTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
