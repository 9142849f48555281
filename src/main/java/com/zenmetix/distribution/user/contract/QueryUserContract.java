/*
 * Pairs a paged user search with its callbacks: the Model sends the search string, query type,
 * keyword type and paging values, then reports a CustomerBean or a failure message to the View
 * passed in; the Presenter takes the same arguments without it.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.CustomerBean;

public interface QueryUserContract {
    interface Model extends IBaseModel {

        void queryUserList(String searchStr, String queryType, String pageSize,
                    String pageNum, String keywordType, View mView);
    }


    interface Presenter {
        void queryUserList(String searchStr, String queryType, String pageSize,
                           String pageNum, String keywordType);
    }

    interface View extends IBaseView {

        void queryUserListSuccess(CustomerBean bean);
        void queryUserListFail(String msg);
    }
}
