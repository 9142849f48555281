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

    public int getOrderCount() {
        return orderCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getPendingUserCount() {
        return pendingUserCount;
    }

    public int getSoonCheckCount() {
        return soonCheckCount;
    }

    public int getNeedCheckSelfUserCount() {
        return needCheckSelfUserCount;
    }

    public int getFailedSecurityCount() {
        return failedSecurityCount;
    }

    public int getUserDemandCount() {
        return userDemandCount;
    }

    public int getEarlyWarnCount() {
        return earlyWarnCount;
    }

    public int getCheckAbnormalCount() {
        return checkAbnormalCount;
    }
}
