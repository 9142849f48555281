/*
 * Forwards a customer list query to a PickUpCustomerModel, passing its six filter strings
 * unchanged along with the current view.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.PickUpCustomerContract;
import com.zenmetix.distribution.user.model.PickUpCustomerModel;

public class PickUpCustomerPresenter extends BasePresenter<PickUpCustomerContract.Model, PickUpCustomerContract.View> implements PickUpCustomerContract.Presenter {
    @Override
    protected PickUpCustomerModel createModule() {
        return new PickUpCustomerModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUserList(String isCallBack, String keyword, String carId, String startTime, String endTime, String department) {
        // With no view attached the query is dropped without notice, so the caller gets neither a
        // result nor an error.
        if (isViewAttached()) {
            getModule().queryUserList(isCallBack, keyword, carId, startTime, endTime, department, getView());
        }
    }
}
