/*
 * Presenter for the station screen: it builds a StationModel as its module and forwards
 * station-department queries to it, passing the view so the model can deliver results back.
 */
package com.zenmetix.distribution.station.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.station.contract.StationContract;
import com.zenmetix.distribution.station.model.StationModel;

/**
 * @Description:站点传入
 */
public class StationPresenter extends BasePresenter<StationContract.Model, StationContract.View> implements StationContract.Presenter {
    @Override
    protected StationModel createModule() {
        return new StationModel();
    }

    @Override
    public void queryStationDept(String province, String city, String area) {
        // The query is skipped when no view is attached, because the model reports its results to
        // getView().
        if (isViewAttached()) {
            getModule().queryStationDept(province, city, area, getView());
        }
    }

    @Override
    public void start() {

    }
}
