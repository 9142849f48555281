/*
 * Defines the MVP roles for a paged hidden-danger list. The Presenter takes the query values. The
 * Model runs the query and reports to the View, which receives a HiddenDangerBean on success or a
 * code and a message on failure.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerBean;

public interface HiddenDangerListContract {
    interface Model extends IBaseModel {
        /**
         * Gets the View so it can report straight to it. The page number and page size travel as
         * strings.
         */
        void queryList(String cardInspId, String province,String endDate, String pageNum, String pageSize,View view);
    }

    interface View extends IBaseView {
        void queryListFail(int code,String msg);

        void queryListSuccess(HiddenDangerBean bean);
    }

    interface Presenter {
        void queryList(String cardInspId, String searchValue,String nowTime, String currentPage, String pageSize);
    }
}
