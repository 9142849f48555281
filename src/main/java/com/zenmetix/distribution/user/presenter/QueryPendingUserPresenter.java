/*
 * Sends a pending-user list query, filtered by leave state, tag, keyword and a start and end time,
 * to a QueryPendingUserModel together with the current view.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.QueryPendingUserContract;
import com.zenmetix.distribution.user.model.QueryPendingUserModel;

public class QueryPendingUserPresenter extends BasePresenter<QueryPendingUserContract.Model, QueryPendingUserContract.View> implements QueryPendingUserContract.Presenter {
    @Override
    protected QueryPendingUserModel createModule() {
        return new QueryPendingUserModel();
    }

    @Override
    public void queryUserList(String isLeave, String tag, String keyword, String startTime, String endTime) {
        // The view check stops a query once the screen is detached; all five strings go through
        // untouched, nulls included.
        if (isViewAttached()){
            getModule().queryUserList(isLeave, tag, keyword, startTime, endTime, getView());
        }
    }

    @Override
    public void start() {

    }
}
