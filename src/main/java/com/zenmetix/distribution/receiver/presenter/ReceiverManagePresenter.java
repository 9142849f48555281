/*
 * Passes receiver list and insert requests from the view on to a ReceiverManageModel, which also
 * receives the current view so it can report back. The model comes from createModule, and every
 * request checks first that a view is attached.
 */
package com.zenmetix.distribution.receiver.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.receiver.contract.ReceiverManageContract;
import com.zenmetix.distribution.receiver.model.ReceiverManageModel;

public class ReceiverManagePresenter extends BasePresenter<ReceiverManageContract.Model,ReceiverManageContract.View> implements ReceiverManageContract.Presenter{
    @Override
    protected ReceiverManageModel createModule() {
        return new ReceiverManageModel();
    }

    @Override
    public void getReceiverList(String token, String father) {
        // With no attached view the request is dropped silently, and neither the model nor the
        // view hears of it.
        if (isViewAttached()){
            getModule().getReceiverList(token,father,getView());
        }
    }

    @Override
    public void insertReceiver(String receiver,String address,String area,String phone,String token,String uuid) {
        if (isViewAttached()){
            getModule().insertReceiver(receiver,address,area,phone,token,uuid,getView());
        }
    }

    @Override
    public void start() {
    }
}
