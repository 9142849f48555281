/*
 * Forwards a list query filtered by use status, driver id, search text and a date range to a
 * WarnDemandModel with the current view.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.user.contract.WarnDemandContract;
import com.zenmetix.distribution.user.model.WarnDemandModel;

public class WarnDemandPresenter extends BasePresenter<WarnDemandContract.Model, WarnDemandContract.View> implements WarnDemandContract.Presenter {


    @Override
    protected WarnDemandModel createModule() {
        return new WarnDemandModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryList(String useStatus, String driverId, String searchContent, String startDate, String endDate) {
        // When the view is detached the model is not called, so the view receives nothing.
        if (isViewAttached()) {
            getModule().queryList(useStatus, driverId, searchContent, startDate, endDate, getView());
        }
    }
}
