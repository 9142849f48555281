/*
 * Declares five requests, each present in the Presenter and again in the Model with the View as
 * the final callback. The View has ten methods, in success and fail pairs. GivegasSearchContract
 * declares the same fence, user-info and pledge-order requests with the same callbacks; the two
 * contracts differ in their customer query.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.UserDetailMessage;

import java.util.List;

public interface GivegasListContract {
    interface View extends IBaseView {
        void convertSuccess(CustomerBean customerBean);
        void convertFail(String error);

        void submitFenceUserSuccess();
        void submitFenceUserFail(String error);

        void queryUserOtherInfoByUserIdSuccess(UserDetailMessage userDetailMessage);
        void queryUserOtherInfoByUserIdFail(String error);

        void queryFenceListSuccess(FenceBean fenceBean);
        void queryFenceListFail(String error);

        void queryPledgeOrdersByUserIdSuccess(List<UserDepositNumber> list);
        void queryPledgeOrdersByUserIdFail(String error);
    }

    interface Presenter {

        /**
         * Takes the position and a user id, both as Strings. The parameter spelled useId is
         * spelled the same in the Model form.
         */
        void getNearbyList(String position, String useId);

        void submitFenceUser(String fenceId, String userId);

        void queryUserOtherInfoByUserId(String userId);

        /**
         * queryFenceList takes no filter, and its Model form takes only the View.
         */
        void queryFenceList();

        void queryPledgeOrdersByUserId(String userId);
    }

    interface Model extends IBaseModel {
        void getNearbyList(String position, String useId, View callBack);

        void submitFenceUser(String fenceId, String userId,View callBack);

        void queryUserOtherInfoByUserId(String userId,View callBack);

        void queryFenceList(View callBack);

        void queryPledgeOrdersByUserId(String userId,View callBack);
    }




}
