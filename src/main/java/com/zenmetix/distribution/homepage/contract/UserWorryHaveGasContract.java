/*
 * Declares the model, view and presenter roles for a list of help forms and the actions taken on
 * them. Six Presenter methods mirror six Model methods that add the View, and all return void.
 * Each operation has a success and failure pair on the View. The success callbacks for
 * verification, allocation, transfer and cancel carry no data.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBean;

import java.util.List;

public interface UserWorryHaveGasContract {

    interface Model extends IBaseModel {


        /**
         * repairStatus, type1 and type2 are three adjacent ints, and five Strings follow, so
         * swapped arguments still compile.
         */
        void queryOrdersUserworryList(int repairStatus, int type1, int type2, String beginTime, String endTime, String keyWord, String originalUserId,View view);

        void getQueryDeliveryStaff(int type,View view);

        void orderVerification(int type, String deliveryType, String applyId,View view);

        void allocation(int type, String deliveryType, String helpformId,View view);

        void transferOrder(int type, String helpformId,View view);

        /**
         * type is a String here, while the other action methods take an int type.
         */
        void orderCancel(String type, String helpformId,View view);

    }

    interface View extends IBaseView {


        /**
         * Receives a single UserWorryHavegasBean rather than a list.
         */
        void convertSuccess(UserWorryHavegasBean userWorryHavegasBeans);

        void convertFail(String errorMsg);

        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBeans);

        void getQueryDeliveryStaffFail(String errorMsg);

        void orderVerificationSuccess();

        void orderVerificationFail(String message);


        void allocationSuccess();

        void allocationFail(String message);


        /**
         * Named transferHelpForm, while the Model and Presenter method is transferOrder.
         */
        void transferHelpFormSuccess();

        void transferHelpFormFail(String message);


        void orderCancelSuccess();

        void orderCancelFail(String message);

    }



    interface Presenter {

        void queryOrdersUserworryList(int repairStatus, int type1, int type2, String beginTime, String endTime, String keyWord, String originalUserId);

        void getQueryDeliveryStaff(int type);

        void orderVerification(int type, String deliveryType, String applyId);

        void allocation(int type, String deliveryType, String helpformId);

        void transferOrder(int type, String helpformId);

        void orderCancel(String type, String helpformId);

    }
}
