/*
 * Declares six requests, each present in the Presenter and again in the Model with the View passed
 * last as the callback. The View has thirteen methods: a success and a fail method for each
 * request, plus convertException.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.IssueOrderMessage;
import com.zenmetix.distribution.homepage.bean.RedPointMessage;
import com.zenmetix.distribution.homepage.bean.StockBottleBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

public interface HomePageContract {
    interface View extends IBaseView {
        void convertSuccess(HomePageMessage homePageMessage);
        void convertFail(String error);
        /**
         * convertException is a third method beside convertSuccess and convertFail, so any View
         * implementation must supply it too.
         */
        void convertException(String error);

        void updateStaffInfoSuccess();
        void updateStaffInfoFail(String error);

        void getUnfinishedIssueOrderSuccess(IssueOrderMessage unfinishedIssueOrderBean);
        void getUnfinishedIssueOrderFail(String error);

        void getRedPointMessageSuccess(RedPointMessage redPointMessage);
        void getRedPointMessageFail(String error);


        /**
         * The traceability result arrives as a plain url String rather than a bean.
         */
        void getTraceabilityPathSuccess(String url);
        void getTraceabilityPathFail(String error);

        void queryReserveDetailByGoodsIdSuccess(StockBottleBean bottleBean);
        void queryReserveDetailByGoodsIdFail(String error);
    }

    interface Presenter {
        /**
         * MemberCenterContract also declares token_convert with an int remark, and its
         * convertSuccess likewise carries a HomePageMessage.
         */
        void token_convert(int remark);

        void updateStaffInfo(int userId, int taskType, int noticeStatus);

        /**
         * getUnfinishedIssueOrder and getRedPointMessage take no arguments, and their Model forms
         * take only the View.
         */
        void getUnfinishedIssueOrder();

        void getRedPointMessage();
        void getTraceabilityPath( String goodsId);
        void queryReserveDetailByGoodsId( String goodsId);
    }

    interface Model extends IBaseModel {
        void token_convert(int remark, View callBack);

        void updateStaffInfo(int userId, int taskType, int noticeStatus, View callBack);

        void getUnfinishedIssueOrder(View callBack);

        void getRedPointMessage(View callBack);

        void getTraceabilityPath( String goodsId, View callBack);
        void queryReserveDetailByGoodsId( String goodsId, View callBack);
    }

}
