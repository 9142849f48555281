package com.zenmetix.distribution.homepage.bean;

import java.util.List;
import com.zenmetix.distribution.user.bean.CustomerMessage;

/**
 * The answer of openingUser: the new user's id, or the users already holding the same data.
 */
public class OpenAccountSuccesBean {
    private int userId;
    private List<CustomerMessage> userList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<CustomerMessage> getUserList() {
        return userList;
    }

    public void setUserList(List<CustomerMessage> userList) {
        this.userList = userList;
    }
}
