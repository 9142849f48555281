/*
 * Presenter for the bottle pledge submission flow, delegating to a PledgeBottleSubmitModel created
 * in createModule. Each public method checks isViewAttached() first and, when a view is present,
 * forwards its arguments unchanged together with getView(); when none is attached the request is
 * skipped silently. The presenter holds no data of its own, so amounts and bottle lists travel as
 * the strings and lists the caller supplies.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleSubmitContract;
import com.zenmetix.distribution.deposit.model.PledgeBottleSubmitModel;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

public class PledgeBottleSubmitPresenter extends BasePresenter<PledgeBottleSubmitContract.Model,PledgeBottleSubmitContract.View> implements PledgeBottleSubmitContract.Presenter{
    @Override
    protected PledgeBottleSubmitModel createModule() {
        return new PledgeBottleSubmitModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getBottleList(String customerId, String depositAmount, String mchId) {
        if (isViewAttached()) {
            getModule().getBottleList(customerId,depositAmount,mchId,getView());
        }
    }

    @Override
    public void querySpecList() {
        if (isViewAttached()) {
            getModule().querySpecList(getView());
        }
    }

    @Override
    public void calculationActualRefundedAmount(String totalDepositAmount,List<PledgeBottleMessage> bottleMessage) {
        if (isViewAttached()) {
            getModule().calculationActualRefundedAmount(totalDepositAmount,bottleMessage,getView());
        }
    }


    @Override
    public void submit(String customerId, String goodsId, String actualRefundedAmount, List<PledgeBottleMessage> bottleMessage, String remark, List<String> bottleCode, String mchId, List<BottleInfobean> list) {
        if (isViewAttached()) {
            getModule().submit(customerId,goodsId,actualRefundedAmount,bottleMessage,remark,bottleCode,mchId,list,getView());
        }
    }
}
