/*
 * Relays a user list query, filtered by tag, keyword, a time range and department, to a
 * QueryUserModel along with the current view.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.QueryUserContract;
import com.zenmetix.distribution.user.model.QueryUserModel;

public class QueryUserPresenter extends BasePresenter<QueryUserContract.Model, QueryUserContract.View> implements QueryUserContract.Presenter {


    @Override
    protected QueryUserModel createModule() {
        return new QueryUserModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUserList(String tag, String keyword, String startTime, String endTime, String department) {
        // Skipped entirely when no view is attached; the model receives the strings exactly as
        // given, with no parsing of the times here.
        if (isViewAttached()) {
            getModule().queryUserList(tag, keyword, startTime, endTime, department, getView());
        }
    }
}
