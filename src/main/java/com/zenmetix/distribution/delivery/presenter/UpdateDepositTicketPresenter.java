/*
 * Passes deposit-ticket update requests from the screen to an UpdateDepositTicketModel. The user
 * lookup, the file upload and the pledge-bottle update each run only while isViewAttached() is
 * true. Each hands the model its arguments unchanged plus getView(). The presenter keeps no state
 * of its own, so any order between uploading files and sending the update is up to the caller.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.contract.UpdateDepositTicketContract;
import com.zenmetix.distribution.delivery.model.UpdateDepositTicketModel;

import java.util.List;

import okhttp3.MultipartBody;

public class UpdateDepositTicketPresenter extends BasePresenter<UpdateDepositTicketContract.Model,
        UpdateDepositTicketContract.View>
    implements UpdateDepositTicketContract.Presenter{

    @Override
    protected UpdateDepositTicketModel createModule() {
        return new UpdateDepositTicketModel();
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

    /**
     * The multipart parts go to the model as given, with no check for an empty or null list.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> parts) {
        if (isViewAttached()) {
            getModule().upLoadFile(parts, getView());
        }
    }

    @Override
    public void updateUserPledgeBottleInfo(String userId, List<DepositTicketMessage> depositTickets) {
        if (isViewAttached()) {
            getModule().updateUserPledgeBottleInfo(userId, depositTickets, getView());
        }
    }
}
