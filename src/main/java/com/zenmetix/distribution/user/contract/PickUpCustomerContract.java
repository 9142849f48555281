/*
 * Pairs a paged, filtered customer query with its callbacks: the Model runs the query and reports
 * to the View it is given, the Presenter offers the same call without the View, and the View gets
 * a CustomerBean or a failure message.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.CustomerBean;

public interface PickUpCustomerContract {
    interface Model extends IBaseModel {

        void queryUserList(String page, String limit, String keyWords, String keyType,
                           String startDate, String endDate, View mView);
    }


    interface Presenter {
        void queryUserList(String page, String limit, String keyWords, String keyType,
                           String startDate, String endDate);
    }

    interface View extends IBaseView {

        void queryUserListSuccess(CustomerBean bean);
        void queryUserListFail(String msg);
    }
}
