/*
 * Forwards the distribution list request to an ArrearsRankModel with the attached view, only while
 * a view is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.ArrearsRankContract;
import com.zenmetix.distribution.homepage.model.ArrearsRankModel;

public class ArrearsRankPresenter extends BasePresenter<ArrearsRankContract.Model, ArrearsRankContract.View> implements ArrearsRankContract.Presenter {
    @Override
    protected ArrearsRankModel createModule() {
        return new ArrearsRankModel();
    }

    @Override
    public void start() {

    }


    @Override
    public void getDistributionList(int staffId, String startTime, String endTime) {
        if (isViewAttached()) {
            getModule().getDistributionList(staffId, startTime, endTime, getView());
        }
    }
}
