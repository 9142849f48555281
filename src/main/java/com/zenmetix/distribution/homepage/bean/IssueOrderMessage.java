/*
 * Carries a flag and a count as a plain pair with accessors; until set they read false and 0.
 */
package com.zenmetix.distribution.homepage.bean;

public class IssueOrderMessage {

    boolean isHave;
    int count;

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
