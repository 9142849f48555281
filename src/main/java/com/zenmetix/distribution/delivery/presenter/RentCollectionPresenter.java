/*
 * Passes rent-collection requests from the screen to a RentCollectionModel. Each of the three
 * request methods first checks isViewAttached(). Only then does it call the model method of the
 * same name, with the same arguments plus getView(). A request made while no view is attached is
 * dropped without reaching the model, and start() does nothing.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.contract.RentCollectionContract;
import com.zenmetix.distribution.delivery.model.RentCollectionModel;

import java.util.List;

public class RentCollectionPresenter extends BasePresenter<RentCollectionContract.Model, RentCollectionContract.View>
        implements RentCollectionContract.Presenter{

    /**
     * Returns a fresh RentCollectionModel each time it is called; the return type is the concrete
     * model, narrower than the contract's Model type parameter.
     */
    @Override
    protected RentCollectionModel createModule() {
        return new RentCollectionModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUserByUserId(String userId) {
        if (isViewAttached()) {
            getModule().queryUserByUserId(userId, getView());
        }
    }

    @Override
    public void noReceiveList(String userId) {
        if (isViewAttached()) {
            getModule().noReceiveList(userId, getView());
        }
    }

    @Override
    public void collectionRent(String userId, List<DepositTicketMessage> depositTickets) {
        if (isViewAttached()) {
            getModule().collectionRent(userId, depositTickets, getView());
        }
    }
}
