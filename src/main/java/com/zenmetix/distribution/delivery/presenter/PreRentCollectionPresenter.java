/*
 * Bridges the pre-collected rent screen to PreRentCollectionModel: loading a user, listing that
 * user's unreceived rent, and submitting chosen PreRentMessage items. Each method checks that a
 * View is attached, then forwards its arguments with the View so the model can call back.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.bean.PreRentMessage;
import com.zenmetix.distribution.delivery.contract.PreRentCollectionContract;
import com.zenmetix.distribution.delivery.model.PreRentCollectionModel;

import java.util.List;

//预收租金界面逻辑层
public class PreRentCollectionPresenter extends BasePresenter<PreRentCollectionContract.Model, PreRentCollectionContract.View>
        implements PreRentCollectionContract.Presenter {
    @Override
    protected PreRentCollectionModel createModule() {
        return new PreRentCollectionModel();
    }

    @Override
    public void queryUserByUserId(String userId) {
        if (!isViewAttached()) return;
        getModule().queryUserByUserId(userId, getView());
    }

    @Override
    public void noReceiveList(String userId) {
        if (!isViewAttached()) return;
        getModule().noReceiveList(userId, getView());
    }

    @Override
    public void collectionRent(String userId, List<PreRentMessage> rents) {
        if (!isViewAttached()) return;
        // The rents list goes to the model as given, with no check for null or empty in this
        // layer.
        getModule().collectionRent(userId, rents,getView());
    }

    @Override
    public void start() {

    }
}
