/*
 * Connects the bottle point screen to BottlePointModel, forwarding each query together with the
 * attached view as the callback target.
 */
package com.zenmetix.distribution.bottle.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.bottle.contract.BottlePointContract;
import com.zenmetix.distribution.bottle.model.BottlePointModel;

public class BottlePointPresenter extends BasePresenter<BottlePointContract.Model, BottlePointContract.View> implements BottlePointContract.Presenter{
    @Override
    public void start() {

    }

    @Override
    protected BottlePointModel createModule() {
        return new BottlePointModel();
    }

    @Override
    public void queryList(String bottleCode,String objDeptId) {
        // With no view attached the request is dropped silently and no callback is ever issued for
        // it.
        if (isViewAttached()) {
            getModule().queryList(bottleCode,objDeptId,getView());
        }
    }
}
