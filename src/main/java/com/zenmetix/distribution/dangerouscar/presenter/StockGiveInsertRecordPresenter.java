/*
 * Routes the stock-give insert-record screen's lookups to StockGiveInsertRecordModel: the goods
 * list, the dangerous car numbers, the report and bound bottles for a car number, the details of
 * one bottle, and a door read. Each method checks isViewAttached, then passes its arguments
 * through unchanged, followed by the view. While no view is attached, every call is dropped
 * without a callback, so a screen that is still attaching gets no results for it.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveInsertRecordContract;
import com.zenmetix.distribution.dangerouscar.model.StockGiveInsertRecordModel;

public class StockGiveInsertRecordPresenter extends BasePresenter<StockGiveInsertRecordContract.Model, StockGiveInsertRecordContract.View> implements StockGiveInsertRecordContract.Presenter {
    @Override
    protected StockGiveInsertRecordModel createModule() {
        return new StockGiveInsertRecordModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getGoodsList(String startTime, String endTime,String pageNum, String pageSize) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().getGoodsList(startTime,endTime,pageNum,pageSize, getView());
        }
    }

    /**
     * Takes no arguments; the request goes to the model with only the view.
     */
    @Override
    public void queryDangerCarNumber() {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryDangerCarNumber(getView());
        }
    }

    @Override
    public void queryReportByCarNumber(String carNumber) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryReportByCarNumber(carNumber, getView());
        }
    }

    @Override
    public void getBindBottle(String carNumber) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().getBindBottle(carNumber, getView());
        }
    }

    /**
     * The bottle code and the dept id and name are forwarded in this order, ahead of the view.
     */
    @Override
    public void getBottleInfo(String bottleCode, String deptId, String deptName) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().getBottleInfo(bottleCode,deptId, deptName,getView());
        }
    }

    /**
     * The car number and the read code are forwarded as they are; this presenter does no parsing
     * of the code.
     */
    @Override
    public void dragonDoorRead(String carNumber, String readCode) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().dragonDoorRead(carNumber, readCode, getView());
        }
    }
}
