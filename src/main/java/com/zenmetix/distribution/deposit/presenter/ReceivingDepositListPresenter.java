/*
 * Presenter for a paged receiving-deposit list that creates a ReceivingDepositListModel and
 * forwards queryList's keyword, customer, date range and page number, with the view, to it.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.ReceivingDepositListContract;
import com.zenmetix.distribution.deposit.model.ReceivingDepositListModel;

public class ReceivingDepositListPresenter extends BasePresenter<ReceivingDepositListContract.Model, ReceivingDepositListContract.View> implements ReceivingDepositListContract.Presenter{
    @Override
    protected ReceivingDepositListModel createModule() {
        return new ReceivingDepositListModel();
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
