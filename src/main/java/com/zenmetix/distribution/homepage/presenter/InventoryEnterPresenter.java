/*
 * Sends the inventory-entry screen's detail lookup, upload, paged list and order confirmation to
 * an InventoryEnterModel. Every request method checks isViewAttached() before calling the model
 * method of the same name, and it adds the current view as the final argument. Requests made
 * without an attached view are dropped.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.contract.InventoryEnterContract;
import com.zenmetix.distribution.homepage.model.InventoryEnterModel;

import java.util.List;

import okhttp3.MultipartBody;

public class InventoryEnterPresenter extends BasePresenter<InventoryEnterContract.Model, InventoryEnterContract.View>
        implements InventoryEnterContract.Presenter {

    @Override
    protected InventoryEnterModel createModule() {
        return new InventoryEnterModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getHelpdealinfo(String dealId) {
        if (isViewAttached()) {
            getModule().getHelpdealinfo(dealId, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file, String keyword) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, keyword, getView());
        }
    }

    @Override
    public void getList(int pageNo, String endTime, String beginTime, String status) {
        if (isViewAttached()) {
            // endTime comes before beginTime in this parameter list and is forwarded in that
            // order. Callers must therefore pass the end time second, as in getList(1, "end",
            // "begin", status).
            getModule().getList(pageNo, endTime, beginTime, status, getView());
        }
    }

    @Override
    public void sureOrder(HelpDealBean bean, String dealId, String orderId, String actual_quantity, String actual_cash, String deliveryJson) {
        if (isViewAttached()) {
            // bean, dealId and orderId travel together with the amounts and deliveryJson; none of
            // them is validated at this layer.
            getModule().sureOrder(bean, dealId, orderId, actual_quantity, actual_cash, deliveryJson, getView());
        }
    }
}
