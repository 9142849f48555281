/*
 * Presenter for the security check list: queryCheckList hands a division id, staff id and date
 * range, together with the current view, to a SecurityCheckListModel built by createModule.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckListContract;
import com.zenmetix.distribution.securitycheck.model.SecurityCheckListModel;

/**
 * 安检单列表
 */

public class SecurityCheckListPresenter extends BasePresenter<SecurityCheckListContract.Model, SecurityCheckListContract.View> implements SecurityCheckListContract.Presenter {
    @Override
    protected SecurityCheckListModel createModule() {
        return new SecurityCheckListModel();
    }

    @Override
    public void queryCheckList(String divi_id, String staff_id, String begin_date, String end_date) {
        // When no view is attached the query is dropped and no error is raised.
        if (isViewAttached()) {
            getModule().queryCheckList(divi_id, staff_id, begin_date, end_date, getView());
        }
    }

    @Override
    public void start() {

    }
}
