/*
 * Declares four requests, each present in the Presenter and again in the Model with the View
 * passed last as the callback. The View has eight methods, in success and fail pairs.
 * updateOrderGoodsInfoSuccess is the only success method that carries data, a GetOrderBean.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;

public interface BottleBindContract {
    interface View extends IBaseView {
        void convertSuccess(BottleInfobean bottleInfobean);

        void convertFail(String error);

        void updateOrderGoodsInfoSuccess(GetOrderBean orderBean);

        void updateOrderGoodsInfoFail(String error);

        void recoveryEmptyBottleSuccess();

        void recoveryEmptyBottleFail(String error);

        void orderSuspendSuccess();

        void orderSuspendFail(String error);
    }

    interface Presenter {

        void getBottleList(String goodsName, String id, String remark);

        /**
         * Here the first parameter is an int named remark, while recoveryEmptyBottle and
         * orderSuspend take remark as a String. Pass the type each signature declares.
         */
        void updateOrderGoodsInfo(int remark,String oldOrderId, String goodsId, String gasInfo);

        void recoveryEmptyBottle(int goodsNum,String remark,String gasInfo, String orderId);
        
        /**
         * oldOrderId and orderId are adjacent Strings, so swapping them still compiles. Keep the
         * order the Model's orderSuspend uses.
         */
        void orderSuspend(int status,String remark, String oldOrderId, String orderId);

    }

    interface Model extends IBaseModel {

        void getBottleList(String goodsName, String id, String remark, View callBack);

        void updateOrderGoodsInfo(int remark,String oldOrderId, String goodsId, String gasInfo, View callBack);

        void recoveryEmptyBottle(int goodsNum,String remark,String gasInfo, String orderId, View callBack);

        void orderSuspend(int status,String remark, String oldOrderId, String orderId,View callBack);
    }




}
