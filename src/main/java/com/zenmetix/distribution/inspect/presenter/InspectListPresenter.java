/*
 * Passes list queries from the inspection list screen to InspectListModel along with the current
 * View, which receives queryList_success or queryList_fail. A query made while isViewAttached() is
 * false is ignored and has to be asked for again.
 */
package com.zenmetix.distribution.inspect.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.inspect.contract.InspectListContract;
import com.zenmetix.distribution.inspect.model.InspectListModel;

public class InspectListPresenter extends BasePresenter<InspectListContract.Model, InspectListContract.View> implements InspectListContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected InspectListModel createModule() {
        return new InspectListModel();
    }

    @Override
    public void queryList(String pageSize, String pageNum, String startTime, String endTime, String queryType, String userId) {
        if (isViewAttached()) {
            // userId may be null or empty, and the model then sends the query without a userId
            // key.
            getModule().queryList(pageSize, pageNum, startTime, endTime, queryType, userId, getView());
        }
    }


}
