/*
 * Forwards the goods-list request of the insert-record screen to DangerousCarInsertRecordModel,
 * together with the attached view. If no view is attached, the request is dropped and no callback
 * follows.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarInsertRecordContract;
import com.zenmetix.distribution.dangerouscar.model.DangerousCarInsertRecordModel;

public class DangerousCarInsertRecordPresenter extends BasePresenter<DangerousCarInsertRecordContract.Model, DangerousCarInsertRecordContract.View> implements DangerousCarInsertRecordContract.Presenter {
    @Override
    protected DangerousCarInsertRecordModel createModule() {
        return new DangerousCarInsertRecordModel();
    }

    @Override
    public void start() {

    }

    /**
     * The time range and the page values pass through as strings, unchanged and unchecked; any
     * paging is handled by the model.
     */
    @Override
    public void getGoodsList(String startTime, String endTime,String pageNum, String pageSize) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().getGoodsList(startTime,endTime,pageNum,pageSize, getView());
        }
    }
}
