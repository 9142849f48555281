/*
 * Passes one user alarm binding from the view to a ContactGasAlarmModel, along with its probe
 * list, contact name, phone, detailed address and address list, and hands the current view over as
 * well.
 */
package com.zenmetix.distribution.account.presenter;

import com.zenmetix.distribution.account.contract.ContactGasAlarmContract;
import com.zenmetix.distribution.account.model.ContactGasAlarmModel;
import com.zenmetix.distribution.alarm.bean.AlarmProbeMessage;
import com.zenmetix.distribution.base.BasePresenter;

import java.util.List;

public class ContactGasAlarmPresenter extends BasePresenter<ContactGasAlarmContract.Model,ContactGasAlarmContract.View> implements ContactGasAlarmContract.Presenter {
    @Override
    protected ContactGasAlarmModel createModule() {
        return new ContactGasAlarmModel();
    }

    @Override
    public void start() {

    }

    /**
     * All eight values go through unchanged and in the same order. If isViewAttached() is false
     * the call does nothing and no binding request is made.
     */
    @Override
    public void userAlarmBind(String userId, String productId, String userAlarmType, List<AlarmProbeMessage> probeList, String mAddressName, String mAddressPhone, String mDetailsAddress, List<String> addressList) {
        if(isViewAttached()){
            getModule().userAlarmBind(userId,productId,userAlarmType,probeList,mAddressName,mAddressPhone,mDetailsAddress,addressList,getView());
        }
    }
}
