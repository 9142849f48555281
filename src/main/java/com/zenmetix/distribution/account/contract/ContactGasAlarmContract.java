/*
 * Declares the MVP contract for binding gas alarm probes to a user. The Presenter and the Model
 * take the same customer, user, identity, name, address, probe list and file id list. The Model
 * also takes the View it reports to, which receives either success or a failure message.
 */
package com.zenmetix.distribution.account.contract;

import com.zenmetix.distribution.alarm.bean.AlarmProbeMessage;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

import java.util.List;

public interface ContactGasAlarmContract {
    interface View extends IBaseView {
        void userAlarmBindSuccess();

        void userAlarmBindFail(String msg);
    }

    interface Model extends IBaseModel {
        void userAlarmBind(String customerId, String userId,String userName, List<AlarmProbeMessage> probes, String identityNo, String trueName, String detailAddress, List<String> filIds, View view);
    }
    interface Presenter {
        void userAlarmBind(String customerId, String userId,String userName, List<AlarmProbeMessage> probes, String identityNo, String trueName, String detailAddress, List<String> filIds);
    }
}
