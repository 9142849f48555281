/*
 * Forwards a list query filtered by phone number and a creation date range to an
 * UnqualifiedCheckListModel, together with the current view.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.UnqualifiedCheckListContract;
import com.zenmetix.distribution.user.model.UnqualifiedCheckListModel;

public class UnqualifiedCheckListPresenter extends BasePresenter<UnqualifiedCheckListContract.Model, UnqualifiedCheckListContract.View> implements UnqualifiedCheckListContract.Presenter {
    @Override
    protected UnqualifiedCheckListModel createModule() {
        return new UnqualifiedCheckListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUserList(String phoneNumber, String createDateStart, String createDateEnd) {
        // No attached view means no query; the date strings reach the model unchecked, in whatever
        // format the caller supplies.
        if (isViewAttached()){
            getModule().queryUserList(phoneNumber,createDateStart,createDateEnd,getView());
        }
    }
}
