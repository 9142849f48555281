/*
 * Declares three requests, each present in the Presenter and again in the Model with the View
 * passed last as the callback. The View has six methods, in success and fail pairs. convertSuccess
 * carries a single StatDeliveryBean.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.StatDeliveryBean;

import java.util.List;

public interface DistributionTongjiContract {
    interface View extends IBaseView {
        void convertSuccess(StatDeliveryBean list);
        void convertFail(String error);

        void settlementlSuccess();
        void settlementFail(String error);

        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list);
        void getQueryDeliveryStaffFail(String error);
    }

    interface Presenter {
        /**
         * dateTypeId is an int and comes before the startDate, endDate and deliveryGroupId
         * Strings. The Model's statDelivery takes them in the same order and then the View.
         */
        void statDelivery(int dateTypeId, String startDate, String endDate, String deliveryGroupId);

        void getQueryDeliveryStaff(int type);

        void settlement(String remark, String orderId);
    }

    interface Model extends IBaseModel {
        void statDelivery(int dateTypeId, String startDate, String endDate, String deliveryGroupId, View callback);

        void getQueryDeliveryStaff(int type, View callback);

        void settlement(String remark, String orderId, View callback);
    }

}
