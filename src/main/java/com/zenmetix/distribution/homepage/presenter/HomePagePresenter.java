/*
 * Routes the home page's token conversion, staff update, path lookup and status queries to a
 * HomePageModel. Every request method tests isViewAttached() and then appends the current view to
 * the model call. A request made with no view attached is silently skipped. The presenter holds no
 * fields.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.HomePageContract;
import com.zenmetix.distribution.homepage.model.HomePageModel;

public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View>
        implements HomePageContract.Presenter {

    @Override
    protected HomePageModel createModule() {
        return new HomePageModel();
    }

    /**
     * Left empty, so the home page only loads data through explicit calls.
     */
    @Override
    public void start() {

    }

    @Override
    public void token_convert(int itemNo) {
        if (isViewAttached()) {
            getModule().token_convert(itemNo, getView());
        }
    }

    @Override
    public void updateStaffInfo(int status, int age, int sex) {
        if (isViewAttached()) {
            // The three ints are passed in the order status, age, sex. Because all three share a
            // type, a swapped argument would still compile and would reach the model unnoticed.
            getModule().updateStaffInfo(status, age, sex, getView());
        }
    }

    @Override
    public void getTraceabilityPath(String key) {
        if (isViewAttached()) {
            getModule().getTraceabilityPath(key, getView());
        }
    }

    @Override
    public void getRedPointMessage() {
        if (isViewAttached()) {
            // Takes no input; the only argument the model receives is the view.
            getModule().getRedPointMessage(getView());
        }
    }

    @Override
    public void getUnfinishedIssueOrder() {
        if (isViewAttached()) {
            getModule().getUnfinishedIssueOrder(getView());
        }
    }

    @Override
    public void queryReserveDetailByGoodsId(String goodsId) {
        if (isViewAttached()) {
            getModule().queryReserveDetailByGoodsId(goodsId, getView());
        }
    }
}
