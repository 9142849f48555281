/*
 * Connects the order-confirmation screen to OrderConfirmModel. Each request method first checks
 * that a view is attached. Only then does it pass its arguments, plus the current view, to the
 * model method of the same name, so results reach the view through the model. Calls made while no
 * view is attached are dropped, with no model call and no error. The presenter keeps no state
 * beyond what BasePresenter holds.
 */
package com.zenmetix.distribution.order.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.contract.OrderConfirmContract;
import com.zenmetix.distribution.order.model.OrderConfirmModel;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.util.List;

import okhttp3.MultipartBody;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> implements OrderConfirmContract.Presenter {
    /**
     * Supplies the model that getModule() returns for every forwarded call below.
     */
    @Override
    protected OrderConfirmModel createModule() {
        return new OrderConfirmModel();
    }

    /**
     * Left empty, so nothing is loaded when the presenter starts.
     */
    @Override
    public void start() {

    }

    @Override
    public void getOrderTotalDetails(int payType, String customerId) {
        // This guard appears in every method: getView() is read and passed on only while a view is
        // attached.
        if (isViewAttached()) {
            getModule().getOrderTotalDetails(payType, customerId, getView());
        }
    }

    /**
     * Takes every order-completion value, including the bottle list, photo groups and bucket
     * choice, and passes them all to the model unchanged and in the order received, with the view
     * added last.
     */
    @Override
    public void orderFinish(String customerId, String userId, String orderId, int size, int bigWaterNumT, String bigWaterPriceT, String cartNumT, String cartPrice, String needPayMoney, String payMoneyCash, String realPayWXAmount, String returnMoney, String deductionPrice, String couponWaterNum, String couponId, List<BottleInfobean> bottleList, String orderRemark, String receptTime, String couponNum, boolean isNeedBucket, String bucketType, List<PhotoGroupMessage> photoGroupMessages, String staffId) {
        if (isViewAttached()) {
            getModule().orderFinish(customerId, userId, orderId, size, bigWaterNumT, bigWaterPriceT, cartNumT, cartPrice, needPayMoney, payMoneyCash, realPayWXAmount, returnMoney, deductionPrice, couponWaterNum, couponId, bottleList, orderRemark, receptTime, couponNum, isNeedBucket, bucketType, photoGroupMessages, staffId, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> files) {
        if (isViewAttached()) {
            // The multipart parts go to the model exactly as the caller built them; this layer
            // adds nothing.
            getModule().upLoadFile(files, getView());
        }
    }

    @Override
    public void noReceiveList(String customerId) {
        if (isViewAttached()) {
            getModule().noReceiveList(customerId, getView());
        }
    }

    @Override
    public void queryNeedRent(String customerId) {
        if (isViewAttached()) {
            getModule().queryNeedRent(customerId, getView());
        }
    }

    @Override
    public void generateQrCode(String customerId, String requestType, boolean isNeedShow) {
        if (isViewAttached()) {
            getModule().generateQrCode(customerId, requestType, isNeedShow, getView());
        }
    }

    @Override
    public void checkUserAddress(String customerId) {
        if (isViewAttached()) {
            getModule().checkUserAddress(customerId, getView());
        }
    }

    @Override
    public void checkSoonExpireByUserId(String customerId) {
        if (isViewAttached()) {
            getModule().checkSoonExpireByUserId(customerId, getView());
        }
    }

    @Override
    public void queryWxOrderPayStatus(String orderId) {
        if (isViewAttached()) {
            getModule().queryWxOrderPayStatus(orderId, getView());
        }
    }

    @Override
    public void arrearsCheck(String userId, String customerId) {
        if (isViewAttached()) {
            getModule().arrearsCheck(userId, customerId, getView());
        }
    }


}
