/*
 * Bridges the quick-allocation scan screen to DeliveryQuickScanBottleModel. After checking that a
 * View is attached, each method sends its arguments to the model along with the View, and the
 * model reports results through that View. No state is held here.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.DeliveryQuickScanBottleContract;
import com.zenmetix.distribution.delivery.model.DeliveryQuickScanBottleModel;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

// 配货界面  快速调配 扫码
public class DeliveryQuickScanBottlePresenter extends BasePresenter<DeliveryQuickScanBottleContract.Model, DeliveryQuickScanBottleContract.View>
        implements DeliveryQuickScanBottleContract.Presenter {
    @Override
    protected DeliveryQuickScanBottleModel createModule() {
        return new DeliveryQuickScanBottleModel();
    }

    @Override
    public void getBottleInfo(String barCode, String userId, String userNumber) {
        if (!isViewAttached()) return;
        // Each scanned barcode is looked up by its own call, together with the user id and user
        // number.
        getModule().getBottleInfo(barCode, userId, userNumber, getView());
    }

    @Override
    public void querySpecList() {
        if (!isViewAttached()) return;
        getModule().querySpecList(getView());
    }

    @Override
    public void quickFinish(String userId, List<String> distributions, List<String> returnBottleIds, String userNumber, String orderId, List<BottleInfobean> newBottleDetail) {
        if (!isViewAttached()) return;
        // The model receives orderId ahead of userNumber, followed by the new bottle details and
        // the View.
        getModule().quickFinish(userId, distributions, returnBottleIds, orderId, userNumber, newBottleDetail, getView());
    }

    @Override
    public void start() {

    }
}
