/*
 * Passes the check-bottle screen's three requests to CheckBottleModel, along with the current view
 * so the model can report back to it. Each request goes out only while isViewAttached() is true.
 */
package com.zenmetix.distribution.check.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.check.contract.CheckBottleContract;
import com.zenmetix.distribution.check.model.CheckBottleModel;

public class CheckBottlePresenter extends BasePresenter<CheckBottleContract.Model, CheckBottleContract.View> implements CheckBottleContract.Presenter {

    @Override
    protected CheckBottleModel createModule() {
        // Returns a new CheckBottleModel on every call.
        return new CheckBottleModel();
    }


    /**
     * start does nothing here; work begins only when the view calls one of the query methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void query_bottle_message(String bottleId) {
        // If no view is attached the request is silently dropped and no callback follows, so
        // callers get neither success nor failure.
        if (isViewAttached()){
            getModule().query_bottle_message(bottleId,getView());
        }
    }

    @Override
    public void create_checklist(String receiverName, String receiverCarNumber, String receiverStation, String bottleId, String bottleCode, String bottleFactoryTime, String bottleManufacturer, String bottleFactoryCode, String bottleSpecification, String bottleNextCheckTime,String staffId,String deptId) {
        if (isViewAttached()){
            getModule().create_checklist(receiverName, receiverCarNumber, receiverStation, bottleId, bottleCode, bottleFactoryTime, bottleManufacturer, bottleFactoryCode, bottleSpecification, bottleNextCheckTime,staffId,deptId,getView());
        }
    }

    @Override
    public void query_dept(String type) {
        if (isViewAttached()){
            getModule().query_dept(type,getView());
        }
    }
}
