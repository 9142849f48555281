package com.zenmetix.distribution.homepage.bean;

/**
 * Counts that the home page shows as red points on its modules.
 */
public class RedPointMessage {
    private int helpCount;
    private int orderCount;
    private int userCount;
    private int pendingUserCount;
    private int soonCheckCount;
    private int needCheckSelfUserCount;
    private int failedSecurityCount;
    private int userDemandCount;
    private int earlyWarnCount;
    private int checkAbnormalCount;

    public int getHelpCount() {
        return helpCount;
    }

    public void setHelpCount(int helpCount) {
        this.helpCount = helpCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getPendingUserCount() {
        return pendingUserCount;
    }

    public void setPendingUserCount(int pendingUserCount) {
        this.pendingUserCount = pendingUserCount;
    }

    public int getSoonCheckCount() {
        return soonCheckCount;
    }

    public void setSoonCheckCount(int soonCheckCount) {
        this.soonCheckCount = soonCheckCount;
    }

    public int getNeedCheckSelfUserCount() {
        return needCheckSelfUserCount;
    }

    public void setNeedCheckSelfUserCount(int needCheckSelfUserCount) {
        this.needCheckSelfUserCount = needCheckSelfUserCount;
    }

    public int getFailedSecurityCount() {
        return failedSecurityCount;
    }

    public void setFailedSecurityCount(int failedSecurityCount) {
        this.failedSecurityCount = failedSecurityCount;
    }

    public int getUserDemandCount() {
        return userDemandCount;
    }

    public void setUserDemandCount(int userDemandCount) {
        this.userDemandCount = userDemandCount;
    }

    public int getEarlyWarnCount() {
        return earlyWarnCount;
    }

    public void setEarlyWarnCount(int earlyWarnCount) {
        this.earlyWarnCount = earlyWarnCount;
    }

    public int getCheckAbnormalCount() {
        return checkAbnormalCount;
    }

    public void setCheckAbnormalCount(int checkAbnormalCount) {
        this.checkAbnormalCount = checkAbnormalCount;
    }
}
