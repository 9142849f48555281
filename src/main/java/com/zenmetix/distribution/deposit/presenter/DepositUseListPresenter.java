/*
 * Presenter for a paged deposit-use list: createModule supplies a DepositUseListModel, and
 * queryList passes the search filters and page number, along with the view, to that model only
 * while a view is attached.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.DepositUseListContract;
import com.zenmetix.distribution.deposit.model.DepositUseListModel;

public class DepositUseListPresenter extends BasePresenter<DepositUseListContract.Model, DepositUseListContract.View> implements DepositUseListContract.Presenter{
    @Override
    protected DepositUseListModel createModule() {
        return new DepositUseListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryList(String keyword,String customerId,String startDate, String endDate, String pageNo) {
        // A call made with no attached view is dropped without reaching the model.
        if (isViewAttached()) {
            getModule().queryList(keyword,customerId,startDate,endDate,pageNo,getView());
        }
    }
}
