/*
 * Forwards bound-device list queries from the view to AlarmContactListModel. It passes the
 * attached view along so the model can report back to it directly.
 */
package com.zenmetix.distribution.alarm.presenter;

import com.zenmetix.distribution.alarm.contract.AlarmContactListContract;
import com.zenmetix.distribution.alarm.model.AlarmContactListModel;
import com.zenmetix.distribution.base.BasePresenter;

public class AlarmContactListPresenter extends BasePresenter<AlarmContactListContract.Model, AlarmContactListContract.View> implements AlarmContactListContract.Presenter {


    @Override
    protected AlarmContactListModel createModule() {
        return new AlarmContactListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryBindDeviceListByStaffId(String pageSize, String pageNum, String beginTime, String endTime, String staffId) {
        // With no view attached, the query is dropped silently: nothing is sent and no callback
        // fires.
        if (isViewAttached()) {
            getModule().queryBindDeviceListByStaffId(pageSize, pageNum, beginTime, endTime, staffId, getView());
        }
    }
}
