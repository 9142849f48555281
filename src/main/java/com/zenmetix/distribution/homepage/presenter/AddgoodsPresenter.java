/*
 * Passes requests from the view to an AddgoodsModel, adding the attached view as the last argument
 * so the model can report back to it. Each request method first checks isViewAttached(); with no
 * view attached, the call does nothing and no request is sent.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.AddgoodsContract;
import com.zenmetix.distribution.homepage.model.AddgoodsModel;

public class AddgoodsPresenter extends BasePresenter<AddgoodsContract.Model, AddgoodsContract.View> implements AddgoodsContract.Presenter {
    @Override
    protected AddgoodsModel createModule() {
        // Supplies a new AddgoodsModel to the base presenter as this presenter's model.
        return new AddgoodsModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getOrder(String orderId,String staffId) {
        if (isViewAttached()) {
            getModule().getOrder(orderId,staffId,getView());
        }
    }

    @Override
    public void getgetSepcList(int StaffId) {
        if (isViewAttached()) {
            getModule().getgetSepcList(StaffId,getView());
        }
    }

    @Override
    public void userInfoError(int orderId, int errInfoType, String userName, String mobile, String buildingId, String address, String errInfo) {
        if (isViewAttached()) {
            // All seven values are forwarded in the order received, with no checks on empty
            // strings or ids here.
            getModule().userInfoError(orderId, errInfoType, userName, mobile, buildingId, address, errInfo,getView());
        }
    }

    @Override
    public void orderVerification(int orderId, String orderBottleSpecification, String orderExpectedDeliveryTime, String remark) {
        if (isViewAttached()) {
            getModule().orderVerification(orderId, orderBottleSpecification, orderExpectedDeliveryTime, remark,getView());
        }
    }

    @Override
    public void getGoodsList(String brandId, String sortId) {
        if (isViewAttached()) {
            getModule().getGoodsList(brandId, sortId,getView());
        }
    }
}
