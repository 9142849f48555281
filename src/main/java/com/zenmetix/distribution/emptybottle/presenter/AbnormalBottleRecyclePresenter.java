/*
 * Forwards the abnormal-bottle recycling screen's requests to an AbnormalBottleRecycleModel. Each
 * public method checks isViewAttached and calls the model method of the same name only when it
 * returns true, passing the arguments unchanged with the current view added as the last argument.
 * When no view is attached, the call is dropped without any result or error, so the caller gets no
 * answer.
 */
package com.zenmetix.distribution.emptybottle.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleMessage;
import com.zenmetix.distribution.emptybottle.contract.AbnormalBottleRecycleContract;
import com.zenmetix.distribution.emptybottle.model.AbnormalBottleRecycleModel;

import java.util.List;

import okhttp3.MultipartBody;

public class AbnormalBottleRecyclePresenter extends BasePresenter<AbnormalBottleRecycleContract.Model, AbnormalBottleRecycleContract.View> implements AbnormalBottleRecycleContract.Presenter {

    /**
     * Returns a new AbnormalBottleRecycleModel on each call; the narrower return type still
     * satisfies the contract's Model type.
     */
    @Override
    protected AbnormalBottleRecycleModel createModule() {
        return new AbnormalBottleRecycleModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void queryUserByUserId(String scanNumber) {
        if (isViewAttached()) {
            getModule().queryUserByUserId(scanNumber, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts) {
        if (isViewAttached()) {
          getModule().upLoadFile(parts, getView());
        }
    }

    @Override
    public void getBottleErrTypeList() {
        if (isViewAttached()) {
            getModule().getBottleErrTypeList(getView());
        }
    }

    @Override
    public void recoveryAbnormalBottle(String userId, String memberName, List<AbnormalBottleMessage> list, String location, String errRemark) {
        if (isViewAttached()) {
            getModule().recoveryAbnormalBottle(userId, memberName, list, location, errRemark, getView());
        }
    }

}
