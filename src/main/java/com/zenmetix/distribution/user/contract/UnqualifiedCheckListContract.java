/*
 * Pairs a paged list query with its callbacks: the Model reports a CustomerBean or a failure
 * message to the View passed in, and the Presenter takes the same three strings without the View.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.CustomerBean;

public interface UnqualifiedCheckListContract {
    interface Model extends IBaseModel {

        void queryUserList(String unknow, String pageSize, String pageNum, View mView);
    }


    interface Presenter {
        void queryUserList(String unknow, String pageSize, String pageNum);
    }

    interface View extends IBaseView {

        void queryUserListSuccess(CustomerBean bean);
        void queryUserListFail(String msg);
    }
}
