/*
 * Forwards the distribution list, staff lookup, user type, scrap and settlement requests to a
 * DistributionModel with the attached view. Each method checks isViewAttached() and sends nothing
 * when no view is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.DistributionContract;
import com.zenmetix.distribution.homepage.model.DistributionModel;

public class DistributionPresenter extends BasePresenter<DistributionContract.Model, DistributionContract.View> implements DistributionContract.Presenter {
    @Override
    protected DistributionModel createModule() {
        return new DistributionModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getDistributionList(int page, int limit, int deptId, String startTime, String endTime, String queryOrderStatus, String deliveryStaffId) {
        if (isViewAttached()) {
            getModule().getDistributionList(page, limit, deptId, startTime, endTime, queryOrderStatus, deliveryStaffId, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int deptId) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(deptId, getView());
        }
    }

    @Override
    public void queryUserType(int userId) {
        if (isViewAttached()) {
            getModule().queryUserType(userId, getView());
        }
    }

    @Override
    public void scrapOrder(String clientId) {
        if (isViewAttached()) {
            getModule().scrapOrder(clientId, getView());
        }
    }

    @Override
    public void settlement(String userId, String orderId) {
        if (isViewAttached()) {
            getModule().settlement(userId, orderId, getView());
        }
    }


}
