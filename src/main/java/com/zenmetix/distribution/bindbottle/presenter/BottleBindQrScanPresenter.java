/*
 * Passes the eight binding fields unchanged to the BindBottleQrScanModel made by createModule,
 * adding the current view for the callbacks. If isViewAttached reports false, the submission is
 * skipped with no callback, so a caller waiting on convertSuccess or convertFail never hears back.
 */
package com.zenmetix.distribution.bindbottle.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrScanContract;
import com.zenmetix.distribution.bindbottle.model.BindBottleQrScanModel;

public class BottleBindQrScanPresenter extends BasePresenter<BottleBindQrScanContract.Model, BottleBindQrScanContract.View> implements BottleBindQrScanContract.Presenter {
    @Override
    protected BindBottleQrScanModel createModule() {
        return new BindBottleQrScanModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getBottleList(String nfcId, String threeId, String staffId, String factoryCode, String factoryTime,
                              String bottleCategory, String manufacturer, String deptId) {
        if (isViewAttached()) {
            getModule().getBottleList(nfcId, threeId, staffId, factoryCode, factoryTime,
                    bottleCategory, manufacturer, deptId, getView());
        }

    }

}
