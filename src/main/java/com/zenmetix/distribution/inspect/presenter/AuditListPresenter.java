/*
 * Forwards list queries from the audit list screen to an AuditListModel, together with the current
 * View that receives the results. It implements the inspection list presenter interface, so its
 * queryList signature matches InspectListPresenter's. A query is skipped when isViewAttached()
 * returns false.
 */
package com.zenmetix.distribution.inspect.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.inspect.contract.AuditListContract;
import com.zenmetix.distribution.inspect.contract.InspectListContract;
import com.zenmetix.distribution.inspect.model.AuditListModel;

public class AuditListPresenter extends BasePresenter<AuditListContract.Model, AuditListContract.View> implements InspectListContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected AuditListModel createModule() {
        return new AuditListModel();
    }

    @Override
    public void queryList(String pageSize, String pageNum, String startTime, String endTime, String queryType, String userId) {
        if (isViewAttached()) {
            getModule().queryList(pageSize, pageNum, startTime, endTime, queryType, userId, getView());
        }
    }


}
