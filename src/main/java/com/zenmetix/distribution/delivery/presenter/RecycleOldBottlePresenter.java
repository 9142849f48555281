/*
 * Sends old-bottle recycling to RecycleOldBottleModel with the user id, the OldBottleMessage list
 * and a type string. The call runs only while a View is attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.RecycleOldBottleContract;
import com.zenmetix.distribution.delivery.model.RecycleOldBottleModel;

import java.util.List;

//回收旧瓶界面逻辑
public class RecycleOldBottlePresenter extends BasePresenter<RecycleOldBottleContract.Model,
        RecycleOldBottleContract.View> implements RecycleOldBottleContract.Presenter {
    @Override
    protected RecycleOldBottleModel createModule() {
        return new RecycleOldBottleModel();
    }

    @Override
    public void recycleOldBottle(String userId, List<OldBottleMessage> bottles, String type) {
        if (!isViewAttached()) return;
        // The type string is passed on unchanged; this presenter does not read it.
        getModule().recycleOldBottle(userId, bottles, type, getView());

    }

    @Override
    public void start() {

    }
}
