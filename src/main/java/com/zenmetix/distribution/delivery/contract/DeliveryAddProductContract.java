/*
 * Declares the roles behind a delivery screen. The screen loads goods and specifications, looks up
 * one order or many, fetches a user's statement, runs order verification, checks need-rent status
 * and reports user-info errors. Each presenter method has a model counterpart with the same
 * argument types plus the view, and the view has one success and one failure callback for every
 * operation.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.StatementMessage;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface DeliveryAddProductContract {
    interface Presenter {
        void getGoodsList(String categoryId, String goodsId);

        /**
         * Takes the goods id as an int, whereas getGoodsList takes it as a string.
         */
        void getgetSepcList(int goodsId);

        void  queryOrder(String orderId, String channel, String productId, boolean isVerify);

        /**
         * A bulk lookup whose success returns a list, while queryOrder returns a single order.
         */
        void  queryOrders(String bottleId, String name, String phone, boolean isVerify, String orderType);

        void queryStatement(String userId, String timeFlag);

        void orderVerification(int orderType, String goodsId, String userId, String remark, boolean isVerify);

        void queryNeedRent(String userId);
        /**
         * Names differ from the model's (orderType/errorType, number/count, forksNo/orderId), but
         * types and positions match, so values correspond by position.
         */
        void userInfoError(int orderType, int number, String forksNo, String goodsId, String goodsRemark, String orderRemark, String goodsPrice);
    }

    interface View extends IBaseView {

        void GetSepcListSuccess(List<GetSepcListBean> goodsTitleListBean);

        void GetSepcListFail(String failMessage);
        /*获取商品和搭配商品后调用接口*/
        void getGoodsListSuccess(List<List<ProductMessage>> list);

        void getGoodsListFail(String failMessage);

        void queryOrderSuccess(OrderMessage orderMessage);

        void queryOrderFail(String failMessage);

        void queryOrdersSuccess(List<OrderMessage> orderMessage);

        void queryOrdersFail(String failMessage);

        void queryStatementSuccess(StatementMessage statementMessage);

        void queryStatementFail(String failMessage);

        void orderVerificationSuccess();

        void orderVerificationFail(String failMessage);

        /**
         * Success delivers only a boolean need-rent flag; no detail text reaches the view through
         * this contract.
         */
        void queryNeedRentSuccess(boolean flag);
        void queryNeedRentFail(String failMessage);

        void userInfoErrorSuccess();
        void userInfoErrorFail(String failMessage);
    }

    interface Model extends IBaseModel {
        void getGoodsList(String catalogId,String goodsId, View view);

        void getgetSepcList(int goodsId, View view);

        void queryOrder(String orderId, String channel, String productId, boolean isVerify, View view);

        void queryOrders(String bottleId, String name, String phone, boolean isVerify, String orderType, View view);

        void queryStatement(String userId, String timeFlag, View view);

        void orderVerification(int orderType, String goodsId, String userId, String remark, boolean isVerify, View view);

        void queryNeedRent(String userId, View view);
        void userInfoError(int errorType, int count, String orderId, String goodsId, String goodsRemark, String orderRemark, String goodsPrice, View view);
    }
}
