/*
 * Passes help list, help transfer, transfer list, staff lookup and help allocation requests to an
 * EmergencyHelpModel with the attached view. Each method sends its request only while
 * isViewAttached() is true.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.EmergencyHelpContract;
import com.zenmetix.distribution.homepage.model.EmergencyHelpModel;

public class EmergencyHelpPresenter extends BasePresenter<EmergencyHelpContract.Model, EmergencyHelpContract.View> implements EmergencyHelpContract.Presenter {
    @Override
    protected EmergencyHelpModel createModule() {
        return new EmergencyHelpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getEmergencyHelpList(int page, int limit, int staffId, String startTime, String endTime, int helpType) {
        if (isViewAttached()) {
            getModule().getEmergencyHelpList(page, limit, staffId, startTime, endTime, helpType, getView());
        }
    }

    @Override
    public void transferHelpForm(int helpType, String formId) {
        if (isViewAttached()) {
            getModule().transferHelpForm(helpType, formId, getView());
        }
    }

    @Override
    public void transferList(int page, int limit, int sourceStaffId, String startTime, String endTime) {
        if (isViewAttached()) {
            getModule().transferList(page, limit, sourceStaffId, startTime, endTime, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int deliveryStationId) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(deliveryStationId, getView());
        }
    }

    @Override
    public void allocationHelpForm(int helpType, String deliveryStaffId, String staffId) {
        if (isViewAttached()) {
            getModule().allocationHelpForm(helpType, deliveryStaffId, staffId, getView());
        }
    }
}
