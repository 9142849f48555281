/*
 * Declares presenter, view and model roles for fetching call records between a start and end time
 * given as strings. The model receives the view so it can return the records bean or a failure
 * message.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.CallRecordBean;

public interface CallRecordsContract {
    interface Presenter {
        void getCallRecord(String startTime, String endTime);
    }

    interface View extends IBaseView {
        void getCallRecordSuccess(CallRecordBean callRecordData);

        void getCallRecordFail(String failMessage);
    }

    interface Model extends IBaseModel {
        void getCallRecord(String startTime, String endTime, View view);
    }
}
