/*
 * Forwards staff lookup, delivery statistics and settlement requests to a DistributionTongjiModel
 * with the attached view. Each call is skipped when no view is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.DistributionTongjiContract;
import com.zenmetix.distribution.homepage.model.DistributionTongjiModel;

public class DistributionTongjiPresenter extends BasePresenter<DistributionTongjiContract.Model, DistributionTongjiContract.View> implements DistributionTongjiContract.Presenter {
    @Override
    protected DistributionTongjiModel createModule() {
        return new DistributionTongjiModel();
    }

    @Override
    public void start() {

    }


    @Override
    public void getQueryDeliveryStaff(int deptId) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(deptId, getView());
        }
    }

    @Override
    public void statDelivery(int StaffId, String startTime, String endTime, String queryType) {
        if (isViewAttached()) {
            getModule().statDelivery(StaffId, startTime, endTime, queryType, getView());
        }
    }

    @Override
    public void settlement(String userId, String orderId) {
        if (isViewAttached()) {
            getModule().settlement(userId, orderId, getView());
        }
    }

}
