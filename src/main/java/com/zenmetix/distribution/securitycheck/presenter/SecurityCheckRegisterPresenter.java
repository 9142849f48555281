/*
 * Presenter for security check registration that looks up users: queryUsers forwards a type code,
 * search keys and division, state, post and staff-state filters to a SecurityCheckRegisterModel,
 * along with the current view.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckRegisterContract;
import com.zenmetix.distribution.securitycheck.model.SecurityCheckRegisterModel;

/**
 * 安检登记
 */

public class SecurityCheckRegisterPresenter extends BasePresenter<SecurityCheckRegisterContract.Model, SecurityCheckRegisterContract.View> implements SecurityCheckRegisterContract.Presenter {
    @Override
    protected SecurityCheckRegisterModel createModule() {
        return new SecurityCheckRegisterModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUsers(int type, String keys, String divi_id, String state_id, String post_id, String isStaffState) {
        // Every filter is passed on as given, so null or empty values reach the model untouched,
        // and nothing is sent without an attached view.
        if (isViewAttached()) {
            getModule().queryUsers(type, keys, divi_id, state_id, post_id, isStaffState, getView());
        }
    }
}
