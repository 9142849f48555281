/*
 * Plain bean carrying two date-related values as strings, next check date and soon-expire, through
 * simple getters and setters.
 */
package com.zenmetix.distribution.order.bean;

public class CheckTimeMessage {
    String nextCheckDate;
    String soonExpire;

    public String getNextCheckDate() {
        return nextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        this.nextCheckDate = nextCheckDate;
    }

    public String getSoonExpire() {
        return soonExpire;
    }

    public void setSoonExpire(String soonExpire) {
        this.soonExpire = soonExpire;
    }
}
