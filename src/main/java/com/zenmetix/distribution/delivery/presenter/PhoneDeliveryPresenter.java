/*
 * Bridges the telephone-sales delivery screen to PhoneDeliveryModel: creating an order from a
 * keyword and a body map, and loading the goods list. Each call runs only while a View is
 * attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.PhoneDeliveryContract;
import com.zenmetix.distribution.delivery.model.PhoneDeliveryModel;

import java.util.Map;

//电销配送
public class PhoneDeliveryPresenter extends BasePresenter<PhoneDeliveryContract.Model,PhoneDeliveryContract.View>  implements PhoneDeliveryContract.Presenter{
    @Override
    protected PhoneDeliveryModel createModule() {
        return new PhoneDeliveryModel();
    }

    @Override
    public void staffCreateOrder(String keyword, Map<String, String> body) {
        if (!isViewAttached()) return;
        // The body map and keyword reach the model untouched; building the request from them
        // happens there.
        getModule().staffCreateOrder(keyword, body,getView());
    }

    @Override
    public void getGoodsList(String type, String userId) {
        if (!isViewAttached()) return;
        getModule().getGoodsList(type,userId,getView());
    }

    @Override
    public void start() {

    }
}
