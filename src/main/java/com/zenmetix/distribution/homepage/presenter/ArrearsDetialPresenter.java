/*
 * Forwards arrears queries and settlement calls to an ArrearsDetialModel together with the
 * attached view. Each call is dropped when isViewAttached() is false.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.ArrearsdetialContract;
import com.zenmetix.distribution.homepage.model.ArrearsDetialModel;

public class ArrearsDetialPresenter extends BasePresenter<ArrearsdetialContract.Model, ArrearsdetialContract.View> implements ArrearsdetialContract.Presenter {
    @Override
    protected ArrearsDetialModel createModule() {
        return new ArrearsDetialModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void statDelivery(int staffId, String startTime, String endTime, String queryType) {
        if (isViewAttached()) {
            getModule().statDelivery(staffId,startTime,endTime,queryType,getView());
        }
    }

    @Override
    public void settlement(String userId, String orderId) {
        if (isViewAttached()) {
            getModule().settlement(userId,orderId,getView());
        }
    }


}
