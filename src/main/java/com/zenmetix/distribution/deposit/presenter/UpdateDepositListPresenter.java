/*
 * Presenter for a paged list of deposit updates; createModule supplies an UpdateDepositListModel,
 * and queryList forwards the filters, page number and view to it.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.UpdateDepositListContract;
import com.zenmetix.distribution.deposit.model.UpdateDepositListModel;

public class UpdateDepositListPresenter extends BasePresenter<UpdateDepositListContract.Model, UpdateDepositListContract.View> implements UpdateDepositListContract.Presenter{
    @Override
    protected UpdateDepositListModel createModule() {
        return new UpdateDepositListModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void queryList(String keyword,String customerId,String startDate, String endDate, String pageNo) {
        if (isViewAttached()) {
            getModule().queryList(keyword,customerId,startDate,endDate,pageNo,getView());
        }
    }
}
