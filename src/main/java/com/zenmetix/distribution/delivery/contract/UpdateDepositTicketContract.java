/*
 * Declares roles for editing a user's deposit tickets. They upload files as OkHttp multipart
 * parts, update the user's pledge-bottle info with a ticket list, and load the user's profile with
 * current tickets. An upload returns a list of UploadFileBean results, and the update returns a
 * string on success.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface UpdateDepositTicketContract {
    interface Presenter {

        void upLoadFile(List<MultipartBody.Part> parts);

        void updateUserPledgeBottleInfo(String userId, List<DepositTicketMessage> ticketMessageList);

        void queryUserByUserId(String userId);
    }

    interface View extends IBaseView {

        /**
         * Both upload callbacks begin with a capital letter, unlike the others, so implementers
         * must use these exact names.
         */
        void UploadFileSuccess(List<UploadFileBean> uploadFileBean);

        void UploadSuccesFail(String failMessage);

        void updateUserPledgeBottleInfoSuccess(String ok);

        void updateUserPledgeBottleInfoFail(String failMessage);

        void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData);

        void queryUserByUserIdFail(String failMessage);
    }

    interface Model extends IBaseModel {

        void upLoadFile(List<MultipartBody.Part> parts, View view);

        void updateUserPledgeBottleInfo(String userId, List<DepositTicketMessage> ticketMessageList, View view);

        void queryUserByUserId(String userId, View view);
    }
}
