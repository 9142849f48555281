/*
 * Passes a call-record request, made from a customer id and phone number, to a CallRecordsModel
 * along with the View, after checking that a View is attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.CallRecordsContract;
import com.zenmetix.distribution.delivery.model.CallRecordsModel;

//我的客户、通话记录界面逻辑
public class CallRecordsPresenter extends BasePresenter<CallRecordsContract.Model, CallRecordsContract.View> implements CallRecordsContract.Presenter {
    @Override
    protected CallRecordsModel createModule() {
        return new CallRecordsModel();
    }

    @Override
    public void getCallRecord(String customerId, String phone) {
        // A call made after the View detaches sends nothing and reports nothing.
        if (!isViewAttached()) return;
        getModule().getCallRecord(customerId, phone, getView());
    }

    @Override
    public void start() {

    }
}
