/*
 * Presenter for creating a new bottle pledge, routing each screen action to a PledgeBottleNewModel
 * built by createModule. Every request method follows one pattern: if isViewAttached() is true it
 * hands its arguments and the current view to the matching model method, otherwise it returns
 * without doing anything. No state is kept here, so call order is whatever the view and model
 * require.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleNewContract;
import com.zenmetix.distribution.deposit.model.PledgeBottleNewModel;

import java.util.List;

public class PledgeBottleNewPresenter extends BasePresenter<PledgeBottleNewContract.Model, PledgeBottleNewContract.View> implements PledgeBottleNewContract.Presenter {
    @Override
    protected PledgeBottleNewModel createModule() {
        return new PledgeBottleNewModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getGoodsList(String customerId, String goodsName) {
        if (isViewAttached()) {
            getModule().getGoodsList(customerId,goodsName,getView());
        }
    }

    @Override
    public void queryBottleDepositAmount(String goodsId) {
        if (isViewAttached()) {
            getModule().queryBottleDepositAmount(goodsId,getView());
        }
    }

    @Override
    public void postNativePay(String orderNo, String customerId) {
        if (isViewAttached()) {
            getModule().postNativePay(orderNo,customerId,getView());
        }
    }

    @Override
    public void checkDepositNumber(String customerId, List<PledgeBottleMessage> bottleMessage, String actualDepositBottle) {
        if (isViewAttached()) {
            getModule().checkDepositNumber(customerId,bottleMessage,actualDepositBottle,getView());
        }
    }

    @Override
    public void submit(String customerId, String goodsList, String depositAmount, String actualDepositBottle, List<PledgeBottleMessage> bottleMessage,String remark, String mchId) {
        if (isViewAttached()) {
            getModule().submit(customerId,goodsList,depositAmount,actualDepositBottle,bottleMessage,remark,mchId,getView());
        }
    }
}
