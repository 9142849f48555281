package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.VehicleInventoryListContract;
import com.zenmetix.distribution.homepage.model.VehicleInventoryListModel;

/**
 * Vehicle inventory presenter. The request reaches the model only while a view is attached.
 */
public class VehucleInventoryListPresenter extends BasePresenter<VehicleInventoryListContract.Model, VehicleInventoryListContract.View> implements VehicleInventoryListContract.Presenter {
    @Override
    protected VehicleInventoryListModel createModule() {
        return new VehicleInventoryListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getVehicleInventory(String userId) {
        if (isViewAttached()) {
            getModule().getVehicleInventory(userId, getView());
        }
    }
}
