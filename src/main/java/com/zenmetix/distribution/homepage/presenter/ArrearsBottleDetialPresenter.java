/*
 * Passes arrears bottle requests from the view to an ArrearsBottleDetialModel, along with the
 * attached view. Each request method checks isViewAttached() first and does nothing when no view
 * is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.ArrearsbottledetialContract;
import com.zenmetix.distribution.homepage.model.ArrearsBottleDetialModel;

public class ArrearsBottleDetialPresenter extends BasePresenter<ArrearsbottledetialContract.Model, ArrearsbottledetialContract.View> implements ArrearsbottledetialContract.Presenter {
    @Override
    protected ArrearsBottleDetialModel createModule() {
        return new ArrearsBottleDetialModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void statDelivery(int staffId, String startTime, String endTime) {
        if (isViewAttached()) {
            getModule().statDelivery(staffId, startTime, endTime, getView());
        }
    }

    @Override
    public void settlement(String userId, String orderId) {
        if (isViewAttached()) {
            getModule().settlement( userId, orderId, getView());
        }
    }

    @Override
    public void mrgeOrRet(JSONObject object) {
        if (isViewAttached()) {
            getModule().mrgeOrRet(object, getView());
        }
    }
}
