/*
 * Relays the Givegas list screen's requests to a GivegasListModel. Each request method checks
 * isViewAttached() first, then calls the model method of the same name with the same arguments
 * plus the current view. A call made while no view is attached is dropped without an error or a
 * retry. The presenter has no fields, so it keeps no results or request history between calls.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.GivegasListContract;
import com.zenmetix.distribution.homepage.model.GivegasListModel;

public class GivegasListPresenter extends BasePresenter<GivegasListContract.Model, GivegasListContract.View>
        implements GivegasListContract.Presenter {

    /**
     * Returns a fresh GivegasListModel on every invocation; nothing here caches it.
     */
    @Override
    protected GivegasListModel createModule() {
        return new GivegasListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getNearbyList(String longitude, String latitude) {
        if (isViewAttached()) {
            // Coordinates stay strings and are neither parsed nor range-checked here, so
            // getNearbyList("116.40", "39.90") reaches the model as exactly those two strings.
            getModule().getNearbyList(longitude, latitude, getView());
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
