/*
 * Defines the MVP roles for a paged list of one user's checks, filtered by year, month and street.
 * The View receives a UserSecurityCheckBean, or a code and a message on failure.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckBean;

public interface UserSecurityCheckListContract {
    interface Model extends IBaseModel {
        /**
         * Every argument, year, month and the paging values included, is passed as a string.
         */
        void queryCheckList(String year, String month, String userId, String ownStreet, String currentPage, String pageSize, View view);
    }

    interface View extends IBaseView {
        void queryCheckListSuccess(UserSecurityCheckBean queryCheckListBean);

        void queryCheckListFail(int code,String msg);
    }

    interface Presenter {
        void queryCheckList(String year, String month, String userId, String ownStreet, String currentPage, String pageSize);
    }
}
