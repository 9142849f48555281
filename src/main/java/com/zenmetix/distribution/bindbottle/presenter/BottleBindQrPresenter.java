/*
 * Forwards the screen's three requests to the BindBottleQrModel made by createModule, passing the
 * attached view so the model can call back to it directly. A request is dropped silently when no
 * view is attached, so a call made after detach produces neither a success nor a failure callback.
 */
package com.zenmetix.distribution.bindbottle.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrContract;
import com.zenmetix.distribution.bindbottle.model.BindBottleQrModel;

public class BottleBindQrPresenter extends BasePresenter<BottleBindQrContract.Model, BottleBindQrContract.View> implements BottleBindQrContract.Presenter {
    @Override
    protected BindBottleQrModel createModule() {
        return new BindBottleQrModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getBottleList(String bottleCode, String deptId) {
        if (isViewAttached()) {
            getModule().getBottleList(bottleCode, deptId, getView());
        }
    }

    @Override
    public void clear(String bottleCode) {
        if (isViewAttached()) {
            getModule().clear(bottleCode, getView());
        }
    }

    @Override
    public void query_dept(String type) {
        if (isViewAttached()) {
            getModule().query_dept(type, getView());
        }
    }
}
