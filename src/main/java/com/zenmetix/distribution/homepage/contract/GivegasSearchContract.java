/*
 * Declares five requests, each present in the Presenter and again in the Model with the View
 * passed last as the callback. The View has ten methods, in success and fail pairs.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.UserDetailMessage;

import java.util.List;

public interface GivegasSearchContract {
    interface View extends IBaseView{
        /**
         * convertSuccess carries a CustomerBean, the same type GivegasListContract's
         * convertSuccess receives.
         */
        void convertSuccess(CustomerBean giveGasList);
        void convertFail(String error);

        void submitFenceUserSuccess();
        void submitFenceUserFail(String error);

        void queryFenceListSuccess(FenceBean fenceBean);
        void queryFenceListFail(String error);

        void queryUserOtherInfoByUserIdSuccess(UserDetailMessage userDetailMessage);
        void queryUserOtherInfoByUserIdFail(String error);

        void queryPledgeOrdersByUserIdSuccess(List<UserDepositNumber> list);
        void queryPledgeOrdersByUserIdFail(String error);
    }
    interface Presenter{

        /**
         * Takes seven positional values: an int type, then six Strings, with longitude and
         * latitude passed as text. Adjacent Strings compile if swapped, so keep the order of the
         * Model's getList.
         */
        void getList(int type,String position,String userNumber,String keywords,String longitude,String latitude,String userId);

        void submitFenceUser(String fenceId,String userId);

        void queryFenceList();

        void queryUserOtherInfoByUserId(String userId);

        void queryPledgeOrdersByUserId(String userId);
    }
    interface Model extends IBaseModel{

        void getList(int type,String position,String userNumber,String keywords,String longitude,String latitude,String userId, View callBack);

        void submitFenceUser(String fenceId,String userId, View callBack);

        void queryFenceList(View callBack);

        void queryUserOtherInfoByUserId(String userId, View callBack);

        void queryPledgeOrdersByUserId(String userId, View callBack);
    }

}
