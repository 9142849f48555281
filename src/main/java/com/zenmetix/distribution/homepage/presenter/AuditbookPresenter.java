/*
 * Forwards audit book listing, staff lookup and printing requests to an AuditbookModel with the
 * attached view. Each call is skipped when no view is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.AuditbookContract;
import com.zenmetix.distribution.homepage.model.AuditbookModel;

public class AuditbookPresenter extends BasePresenter<AuditbookContract.Model, AuditbookContract.View> implements AuditbookContract.Presenter {
    @Override
    protected AuditbookModel createModule() {
        return new AuditbookModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAuditbookList(int page, int limit, int staffId, String startTime, String endTime, String queryOrderStatus) {
        if (isViewAttached()) {
            getModule().getAuditbookList(page, limit, staffId, startTime, endTime, queryOrderStatus, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int deptId) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(deptId, getView());
        }
    }

    @Override
    public void Printing(String orderId, String queryPrintType) {
        if (isViewAttached()) {
            getModule().Printing(orderId, queryPrintType, getView());
        }
    }
}
