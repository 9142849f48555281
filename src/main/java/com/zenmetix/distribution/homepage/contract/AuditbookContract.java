/*
 * Declares three requests, each present in the Presenter and again in the Model with the View as
 * the final callback. The View has six methods, in success and fail pairs, including the two for
 * Printing.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;

import java.util.List;

public interface AuditbookContract {
    interface View extends IBaseView {
        void convertSuccess(GetAuditListBean giveGasList);

        void convertFail(String error);

        void PrintingFail(String error);

        void PrintingSuccess();

        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list);

        void getQueryDeliveryStaffFail(String error);
    }

    interface Presenter {
        /**
         * A paged query: the int status, page and pageSize come first, then the keyword and the
         * begin and end times as Strings. The Model form takes the same values in the same order,
         * plus the View.
         */
        void getAuditbookList(int status,int page,int pageSize,String keywords, String beginTime, String endTime);

        void Printing(String remark, String orderId);

        void getQueryDeliveryStaff(int type);
    }

    interface Model extends IBaseModel {
        void getAuditbookList(int status,int page,int pageSize,String keywords, String beginTime, String endTime, View callBack);

        void Printing(String remark, String orderId, View callBack);

        void getQueryDeliveryStaff(int type, View callBack);
    }




}
