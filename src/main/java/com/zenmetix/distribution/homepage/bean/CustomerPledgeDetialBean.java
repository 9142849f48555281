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

    public void setMonth(String month) {
        this.month = month;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public void setUserRealName(String userRealName) {
            this.userRealName = userRealName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDepositNumber() {
            return depositNumber;
        }

        public void setDepositNumber(String depositNumber) {
            this.depositNumber = depositNumber;
        }

        public String getDepositPic() {
            return depositPic;
        }

        public void setDepositPic(String depositPic) {
            this.depositPic = depositPic;
        }

        public int getSpecFifteenCount() {
            return specFifteenCount;
        }

        public void setSpecFifteenCount(int specFifteenCount) {
            this.specFifteenCount = specFifteenCount;
        }

        public int getSpecFiftyCount() {
            return specFiftyCount;
        }

        public void setSpecFiftyCount(int specFiftyCount) {
            this.specFiftyCount = specFiftyCount;
        }
    }
}
