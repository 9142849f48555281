/*
 * Passes the order-confirmation screen's detail lookup, order completion, upload and not-received
 * list to an OrderConfirmModel. Each request method checks isViewAttached() and then adds the
 * current view to the model call. Requests made with no attached view are dropped without notice.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.OrderConfirmContract;
import com.zenmetix.distribution.homepage.model.OrderConfirmModel;

import java.util.List;

import okhttp3.MultipartBody;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View>
        implements OrderConfirmContract.Presenter {

    @Override
    protected OrderConfirmModel createModule() {
        return new OrderConfirmModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getorderTotalDetails(int orderType, String orderNo) {
        if (isViewAttached()) {
            getModule().getorderTotalDetails(orderType, orderNo, getView());
        }
    }

    @Override
    public void orderFinish(String billAmount, String checkReturnBottle, String checkbox, int payType, int pledgeType, String goodsDesc, String logisticsCode, String orderNo, String packageDetail,
                            String paymentAmount, String pledgeAmount, String realName, String refundPledgeType, String remarks, String tranceablingNo) {
        if (isViewAttached()) {
            // Because most of the parameters are Strings, swapping two of them, such as
            // paymentAmount and pledgeAmount, still compiles. The order here must match the
            // model's signature exactly.
            getModule().orderFinish(billAmount, checkReturnBottle, checkbox, payType, pledgeType, goodsDesc, logisticsCode, orderNo, packageDetail,
                    paymentAmount, pledgeAmount, realName, refundPledgeType, remarks, tranceablingNo, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, getView());
        }
    }

    @Override
    public void noReceiveList(String orderNo) {
        if (isViewAttached()) {
            // orderNo is forwarded as given; a null or blank value is not caught here.
            getModule().noReceiveList(orderNo, getView());
        }
    }
}
