/*
 * Forwards the Givegas search screen's paging query, user lookups and fence actions to a
 * GivegasSearchModel. Every request method is guarded by isViewAttached() and passes the current
 * view as the model call's last argument. When no view is attached, the request is skipped
 * silently. No state is kept between calls, so repeated calls simply repeat the model call.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.GivegasSearchContract;
import com.zenmetix.distribution.homepage.model.GivegasSearchModel;

public class GivegasSearchPresenter extends BasePresenter<GivegasSearchContract.Model, GivegasSearchContract.View>
        implements GivegasSearchContract.Presenter {

    @Override
    protected GivegasSearchModel createModule() {
        return new GivegasSearchModel();
    }

    /**
     * Empty, so starting the presenter triggers no request; a screen must call a request method
     * itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void getList(int page, String searchKey, String searchStatus, String startDate, String endDate,
                        String userType, String keyword) {
        if (isViewAttached()) {
            // The page and all six filters go through in declaration order with no defaults
            // substituted. getList(2, null, "", ...) therefore hands the model page 2, a null
            // searchKey and an empty searchStatus.
            getModule().getList(page, searchKey, searchStatus, startDate, endDate, userType, keyword, getView());
        }
    }

    @Override
    public void queryUserOtherInfoByUserId(String userId) {
        if (isViewAttached()) {
            getModule().queryUserOtherInfoByUserId(userId, getView());
        }
    }

    @Override
    public void queryPledgeOrdersByUserId(String userId) {
        if (isViewAttached()) {
            getModule().queryPledgeOrdersByUserId(userId, getView());
        }
    }

    @Override
    public void queryFenceList() {
        if (isViewAttached()) {
            getModule().queryFenceList(getView());
        }
    }

    @Override
    public void submitFenceUser(String customFenceId, String userId) {
        if (isViewAttached()) {
            getModule().submitFenceUser(customFenceId, userId, getView());
        }
    }
}
