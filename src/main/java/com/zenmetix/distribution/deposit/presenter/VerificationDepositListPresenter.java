/*
 * Presenter for a paged verification deposit list, forwarding queryList's keyword, customer, date
 * range and page number plus the view to a VerificationDepositListModel from createModule.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.VerificationDepositListContract;
import com.zenmetix.distribution.deposit.model.VerificationDepositListModel;

public class VerificationDepositListPresenter extends BasePresenter<VerificationDepositListContract.Model, VerificationDepositListContract.View> implements VerificationDepositListContract.Presenter {

    @Override
    protected VerificationDepositListModel createModule() {
        return new VerificationDepositListModel();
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
