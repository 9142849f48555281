package com.zenmetix.distribution.common.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.common.contract.MainContract;
import com.zenmetix.distribution.common.model.MainModel;

/**
 * Main page presenter: vehicle device states, the upload token and the app version. Each request
 * is dropped when no view is attached.
 */
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter {

    @Override
    protected MainModel createModule() {
        return new MainModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getStateByStaff() {
        if (isViewAttached()) {
            getModule().getStateByStaff(getView());
        }
    }

    @Override
    public void getQiNiuToken() {
        if (isViewAttached()) {
            getModule().getQiNiuToken(getView());
        }
    }

    @Override
    public void queryAppVersion(String appCode, String versionCode) {
        if (isViewAttached()) {
            getModule().queryAppVersion(appCode, versionCode, getView());
        }
    }
}
