/*
 * Passes the bottle-verification request from the View to a BottleVerifyModel. The View itself
 * goes along with the request, so the model reports the result directly, and the presenter only
 * checks that a View is still attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.BottleVerifyContract;
import com.zenmetix.distribution.delivery.model.BottleVerifyModel;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

//气瓶信息核查
public class BottleVerifyPresenter extends BasePresenter<BottleVerifyContract.Model, BottleVerifyContract.View> implements BottleVerifyContract.Presenter  {
    @Override
    protected BottleVerifyModel createModule() {
        return new BottleVerifyModel();
    }

    @Override
    public void bottleVerify(List<BottleInfobean> bottleInfo) {
        // With no View attached the request is dropped and no callback follows.
        if (!isViewAttached()) return;
        getModule().bottleVerify(bottleInfo, getView());
    }

    @Override
    public void start() {

    }
}
