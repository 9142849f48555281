/*
 * Declares the three roles for paging through bottle checklists: the view receives either the
 * result bean or an error message, the presenter takes the query filters, and the model runs the
 * query.
 */
package com.zenmetix.distribution.check.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.check.bean.ChecklistBottleBean;

public interface ChecklistBottleContract {
    interface View extends IBaseView {
        void queryBottleChecklistFail(String msg);
        void queryBottleChecklistSuccess(ChecklistBottleBean data);
    }

    interface Presenter{
        void query_bottle_checklist(String pageSize, String pageNum, String beginTime, String endTime, String staffId);
    }

    interface Model extends IBaseModel{
        /**
         * The model takes the view directly so it can report success or failure itself once the
         * request finishes.
         */
        void query_bottle_checklist(String pageSize, String pageNum, String beginTime, String endTime, String staffId, View mView);
    }
}
