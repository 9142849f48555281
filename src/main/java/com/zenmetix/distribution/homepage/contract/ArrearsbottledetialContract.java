/*
 * Declares three requests, each present in the Presenter and again in the Model, where the View is
 * added as the final callback. The View has one success and one fail method for each of the three.
 */
package com.zenmetix.distribution.homepage.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;

import java.util.List;

public interface ArrearsbottledetialContract {
    interface View extends IBaseView {
        void convertSuccess(List<CustomerPledgeDetialBean> list);
        void convertFail(String error);

        void mrgeOrRetSucces();
        void mrgeOrRetFail(String error);

        void settlementlSuccess();
        void settlementFail(String error);

    }

    interface Presenter {
        void statDelivery(int type, String startTime, String endTime);

        /**
         * mrgeOrRet sends a fastjson JSONObject rather than typed fields, so the keys it must hold
         * are not fixed by this signature.
         */
        void mrgeOrRet(JSONObject jsonObject);

        void settlement(String remark, String orderId);
    }

    interface Model extends IBaseModel {
        void statDelivery(int type, String startTime,String endTime, View callBack);

        void mrgeOrRet(JSONObject jsonObject, View callBack);

        void settlement(String remark, String orderId, View callBack);
    }




}
