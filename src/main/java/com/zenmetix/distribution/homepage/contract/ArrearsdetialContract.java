/*
 * Declares two requests, statDelivery and settlement, in a Presenter form and a Model form. The
 * Model form adds the View as the final callback, and the View has a success and a fail method for
 * each request.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.ArrearsDetailBean;

import java.util.List;

public interface ArrearsdetialContract {
    interface View extends IBaseView {
        void convertSuccess(List<ArrearsDetailBean> list);
        void convertFail(String error);

        void settlementlSuccess();
        void settlementFail(String error);

    }

    interface Presenter {
        void statDelivery(int type, String startTime, String endTime, String keyword);

        void settlement(String remark, String orderId);
    }

    interface Model extends IBaseModel {
        /**
         * Takes the same four values in the same order as the Presenter's statDelivery. The fourth
         * String is named remark here and keyword there.
         */
        void statDelivery(int type, String startTime,String endTime,String remark, View callBack);

        void settlement(String remark, String orderId, View callBack);
    }




}
