package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.UserWorryHaveGasContract;
import com.zenmetix.distribution.homepage.model.UserWorryhaveGasModel;

/**
 * Urgent gas orders presenter. Every request reaches the model only while a view is attached.
 */
public class UserWorryHavegasPresenter extends BasePresenter<UserWorryHaveGasContract.Model, UserWorryHaveGasContract.View> implements UserWorryHaveGasContract.Presenter {
    @Override
    protected UserWorryhaveGasModel createModule() {
        return new UserWorryhaveGasModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryOrdersUserworryList(int repairStatus, int type1, int type2, String beginTime, String endTime, String keyWord, String originalUserId) {
        if (isViewAttached()) {
            getModule().queryOrdersUserworryList(repairStatus, type1, type2, beginTime, endTime, keyWord, originalUserId, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int type) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(type, getView());
        }
    }

    @Override
    public void orderVerification(int type, String deliveryType, String applyId) {
        if (isViewAttached()) {
            getModule().orderVerification(type, deliveryType, applyId, getView());
        }
    }

    @Override
    public void allocation(int type, String deliveryType, String helpformId) {
        if (isViewAttached()) {
            getModule().allocation(type, deliveryType, helpformId, getView());
        }
    }

    @Override
    public void transferOrder(int type, String helpformId) {
        if (isViewAttached()) {
            getModule().transferOrder(type, helpformId, getView());
        }
    }

    @Override
    public void orderCancel(String type, String helpformId) {
        if (isViewAttached()) {
            getModule().orderCancel(type, helpformId, getView());
        }
    }
}
