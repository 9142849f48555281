/*
 * Sends the pledge bottle-return register screen's paged list, delivery-staff lookup, user lookup
 * and not-received list to a PledgeRetreatBottleRegisterModel. Every request method checks
 * isViewAttached() and passes the current view as its last argument. A request made while no view
 * is attached is ignored.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.PledgeRetreatBottleRegisterContract;
import com.zenmetix.distribution.homepage.model.PledgeRetreatBottleRegisterModel;

public class PledgeRetreatBottleRegisterPresenter extends BasePresenter<PledgeRetreatBottleRegisterContract.Model, PledgeRetreatBottleRegisterContract.View>
        implements PledgeRetreatBottleRegisterContract.Presenter {

    @Override
    protected PledgeRetreatBottleRegisterModel createModule() {
        return new PledgeRetreatBottleRegisterModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int page, String endTime, String shipStart, String searchKey, String searchStatus, String searchType) {
        if (isViewAttached()) {
            // The page number and five filter strings are passed in declaration order; empty or
            // null filters are not normalised here.
            getModule().getList(page, endTime, shipStart, searchKey, searchStatus, searchType, getView());
        }
    }

    @Override
    public void getQueryDeliveryStaff(int out_user_id) {
        if (isViewAttached()) {
            // The staff lookup takes an int id, while queryUserByUserId takes a String id, so
            // callers convert differently for the two.
            getModule().getQueryDeliveryStaff(out_user_id, getView());
        }
    }

    @Override
    public void queryUserByUserId(String user_id) {
        if (isViewAttached()) {
            getModule().queryUserByUserId(user_id, getView());
        }
    }

    @Override
    public void noReceiveList(String orderNo) {
        if (isViewAttached()) {
            getModule().noReceiveList(orderNo, getView());
        }
    }
}
