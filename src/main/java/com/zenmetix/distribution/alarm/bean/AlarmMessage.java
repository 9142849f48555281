package com.zenmetix.distribution.alarm.bean;

/**
 * State of one alarm of a vehicle's terminal. State "0" means the alarm is raised, and msg names
 * it.
 */
public class AlarmMessage {

    String state;
    String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
