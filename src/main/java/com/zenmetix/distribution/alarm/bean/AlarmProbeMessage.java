/*
 * Mutable holder for one probe's number and install position, both kept as strings and null until
 * set. AlarmProbeAdapter writes into it as the user types.
 */
package com.zenmetix.distribution.alarm.bean;

public class AlarmProbeMessage {

    String probeNumber;
    String installPosition;

    public String getProbeNumber() {
        return probeNumber;
    }

    public void setProbeNumber(String probeNumber) {
        this.probeNumber = probeNumber;
    }

    public String getInstallPosition() {
        return installPosition;
    }

    public void setInstallPosition(String installPosition) {
        this.installPosition = installPosition;
    }
}
