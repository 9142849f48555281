/*
 * Passes bottle list, empty bottle recovery, order suspension and order goods update requests to a
 * BottleBindModel with the attached view. Each request is sent only while isViewAttached() is
 * true.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.BottleBindContract;
import com.zenmetix.distribution.homepage.model.BottleBindModel;

public class BottleBindPresenter extends BasePresenter<BottleBindContract.Model, BottleBindContract.View> implements BottleBindContract.Presenter {
    @Override
    protected BottleBindModel createModule() {
        return new BottleBindModel();
    }

    @Override
    public void getBottleList(String carNumber, String bottleSpecification, String bottleType) {
        if (isViewAttached()) {
            getModule().getBottleList(carNumber, bottleSpecification, bottleType, getView());
        }
    }

    @Override
    public void recoveryEmptyBottle(int staffId, String bottleId, String bottleStatus, String dkbottleId) {
        if (isViewAttached()) {
            getModule().recoveryEmptyBottle(staffId, bottleId, bottleStatus, dkbottleId, getView());
        }
    }

    @Override
    public void orderSuspend(int id, String orderId, String suspendReason, String suspendRemark) {
        if (isViewAttached()) {
            getModule().orderSuspend(id, orderId, suspendReason, suspendRemark, getView());
        }
    }

    @Override
    public void updateOrderGoodsInfo(int staffId, String bottleId, String bottleType, String dkbottleId) {
        if (isViewAttached()) {
            getModule().updateOrderGoodsInfo(staffId, bottleId, bottleType, dkbottleId, getView());
        }
    }

    @Override
    public void start() {

    }
}
