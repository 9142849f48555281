/*
 * Declares the model, view and presenter roles for a bottle register list. Four Presenter calls
 * mirror four Model calls that also take the View, and all return void. The View declares eight
 * callbacks. Delivery staff, user lookup and unreceived tickets each have a success and failure
 * pair. convertSuccess, which receives a list of GetUsers, and convertFail make the fourth pair.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;

import java.util.List;

public interface PledgeRetreatBottleRegisterContract {

    interface Model extends IBaseModel {


        void getQueryDeliveryStaff(int type,View view);

        void queryUserByUserId(String originalUserId,View view);

        /**
         * Five String parameters follow the int in fixed order. Passing beginTime and endTime, or
         * keyWord and customerId, the wrong way round still compiles.
         */
        void getList(int type, String userId, String beginTime, String endTime, String keyWord, String customerId, View view);

        void noReceiveList(String userId,View view);
    }

    interface View extends IBaseView {


        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBeans);

        void getQueryDeliveryStaffFail(String errorMsg);

        void convertSuccess(List<GetUsers> getUsers);

        /**
         * Receives one UserDepositTicketData rather than a list.
         */
        void queryUserByUserIdSuccess(UserDepositTicketData usersBeans);

        void queryUserByUserIdFail(String message);

        void convertFail(String errorMsg);

        void noReceiveListSuccess(List<DepositTicketMessage> depositTicketMessageList);

        void noReceiveListFail(String errorMsg);
    }



    interface Presenter {

        void getQueryDeliveryStaff(int type);

        void queryUserByUserId(String originalUserId);

        void getList(int type, String userId, String beginTime, String endTime, String keyWord, String customerId);

        void noReceiveList(String userId);
    }
}
