/*
 * Forwards the handover staff query, with its staff id, handover type and time range, to
 * HandoverStaffModel and the attached view. If no view is attached, the call returns without
 * sending a request.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.HandoverStaffContract;
import com.zenmetix.distribution.dangerouscar.model.HandoverStaffModel;

public class HandoverStaffPresenter extends BasePresenter<HandoverStaffContract.Model, HandoverStaffContract.View> implements HandoverStaffContract.Presenter {
    @Override
    protected HandoverStaffModel createModule() {
        return new HandoverStaffModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryHandoverStaff(String staffId, String handoverType, String startTime, String endTime) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryHandoverStaff(staffId, handoverType, startTime, endTime, getView());
        }
    }
}
