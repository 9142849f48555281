/*
 * Defines the MVP roles for a check list filtered by date range, user and keyword. Its result is
 * securitycheck.bean.SecurityCheckBean, a different class from the home page SecurityCheckBean
 * with the same simple name.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckBean;

public interface SecurityCheckListContract {
    interface Model extends IBaseModel {
        /**
         * All four filters are passed as strings, and the View is passed last so the Model can
         * call back.
         */
        void queryCheckList(String startDate, String endDate, String userId, String keyword, View view);
    }

    interface View extends IBaseView {
        void queryCheckListSuccess(SecurityCheckBean checkBean);

        /**
         * The failure callback carries a numeric code with the message, unlike the message-only
         * failures in SecurityCheckContract.
         */
        void queryCheckListFail(int code,String msg);
    }

    interface Presenter {
        void queryCheckList(String startDate, String endDate, String userId, String keyword);
    }
}
