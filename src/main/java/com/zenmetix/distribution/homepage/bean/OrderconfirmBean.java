/*
 * Models an order confirmation as a tree of nested beans that mirrors the JSON sample in the class
 * comment: customer details, full and empty bottle counts, the order with its detail, a total
 * amount, security-check text, and pledge and return bottle counts. The outer class only holds and
 * hands out these six parts; each static nested class is a flat holder with getters and setters.
 * Nested beans start null, so code reading, say, getOrderInfo().getOrderDetail() must check each
 * level first.
 */
package com.zenmetix.distribution.homepage.bean;

/**
 * 订单确认
 */
public class OrderconfirmBean {

    /**
     * userInfo : {"userId":0,"userName":"","userPhone":"","userAddress":"","userCompanyName":"","userOrderType":""}
     * fullEmpty : {"bottle15KGFull":0,"bottle50KGFull":0,"bottle15KGEmpty":0,"bottle50KGEmpty":0}
     * orderInfo : {"orderId":0,"orderCode":"","orderDeliveryName":"","orderDeliveryTime":"","orderDetail":{"bottle15KGFull":0,"bottle50KGFull":0}}
     * totalMoney : 0
     * securityCheckInfo : {"checkContent":""}
     * pledgeReturnBottle : {"pledgeBottle15KG":0,"pledgeBottle50KG":0,"returnBottle15KG":0,"returnBottle50KG":0}
     */

    private UserInfoBean userInfo;
    /**
     * Counts of full and empty bottles in two sizes; null until set, like every nested part here.
     */
    private FullEmptyBean fullEmpty;
    /**
     * The order record; its own orderDetail is a further nested bean, so reading the bottle counts
     * it holds takes two null checks.
     */
    private OrderInfoBean orderInfo;
    /**
     * A double, so amounts such as 0.1 are stored as the nearest binary value, and sums can show
     * tiny errors, e.g. 0.1 + 0.2 gives 0.30000000000000004; display needs explicit rounding.
     */
    private double totalMoney;
    private SecurityCheckInfoBean securityCheckInfo;
    /**
     * Pledged and returned bottle counts per size, kept apart from the fullEmpty counts.
     */
    private PledgeReturnBottleBean pledgeReturnBottle;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public FullEmptyBean getFullEmpty() {
        return fullEmpty;
    }

    public void setFullEmpty(FullEmptyBean fullEmpty) {
        this.fullEmpty = fullEmpty;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Returns 0.0 when never set, the primitive default.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public SecurityCheckInfoBean getSecurityCheckInfo() {
        return securityCheckInfo;
    }

    public void setSecurityCheckInfo(SecurityCheckInfoBean securityCheckInfo) {
        this.securityCheckInfo = securityCheckInfo;
    }

    public PledgeReturnBottleBean getPledgeReturnBottle() {
        return pledgeReturnBottle;
    }

    public void setPledgeReturnBottle(PledgeReturnBottleBean pledgeReturnBottle) {
        this.pledgeReturnBottle = pledgeReturnBottle;
    }

    /**
     * Customer part of the confirmation; userId is an int and defaults to 0, while the five string
     * fields default to null rather than to the empty strings shown in the sample.
     */
    public static class UserInfoBean {
        /**
         * userId : 0
         * userName :
         * userPhone :
         * userAddress :
         * userCompanyName :
         * userOrderType :
         */

        private int userId;
        private String userName;
        private String userPhone;
        private String userAddress;
        private String userCompanyName;
        private String userOrderType;

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getUserOrderType() {
            return userOrderType;
        }

        public void setUserOrderType(String userOrderType) {
            this.userOrderType = userOrderType;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Four bottle counts, two sizes times full or empty; all are ints, so a missing count reads as
     * 0, and nothing here rejects negative values or checks them against the order detail.
     */
    public static class FullEmptyBean {
        /**
         * bottle15KGFull : 0
         * bottle50KGFull : 0
         * bottle15KGEmpty : 0
         * bottle50KGEmpty : 0
         */

        private int bottle15KGFull;
        private int bottle50KGFull;
        private int bottle15KGEmpty;
        private int bottle50KGEmpty;

        public int getBottle15KGFull() {
            return bottle15KGFull;
        }

        public void setBottle15KGFull(int bottle15KGFull) {
            this.bottle15KGFull = bottle15KGFull;
        }

        public int getBottle50KGFull() {
            return bottle50KGFull;
        }

        public void setBottle50KGFull(int bottle50KGFull) {
            this.bottle50KGFull = bottle50KGFull;
        }

        public int getBottle15KGEmpty() {
            return bottle15KGEmpty;
        }

        public void setBottle15KGEmpty(int bottle15KGEmpty) {
            this.bottle15KGEmpty = bottle15KGEmpty;
        }

        public int getBottle50KGEmpty() {
            return bottle50KGEmpty;
        }

        public void setBottle50KGEmpty(int bottle50KGEmpty) {
            this.bottle50KGEmpty = bottle50KGEmpty;
        }
    }

    /**
     * Order identity and delivery details; orderDeliveryTime is a plain string that is not parsed
     * here, and orderDetail stays null until set.
     */
    public static class OrderInfoBean {
        /**
         * orderId : 0
         * orderCode :
         * orderDeliveryName :
         * orderDeliveryTime :
         * orderDetail : {"bottle15KGFull":0,"bottle50KGFull":0}
         */

        private int orderId;
        private String orderCode;
        private String orderDeliveryName;
        private String orderDeliveryTime;
        private OrderDetailBean orderDetail;

        public String getOrderDeliveryTime() {
            return orderDeliveryTime;
        }

        public void setOrderDeliveryTime(String orderDeliveryTime) {
            this.orderDeliveryTime = orderDeliveryTime;
        }

        public String getOrderDeliveryName() {
            return orderDeliveryName;
        }

        public void setOrderDeliveryName(String orderDeliveryName) {
            this.orderDeliveryName = orderDeliveryName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        /**
         * Keeps the reference it is given, so the caller and this bean share the same detail
         * object.
         */
        public void setOrderDetail(OrderDetailBean orderDetail) {
            this.orderDetail = orderDetail;
        }

        /**
         * Full-bottle counts for the order in the two sizes, with no empty-bottle fields, unlike
         * FullEmptyBean; being nested two levels deep, outside code names it
         * OrderconfirmBean.OrderInfoBean.OrderDetailBean.
         */
        public static class OrderDetailBean {
            /**
             * bottle15KGFull : 0
             * bottle50KGFull : 0
             */

            private int bottle15KGFull;
            private int bottle50KGFull;

            public int getBottle15KGFull() {
                return bottle15KGFull;
            }

            public void setBottle15KGFull(int bottle15KGFull) {
                this.bottle15KGFull = bottle15KGFull;
            }

            public int getBottle50KGFull() {
                return bottle50KGFull;
            }

            public void setBottle50KGFull(int bottle50KGFull) {
                this.bottle50KGFull = bottle50KGFull;
            }
        }
    }

    /**
     * Wraps one free-text check result as its own object, matching the sample's nested shape, so
     * reading the text takes a null check on the wrapper first.
     */
    public static class SecurityCheckInfoBean {
        /**
         * checkContent :
         */

        private String checkContent;

        public String getCheckContent() {
            return checkContent;
        }

        public void setCheckContent(String checkContent) {
            this.checkContent = checkContent;
        }
    }

    /**
     * Four int counts, pledged and returned bottles for each of the two sizes; unset counts read
     * as 0, so no value here tells zero from absent.
     */
    public static class PledgeReturnBottleBean {
        /**
         * pledgeBottle15KG : 0
         * pledgeBottle50KG : 0
         * returnBottle15KG : 0
         * returnBottle50KG : 0
         */

        private int pledgeBottle15KG;
        private int pledgeBottle50KG;
        private int returnBottle15KG;
        private int returnBottle50KG;

        public int getPledgeBottle15KG() {
            return pledgeBottle15KG;
        }

        public void setPledgeBottle15KG(int pledgeBottle15KG) {
            this.pledgeBottle15KG = pledgeBottle15KG;
        }

        public int getPledgeBottle50KG() {
            return pledgeBottle50KG;
        }

        public void setPledgeBottle50KG(int pledgeBottle50KG) {
            this.pledgeBottle50KG = pledgeBottle50KG;
        }

        public int getReturnBottle15KG() {
            return returnBottle15KG;
        }

        public void setReturnBottle15KG(int returnBottle15KG) {
            this.returnBottle15KG = returnBottle15KG;
        }

        public int getReturnBottle50KG() {
            return returnBottle50KG;
        }

        public void setReturnBottle50KG(int returnBottle50KG) {
            this.returnBottle50KG = returnBottle50KG;
        }
    }
}
