/*
 * Forwards the bookkeeping screen's requests to DangerousCarBookKeepingModel, passing along the
 * attached view so that the model reports results to it directly. Each request first checks
 * isViewAttached. If no view is attached, the call returns and nothing is sent, so no callback
 * follows.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarBookKeepingContract;
import com.zenmetix.distribution.dangerouscar.model.DangerousCarBookKeepingModel;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class DangerousCarBookKeepingPresenter extends BasePresenter<DangerousCarBookKeepingContract.Model, DangerousCarBookKeepingContract.View> implements DangerousCarBookKeepingContract.Presenter {
    /**
     * Returns a new model instance for this presenter; getModule is used to reach it in every
     * request below.
     */
    @Override
    protected DangerousCarBookKeepingModel createModule() {
        return new DangerousCarBookKeepingModel();
    }

    @Override
    public void queryDepts( String staffId,  String handoverType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryDepts(staffId, handoverType, getView());
        }
    }

    /**
     * Unlike StockGivePresenter, only the staff id is forwarded here, with no handover type.
     */
    @Override
    public void queryDeliveryStaff(String staffId) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryDeliveryStaff(staffId, getView());
        }
    }

    /**
     * No stock type is passed here, unlike the StockGivePresenter version of this call.
     */
    @Override
    public void addHandoverArchives(String staffId, String handoverType, String handoverObj, String address, List<ProductMessage> products) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().addHandoverArchives(staffId, handoverType, handoverObj, address, products, getView());
        }
    }

    @Override
    public void start() {

    }
}
