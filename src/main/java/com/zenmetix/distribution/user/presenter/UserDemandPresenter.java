/*
 * Routes two requests to a UserDemandModel: a list query by type, title and two pairs of time
 * bounds, and a confirm call for one item. Both pass the current view and are dropped when none is
 * attached.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.UserDemandContract;
import com.zenmetix.distribution.user.model.UserDemandModel;

public class UserDemandPresenter extends BasePresenter<UserDemandContract.Model, UserDemandContract.View> implements UserDemandContract.Presenter {
    @Override
    protected UserDemandModel createModule() {
        return new UserDemandModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryList(String type, String title, String beginTime, String endTime, String startDate, String endDate) {
        if (isViewAttached()) {
            getModule().queryList(type, title, beginTime, endTime, startDate, endDate, getView());
        }
    }

    @Override
    public void confirm(String id, String type, String phoneNumber) {
        // Confirm carries only the id, type and phone number; the same view check as the list
        // query applies.
        if (isViewAttached()) {
            getModule().confirm(id, type, phoneNumber, getView());
        }
    }

}
