/*
 * Forwards checklist page queries to ChecklistBottleModel with the current view attached, so
 * results return through that view's callbacks.
 */
package com.zenmetix.distribution.check.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.check.contract.ChecklistBottleContract;
import com.zenmetix.distribution.check.model.ChecklistBottleModel;

public class ChecklistBottlePresenter extends BasePresenter<ChecklistBottleContract.Model, ChecklistBottleContract.View> implements ChecklistBottleContract.Presenter{
    @Override
    protected ChecklistBottleModel createModule() {
        return new ChecklistBottleModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void query_bottle_checklist(String pageSize, String pageNum, String beginTime, String endTime, String staffId) {
        // The query runs only when isViewAttached() is true; otherwise nothing is sent and the
        // view is never called back.
        if (isViewAttached()){
            getModule().query_bottle_checklist(pageSize, pageNum, beginTime, endTime, staffId,getView());
        }
    }
}
