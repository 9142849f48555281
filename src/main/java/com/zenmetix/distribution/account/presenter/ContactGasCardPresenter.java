/*
 * Sends gas card binding and allowed-product queries from the view to a ContactGasCardModel,
 * handing the current view over with each request. Either call is skipped while isViewAttached()
 * is false.
 */
package com.zenmetix.distribution.account.presenter;

import com.zenmetix.distribution.account.contract.ContactGasCardContract;
import com.zenmetix.distribution.account.model.ContactGasCardModel;
import com.zenmetix.distribution.base.BasePresenter;

public class ContactGasCardPresenter extends BasePresenter<ContactGasCardContract.Model,ContactGasCardContract.View> implements ContactGasCardContract.Presenter {
    @Override
    protected ContactGasCardModel createModule() {
        return new ContactGasCardModel();
    }

    @Override
    public void start() {

    }

    /**
     * The four strings are forwarded unchanged and in order, followed by the view.
     */
    @Override
    public void userCardBind(String userId, String cardNo, String addressId, String checkSeq) {
        if(isViewAttached()){
            getModule().userCardBind(userId,cardNo,addressId,checkSeq,getView());
        }
    }

    @Override
    public void queryAllowProduct(String userId) {
        if(isViewAttached()){
            getModule().queryAllowProduct(userId,getView());
        }
    }
}
