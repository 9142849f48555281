/*
 * Declares the paged stock-give list. queryList filters by staff, handoverType, date range and an
 * int status, and yields a StockGiveItemBean page. updateReceiveStatus sets an int receiveStatus
 * on one archive and reports success without data. Failures come back as a message.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemBean;

public interface StockGiveListContract {

    interface Presenter {


        /**
         * page and limit are Strings while status is an int, so callers convert their page
         * counters to text before calling.
         */
        void queryList(String staffId, String handoverType, String page, String limit, String
                startTime, String endTime, int status);

        void updateReceiveStatus(String staffId, String archivesId, int receiveStatus);
    }

    interface Model extends IBaseModel {

        void queryList(String staffId, String handoverType, String page, String limit, String
                startTime, String endTime, int status, View view);

        void updateReceiveStatus(String staffId, String archivesId, int receiveStatus, View view);

    }

    interface View extends IBaseView {

        void queryList_success(StockGiveItemBean stockGiveItemBean);

        void queryList_fail(String msg);

        void updateReceiveStatusSuccess();

        void updateReceiveStatus_fail(String msg);

    }

}
