/*
 * Pairs a paged pending-user query with its callbacks: the Model sends keywords, view type, paging
 * values and a check query type, then reports a CustomerBean or a failure message to the View
 * passed in; the Presenter takes the same arguments without it.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.CustomerBean;

public interface QueryPendingUserContract {
    interface Model extends IBaseModel {

        void queryUserList(String keyWords, String seeType, String pageSize,
                           String pageNum, String checkQueryType, View mView);
    }


    interface Presenter {
        void queryUserList(String keyWords, String seeType, String pageSize,
                           String pageNum, String checkQueryType);
    }

    interface View extends IBaseView {

        void queryUserListSuccess(CustomerBean bean);
        void queryUserListFail(String msg);
    }
}
