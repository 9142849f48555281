/*
 * Pairs a paged warning list query, filtered by disposal status and a time range, with its
 * callbacks: the Model reports a WarnDemandBean or a failure message to the View passed in, and
 * the Presenter takes the same arguments without it.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.user.bean.WarnDemandBean;

public interface WarnDemandContract {
    interface Model extends IBaseModel {

        void queryList(String page, String limit, String disposalStatus, String startTime, String endTime, View mView);

    }


    interface Presenter {
        void queryList(String page, String limit, String disposalStatus, String startTime, String endTime);

    }

    interface View extends IBaseView {

        void queryList_success(WarnDemandBean warnDemandBeans);
        void queryList_fail(String msg);

    }
}
