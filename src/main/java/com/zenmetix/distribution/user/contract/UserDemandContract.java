/*
 * Pairs two operations with their callbacks. The first is a paged demand list query, filtered by
 * type, status and time, that answers with a UserDemandBean. The second is a confirm call that
 * sends an id, a remark and a status. The Model reports each result to the View passed in, and the
 * Presenter takes the same arguments without it.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.UserDemandBean;

public interface UserDemandContract {
    interface Model extends IBaseModel {

        void queryList(String page, String limit, String type, String status, String startTime, String endTime, View mView);

        void confirm(String id, String remark, String status, View mView);
    }


    interface Presenter {
        void queryList(String page, String limit, String type, String status, String startTime, String endTime);

        void confirm(String id, String remark, String status);
    }

    interface View extends IBaseView {

        void queryList_success(UserDemandBean bean);
        void queryList_fail(String msg);

        void confirm_success();
        void confirm_fail(String msg);
    }
}
