/*
 * Forwards list and receive-status requests to StockGiveListModel together with the attached view.
 * If no view is attached, the request is dropped and nothing is called back.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveListContract;
import com.zenmetix.distribution.dangerouscar.model.StockGiveListModel;

public class StockGiveListPresenter extends BasePresenter<StockGiveListContract.Model,StockGiveListContract.View> implements StockGiveListContract.Presenter {
    @Override
    protected StockGiveListModel createModule() {
        return new StockGiveListModel();
    }

    @Override
    public void start() {

    }

    /**
     * receive is the only int filter; it and the string filters are passed to the model in
     * declaration order.
     */
    @Override
    public void queryList(String staffId,  String handoverType, String startTime, String endTime, String carNumber, String type, int receive) {
        if (!isViewAttached()){
            return;
        }else {
            getModule().queryList(staffId,handoverType,startTime,endTime,carNumber,type,receive,getView());
        }
    }

    /**
     * ids arrives as one string and reaches the model unsplit, together with the staff id and the
     * int status.
     */
    @Override
    public void updateReceiveStatus(String ids, String staffId, int status) {
        if (!isViewAttached()){
            return;
        }else {
            getModule().updateReceiveStatus(ids,staffId,status,getView());
        }
    }
}
