/*
 * Presenter for a paged hidden-danger list: queryList forwards a division id, date range and
 * paging values, with the current view, to a HiddenDangerListModel built by createModule.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.contract.HiddenDangerListContract;
import com.zenmetix.distribution.securitycheck.model.HiddenDangerListModel;

/**
 * 隐患列表
 */

public class HiddenDangerListPresenter extends BasePresenter<HiddenDangerListContract.Model,HiddenDangerListContract.View> implements HiddenDangerListContract.Presenter {
    @Override
    protected HiddenDangerListModel createModule() {
        return new HiddenDangerListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryList(String divi_id, String begin_date, String end_date, String pageIndex, String pageSize) {
        // When no view is attached the request is dropped silently, and the caller gets no error.
        if (isViewAttached()) {
            getModule().queryList(divi_id, begin_date, end_date, pageIndex, pageSize, getView());
        }
    }
}
