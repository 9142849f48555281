/*
 * Contract for loading one page of inspection records filtered by time range, user id and role
 * type, answered on the View as an InspectListBean or a failure message.
 */
package com.zenmetix.distribution.inspect.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.inspect.bean.InspectListBean;

public interface InspectListContract {

    interface Model extends IBaseModel{
        /**
         * Here pageNum comes first and pageSize second, the reverse of AuditListContract's
         * queryList.
         */
        void queryList(String pageNum, String pageSize, String startTime, String endTime, String userId, String roleType, View mView);
    }

    interface View extends IBaseView{
        void queryList_success(InspectListBean inspectListBean);
        void queryList_fail(String message);
    }

    interface Presenter{
        void queryList(String pageNum, String pageSize, String startTime, String endTime, String userId, String roleType);
    }
}
