/*
 * Declares the view, presenter and model roles for one screen's three remote operations: loading
 * bottle bind records by bottle code and department, clearing a bottle's binding, and listing
 * departments by type. Presenter methods take only the request arguments; model methods also
 * receive the view and report each outcome through its paired success or failure callback.
 */
package com.zenmetix.distribution.bindbottle.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.common.http.HttpResults;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import java.util.List;

public interface BottleBindQrContract {
    interface View extends IBaseView {
        void convertSuccess(HttpResults result);

        void convertFail(String msg);

        /**
         * Carries no payload, only the fact that the clear succeeded.
         */
        void clearsuccess();

        void clearFail(String msg);

        void queryDeptSuccess(List<StationMessage> bean);

        void queryDeptFail(String msg);
    }

    interface Presenter {

        void getBottleList(String bottleCode, String deptId);

        void clear(String bottleCode);

        void query_dept(String type);

    }

    interface Model extends IBaseModel {

        void getBottleList(String bottleCode, String deptId, BottleBindQrContract.View view);

        void clear(String bottleCode, BottleBindQrContract.View view);

        void query_dept(String type, BottleBindQrContract.View view);


    }
}
