/*
 * Bridges the delivery add-product screen to DeliveryAddProductModel. Each method first checks
 * that a View is attached, then passes its arguments to the model method of the same name in the
 * same order, with the View appended last so the model can report back directly. The presenter
 * keeps no state of its own, and start does nothing.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.DeliveryAddProductContract;
import com.zenmetix.distribution.delivery.model.DeliveryAddProductModel;

//配送添加商品界面
public class DeliveryAddProductPresenter extends BasePresenter<DeliveryAddProductContract.Model, DeliveryAddProductContract.View> implements DeliveryAddProductContract.Presenter {
    @Override
    protected DeliveryAddProductModel createModule() {
        return new DeliveryAddProductModel();
    }


    @Override
    public void queryOrder(String keyword, String orderId, String goodsId, boolean isNeedFee) {
        // When no View is attached, queryOrder and every other method here return at once, so no
        // request is sent and no callback arrives.
        if (!isViewAttached()) return;
        getModule().queryOrder(keyword, orderId, goodsId, isNeedFee, getView());
    }

    @Override
    public void queryOrders(String keyword, String orderId, String goodsId, boolean isNeedFee, String mealCardNumber) {
        if (!isViewAttached()) return;
        // queryOrders takes one more argument than queryOrder, mealCardNumber, which is forwarded
        // just before the View.
        getModule().queryOrders(keyword, orderId, goodsId, isNeedFee, mealCardNumber, getView());
    }

    @Override
    public void getgetSepcList(int limit) {
        if (!isViewAttached()) return;
        // limit reaches the model unchanged, with no range check in this layer.
        getModule().getgetSepcList(limit, getView());
    }

    @Override
    public void userInfoError(int createorderMode, int status, String userId, String userName, String custTel, String custAddress, String goodsId) {
        if (!isViewAttached()) return;
        // All seven values pass through in their given order, which must match the model's
        // parameter order.
        getModule().userInfoError(createorderMode, status, userId, userName, custTel, custAddress, goodsId, getView());
    }

    @Override
    public void orderVerification(int version, String orderId, String orderKey, String checkTel, boolean isCheck) {
        if (!isViewAttached()) return;
        // version and isCheck are forwarded as given; any branching on them takes place in the
        // model.
        getModule().orderVerification(version, orderId, orderKey, checkTel, isCheck, getView());
    }

    @Override
    public void getGoodsList(String type, String userId) {
        if (!isViewAttached()) return;
        getModule().getGoodsList(type, userId, getView());
    }

    @Override
    public void queryNeedRent(String userId) {
        if (!isViewAttached()) return;
        getModule().queryNeedRent(userId, getView());
    }

    @Override
    public void queryStatement(String userId, String state) {
        if (!isViewAttached()) return;
        getModule().queryStatement(userId, state, getView());
    }

    @Override
    public void start() {

    }
}
