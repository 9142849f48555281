/*
 * Declares five requests, each present in the Presenter and again in the Model with the View as
 * the final callback. The View has ten methods, in success and fail pairs. convertSuccess carries
 * one DistributionBean, while getQueryDeliveryStaffSuccess and queryUserTypeSuccess carry lists.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;

import java.util.List;

public interface DistributionContract {
    interface View extends IBaseView {
        void convertSuccess(DistributionBean list);
        void convertFail(String error);

        void queryUserTypeSuccess(List<QueryUserType> list);
        void queryUserTypeFail(String error);

        void settlementlSuccess();
        void settlementFail(String error);

        void scrapOrderSuccess();
        void scrapOrderFail(String error);

        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list);
        void getQueryDeliveryStaffFail(String error);
    }

    interface Presenter {
        /**
         * Takes seven positional values: page, pageSize and deliveryWayId as ints, then beginTime,
         * endTime, remark and deliveryGroupId as Strings. Four Strings in a row compile in any
         * order, so match the Model's getDistributionList.
         */
        void getDistributionList(int page, int pageSize, int deliveryWayId, String beginTime, String endTime, String remark, String deliveryGroupId);
        void getQueryDeliveryStaff(int type);
        void queryUserType(int type);
        void scrapOrder(String orderId);

        void settlement(String remark, String orderId);
    }

    interface Model extends IBaseModel {
        void getDistributionList(int page, int pageSize, int deliveryWayId, String beginTime, String endTime, String remark, String deliveryGroupId, View callback);
        void getQueryDeliveryStaff(int type, View callback);
        void queryUserType(int type, View callback);
        void scrapOrder(String orderId, View callback);
        void settlement(String remark, String orderId, View callback);
    }

}
