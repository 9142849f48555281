package com.zenmetix.distribution.common.bean;

import com.zenmetix.distribution.alarm.bean.AlarmMessage;

import java.util.List;

/**
 * A vehicle of the staff member and the states of its terminals (state "0" is an alarm).
 */
public class UserDeviceStateMessage {
    private String carNumber;
    private List<AlarmMessage> terminalState;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public List<AlarmMessage> getTerminalState() {
        return terminalState;
    }

    public void setTerminalState(List<AlarmMessage> terminalState) {
        this.terminalState = terminalState;
    }
}
