/*
 * Forwards the security-check search screen's paged list and delivery-staff lookup to a
 * SecurityCheckSearchModel, and only while isViewAttached() reports an attached view. The current
 * view is appended to each model call, and calls made without a view are dropped.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.SecurityCheckSearchContract;
import com.zenmetix.distribution.homepage.model.SecurityCheckSearchModel;

public class SecurityCheckSearchPresenter extends BasePresenter<SecurityCheckSearchContract.Model, SecurityCheckSearchContract.View>
        implements SecurityCheckSearchContract.Presenter {

    @Override
    protected SecurityCheckSearchModel createModule() {
        return new SecurityCheckSearchModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int page, String endTime, String allCode, String shipStart) {
        if (isViewAttached()) {
            // Arguments keep their order: page, endTime, allCode, shipStart.
            getModule().getList(page, endTime, allCode, shipStart, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int out_user_id) {
        if (isViewAttached()) {
            getModule().getQueryDeliveryStaff(out_user_id, getView());
        }
    }
}
