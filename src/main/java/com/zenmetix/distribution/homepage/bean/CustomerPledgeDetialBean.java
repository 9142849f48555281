package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * One month of a customer's owed bottles, with the pledge records of that month.
 */
public class CustomerPledgeDetialBean {
    private String month;
    private List<DataBean> data;

    public String getMonth() {
        return month;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        private String userRealName;
        private String userPhone;
        private String userTypeName;
        private String address;
        private String staffName;
        private String createTime;
        private String depositNumber;
        private String depositPic;
        private int specFifteenCount;
        private int specFiftyCount;

        public int getUserId() {
            return userId;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public String getAddress() {
            return address;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDepositNumber() {
            return depositNumber;
        }

        public String getDepositPic() {
            return depositPic;
        }

        public int getSpecFifteenCount() {
            return specFifteenCount;
        }

        public int getSpecFiftyCount() {
            return specFiftyCount;
        }
    }
}
