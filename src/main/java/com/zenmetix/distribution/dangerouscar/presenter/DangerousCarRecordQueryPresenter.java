/*
 * Forwards handover record queries to DangerousCarRecordQueryModel, which reports to the attached
 * view. When no view is attached, the query is skipped without any callback.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarRecordQueryContract;
import com.zenmetix.distribution.dangerouscar.model.DangerousCarRecordQueryModel;

public class DangerousCarRecordQueryPresenter extends BasePresenter<DangerousCarRecordQueryContract.Model, DangerousCarRecordQueryContract.View> implements DangerousCarRecordQueryContract.Presenter {
    @Override
    protected DangerousCarRecordQueryModel createModule() {
        return new DangerousCarRecordQueryModel();
    }

    @Override
    public void start() {

    }

    /**
     * The date range and the paging strings reach the model unchanged; they are not parsed or
     * validated here.
     */
    @Override
    public void queryHandoverArchives(String staffId, String handoverType, String startDate, String endDate, String pageNum, String pageSize) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryHandoverArchives(staffId, handoverType, startDate, endDate, pageNum, pageSize, getView());
        }
    }
}
