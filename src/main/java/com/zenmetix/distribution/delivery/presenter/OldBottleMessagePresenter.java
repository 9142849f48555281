/*
 * Sends an old-bottle list query to OldBottleMessageModel with the customer id, name, phone and a
 * number, plus the View for the reply, and only while a View is attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.OldBottleMessageContract;
import com.zenmetix.distribution.delivery.model.OldBottleMessageModel;

//添加旧瓶信息
public class OldBottleMessagePresenter extends BasePresenter<OldBottleMessageContract.Model, OldBottleMessageContract.View> implements OldBottleMessageContract.Presenter {
    @Override
    protected OldBottleMessageModel createModule() {
        return new OldBottleMessageModel();
    }

    @Override
    public void queryList( String customerId, String customerName, String phone,String num) {
        if(!isViewAttached())return;
        // The four values pass through in order with no checks, so empty or null filters go to the
        // model as they are.
        getModule().queryList(customerId,customerName,phone,num,getView());
    }

    @Override
    public void start() {

    }
}
