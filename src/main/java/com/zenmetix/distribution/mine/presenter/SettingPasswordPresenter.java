/*
 * Forwards the password-based update to a SettingPasswordModel, handing over the attached View so
 * the model can report success or failure to it directly.
 */
package com.zenmetix.distribution.mine.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.mine.contract.SettingPasswordContract;
import com.zenmetix.distribution.mine.model.SettingPasswordModel;

public class SettingPasswordPresenter extends BasePresenter<SettingPasswordContract.Model, SettingPasswordContract.View> implements SettingPasswordContract.Presenter {


    @Override
    protected SettingPasswordModel createModule() {
        return new SettingPasswordModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void updateStaffInfo(String staffId, String staffPhone, String oldPasswd, String newPasswd, String confirmPasswd) {
        // Nothing is sent while no view is attached, so a call made then gets neither a request
        // nor a callback.
        if(isViewAttached()){
            getModule().updateStaffInfo(staffId, staffPhone,oldPasswd,newPasswd,confirmPasswd,getView());
        }
    }
}
