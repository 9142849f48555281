/*
 * Defines the MVP roles for searching customers by role, code, name and address, one page at a
 * time. The View receives the list of CustomerMessage entries that
 * SecurityCheckRegisterCustomerAdapter shows.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.List;

public interface SecurityCheckRegisterContract {
    interface Model extends IBaseModel {
        /**
         * The role is an int, while the page number and page size are strings. The View is passed
         * last for the result callbacks.
         */
        void queryUsers(int roleId, String userCode, String userName, String userAddress, String pageNum, String pageSize, View view);
    }

    interface View extends IBaseView {


        void queryUsersSuccess(List<CustomerMessage> list);

        void queryUsersFail(String message);
    }

    interface Presenter {
        void queryUsers(int roleId, String userCode, String userName, String userAddress, String pageNum, String pageSize);
    }
}
