/*
 * Forwards access-control card bind and cancel requests, each given as one JSON string, from the
 * view to the model built by createModule, passing the current view along with the request. Either
 * call does nothing while isViewAttached() is false, so no request reaches the model then.
 */
package com.zenmetix.distribution.account.presenter;

import com.zenmetix.distribution.account.contract.ContactAccessControlContract;
import com.zenmetix.distribution.account.model.ContactAccessControlModel;
import com.zenmetix.distribution.base.BasePresenter;

public class ContactAccessControlPresenter extends BasePresenter<ContactAccessControlContract.Model,ContactAccessControlContract.View> implements ContactAccessControlContract.Presenter {
    @Override
    protected ContactAccessControlModel createModule() {
        return new ContactAccessControlModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void bind_access_control_card(String requestJson) {
        if(isViewAttached()){
            getModule().bind_access_control_card(requestJson,getView());
        }
    }

    @Override
    public void cancel_access_control_card(String requestJson) {
        if(isViewAttached()){
            getModule().cancel_access_control_card(requestJson,getView());
        }
    }
}
