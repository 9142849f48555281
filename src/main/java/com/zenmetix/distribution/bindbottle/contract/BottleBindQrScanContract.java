/*
 * Declares the view, presenter and model roles for submitting one bottle binding built from eight
 * string fields. The model gets the same fields plus the view, and answers through convertSuccess
 * with a string result or through convertFail with a message.
 */
package com.zenmetix.distribution.bindbottle.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface BottleBindQrScanContract {
    interface View extends IBaseView {
        void convertSuccess(String result);

        void convertFail(String msg);


    }

    interface Presenter {
        void getBottleList(String nfcId,String threeId,String staffId,String factoryCode,String factoryTime
        ,String bottleCategory,String manufacturer,String deptId);

    }

    interface Model extends IBaseModel {
        void getBottleList(String nfcId,String threeId,String staffId,String factoryCode,String factoryTime
                ,String bottleCategory,String manufacturer,String deptId, BottleBindQrScanContract.View view);


    }
}
