/*
 * Forwards the code-based update screen's two actions to a ChangePasswordModel, passing the
 * attached View as the listener that receives the results.
 */
package com.zenmetix.distribution.mine.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.mine.contract.ChangePasswordContract;
import com.zenmetix.distribution.mine.model.ChangePasswordModel;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> implements ChangePasswordContract.Presenter {




    @Override
    protected ChangePasswordModel createModule() {
        return new ChangePasswordModel();
    }
    @Override
    public void start() {

    }

    @Override
    public void getcode(String phone, String type) {
        // With no view attached, the request is dropped and no callback ever fires, since the view
        // is also the only listener.
        if(isViewAttached()){
            getModule().getcode(phone,type,getView());
        }
    }

    @Override
    public void updateStaffInfo(String staffId, String staffPhone, String code) {
        if(isViewAttached()){
            getModule().updateStaffInfo(staffId, staffPhone,code,getView());
        }
    }
}
