/*
 * Presenter for confirming recycled bottle bags: queryList fetches a page of records for a
 * customer and confirm acts on a single record id, both through a ReceivingRecycleConfirmModel
 * from createModule.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.ReceivingRecycleConfirmContract;
import com.zenmetix.distribution.deposit.model.ReceivingRecycleConfirmModel;

public class ReceivingRecycleConfirmPresenter extends BasePresenter<ReceivingRecycleConfirmContract.Model, ReceivingRecycleConfirmContract.View> implements ReceivingRecycleConfirmContract.Presenter{

    @Override
    protected ReceivingRecycleConfirmModel createModule() {
        return new ReceivingRecycleConfirmModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryList(String pageNo, String customerId) {
        if (isViewAttached()) {
            getModule().queryList(pageNo,customerId,getView());
        }
    }

    @Override
    public void confirm(String bottleBagRecycleId) {
        if (isViewAttached()) {
            getModule().confirm(bottleBagRecycleId,getView());
        }
    }
}
