/*
 * Defines the view, model and presenter roles for recovering abnormal bottles: user lookup, file
 * upload, loading the error-type list and submitting the recovery. The presenter takes each
 * request. The model carries out the matching network call and reports back to the View it is
 * given. Each call reports through its own pair of methods on View, one for success and one for
 * failure.
 */
package com.zenmetix.distribution.emptybottle.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleMessage;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleTypeBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface AbnormalBottleRecycleContract {
    interface View extends IBaseView {
        /**
         * A successful lookup delivers the user's deposit ticket data. A failure delivers only a
         * message string.
         */
        void queryUserByUserIdSuccess(UserDepositTicketData bean);

        void queryUserByUserIdFail(String msg);

        void UploadFileSuccess(List<UploadFileBean> list);

        void UploadSuccesFail(String message);

        void getBottleErrTypeListSuccess(AbnormalBottleTypeBean bean);

        void getBottleErrTypeListFail(String message);

        void recoveryAbnormalBottleSuccess(String bean);

        void recoveryAbnormalBottleFail(String msg);
    }

    interface Model extends IBaseModel {
        /**
         * The phone argument is sent to the server under the key userId.
         */
        void queryUserByUserId(String phone, View mView);

        void upLoadFile(List<MultipartBody.Part> parts, View mView);

        void getBottleErrTypeList(View mView);

        /**
         * bottle becomes the noCodeBottles array of the request, and errTypeId identifies the
         * chosen abnormal type.
         */
        void recoveryAbnormalBottle(String staffId, String userId, List<AbnormalBottleMessage> bottle, String orderUserSign, String errTypeId, View mView);
    }

    /**
     * The Presenter methods mirror the Model methods minus the View argument.
     */
    interface Presenter {
        void queryUserByUserId(String phone);

        void upLoadFile(List<MultipartBody.Part> parts);

        void getBottleErrTypeList();

        void recoveryAbnormalBottle(String staffId, String userId, List<AbnormalBottleMessage> bottle, String orderUserSign, String errTypeId);
    }

}
