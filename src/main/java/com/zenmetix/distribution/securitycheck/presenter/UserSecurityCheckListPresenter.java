/*
 * Presenter for a user's security check list: queryCheckList forwards a type, division id, staff
 * id, date range and check id, together with the current view, to a UserSecurityCheckListModel
 * from createModule.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.contract.UserSecurityCheckListContract;
import com.zenmetix.distribution.securitycheck.model.UserSecurityCheckListModel;

/**
 * 安检单列表
 */

public class UserSecurityCheckListPresenter extends BasePresenter<UserSecurityCheckListContract.Model, UserSecurityCheckListContract.View> implements UserSecurityCheckListContract.Presenter {
    @Override
    protected UserSecurityCheckListModel createModule() {
        return new UserSecurityCheckListModel();
    }

    @Override
    public void queryCheckList(String type, String divi_id, String staff_id, String begin_date, String end_date, String check_id) {
        // With no view attached the query is dropped, and the empty start method loads nothing
        // either.
        if (isViewAttached()) {
            getModule().queryCheckList(type, divi_id, staff_id, begin_date, end_date, check_id, getView());
        }
    }

    @Override
    public void start() {

    }
}
