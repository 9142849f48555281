/*
 * Declares the paged archive query behind the record list. page, limit and the start and end times
 * all travel as Strings, and the Model gets the View as its final argument. The View receives
 * either a DangerousCarRecordBean page or a fail message.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarRecordBean;

public interface DangerousCarRecordQueryContract {

    interface Presenter {
        void queryHandoverArchives(String staffId,String handoverType, String page, String limit, String startTime, String endTime);
    }

    interface Model extends IBaseModel {
        void queryHandoverArchives(String staffId, String handoverType, String page, String limit, String startTime, String endTime, View view);
    }

    interface View extends IBaseView {
        void queryHandoverArchivesSuccess(DangerousCarRecordBean dangerousCarRecordMessages);

        void queryHandoverArchivesFail(String message);
    }

}
