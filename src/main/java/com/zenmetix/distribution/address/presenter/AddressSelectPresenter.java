/*
 * Forwards address queries from the view to an AddressSelectModel built in createModule. The
 * attached view is handed to the model so that the model's callbacks reach it directly.
 */
package com.zenmetix.distribution.address.presenter;

import com.zenmetix.distribution.address.contract.AddressSelectContract;
import com.zenmetix.distribution.address.model.AddressSelectModel;
import com.zenmetix.distribution.base.BasePresenter;

public class AddressSelectPresenter extends BasePresenter<AddressSelectContract.Model,AddressSelectContract.View>
        implements AddressSelectContract.Presenter{
    @Override
    protected AddressSelectModel createModule() {
        return new AddressSelectModel();
    }

    @Override
    public void queryAddress(String keywords, String pageSize, String pageNum, String queryThird) {
        // A query made while no view is attached is dropped silently, because the model has no
        // view to report to.
        if (isViewAttached()){
            getModule().queryAddress(keywords,pageSize,pageNum,queryThird,getView());
        }
    }

    @Override
    public void start() {

    }
}
