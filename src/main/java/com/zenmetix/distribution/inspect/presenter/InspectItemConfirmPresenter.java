/*
 * Forwards the item-confirmation screen's request for inspection items to InspectItemConfirmModel,
 * with the current View as the target of the result callbacks. Nothing happens when
 * isViewAttached() returns false.
 */
package com.zenmetix.distribution.inspect.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.inspect.contract.InspectItemConfirmContract;
import com.zenmetix.distribution.inspect.model.InspectItemConfirmModel;

public class InspectItemConfirmPresenter extends BasePresenter<InspectItemConfirmContract.Model, InspectItemConfirmContract.View> implements InspectItemConfirmContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected InspectItemConfirmModel createModule() {
        return new InspectItemConfirmModel();
    }

    @Override
    public void queryInspectItem() {
        if (isViewAttached()) {
            getModule().queryInspectItem(getView());
        }
    }


}
