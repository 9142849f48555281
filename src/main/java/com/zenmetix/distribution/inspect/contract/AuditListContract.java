/*
 * Contract for loading one page of audit records in a time range: the Presenter passes paging, the
 * start and end time, a query type and an optional user id, and the Model answers the View with an
 * InspectListBean or an error message.
 */
package com.zenmetix.distribution.inspect.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.inspect.bean.InspectListBean;

public interface AuditListContract {

    interface Model extends IBaseModel{
        /**
         * Note the order: pageSize comes before pageNum here, the reverse of InspectListContract.
         */
        void queryList(String pageSize,String pageNum,String startTime,String endTime,String queryType,String userId,View mView);
    }

    interface View extends IBaseView{
        void queryList_success(InspectListBean inspectListBean);
        void queryList_fail(String message);
    }

    interface Presenter{
        void queryList(String pageSize,String pageNum,String startTime,String endTime,String queryType,String userId);
    }
}
