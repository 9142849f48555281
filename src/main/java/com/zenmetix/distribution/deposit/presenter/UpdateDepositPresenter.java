/*
 * Presenter for editing one pledge document: queryPledgeDetail requests its detail by documentId
 * and updatePledge sends a spec and remark for one detail line, both through an UpdateDepositModel
 * built in createModule.
 */
package com.zenmetix.distribution.deposit.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.deposit.contract.UpdateDepositContract;
import com.zenmetix.distribution.deposit.model.UpdateDepositModel;

public class UpdateDepositPresenter extends BasePresenter<UpdateDepositContract.Model,UpdateDepositContract.View> implements UpdateDepositContract.Presenter{

    @Override
    protected UpdateDepositModel createModule() {
        return new UpdateDepositModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryPledgeDetail(String documentId) {
        if (isViewAttached()) {
            getModule().queryPledgeDetail(documentId,getView());
        }
    }

    @Override
    public void updatePledge(String documentId, String docDetailId, String specId, String remark) {
        if (isViewAttached()) {
            getModule().updatePledge(documentId,docDetailId,specId,remark,getView());
        }
    }
}
