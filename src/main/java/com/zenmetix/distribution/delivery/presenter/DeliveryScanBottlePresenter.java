/*
 * Bridges the delivery scan screen to DeliveryScanBottleModel: bottle lookup by barcode, the
 * bottle check flag, the spec list, and the final order goods update. Each method first checks
 * that a View is attached, then forwards its arguments with the View so the model can call back.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryScanBottleContract;
import com.zenmetix.distribution.delivery.model.DeliveryScanBottleModel;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

//配送界面  快速调配 扫码
public class DeliveryScanBottlePresenter extends BasePresenter<DeliveryScanBottleContract.Model, DeliveryScanBottleContract.View>
        implements DeliveryScanBottleContract.Presenter {

    @Override
    protected DeliveryScanBottleModel createModule() {
        return new DeliveryScanBottleModel();
    }

    @Override
    public void getBottleInfo(String barCode, String userId, String userNumber, String orderId) {
        if (!isViewAttached()) return;
        getModule().getBottleInfo(barCode, userId, userNumber, orderId, getView());
    }

    @Override
    public void getBottleCheckFlag() {
        if (!isViewAttached()) return;
        // Takes no arguments; the model reports the flag to the View.
        getModule().getBottleCheckFlag(getView());
    }

    @Override
    public void querySpecList() {
        if (!isViewAttached()) return;
        getModule().querySpecList(getView());
    }

    @Override
    public void updateOrderGoodsInfo(int overFlag, String orderId, String returnBottleIds, String userNumber, String goodsId, boolean isNeedDeposit, List<BottleInfobean> newBottleDetail, List<OldBottleMessage> oldBottles) {
        if (!isViewAttached()) return;
        // All eight values, including the old bottle list and the returnBottleIds string, pass
        // through in the same order with the View added last.
        getModule().updateOrderGoodsInfo(overFlag, orderId, returnBottleIds, userNumber, goodsId, isNeedDeposit, newBottleDetail, oldBottles,getView());
    }

    @Override
    public void start() {

    }
}
