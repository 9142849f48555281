package com.zenmetix.distribution.check.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import java.util.List;

/**
 * MVP contract for the check-bottle screen: look up a scanned bottle, list the filling stations
 * and create a checklist. The Model receives the View itself, so results go straight to its
 * callbacks.
 */
public interface CheckBottleContract {
    interface View extends IBaseView {
        void queryBottleMessageSuccess(BottleMessage bottleMessage);
        void queryBottleMessageFail(String msg);
        void createChecklistSuccess();
        void createChecklistFail(String msg);
        void queryDeptSuccess(List<StationMessage> list);
        void queryDeptFail(String msg);
    }

    interface Presenter {
        void query_bottle_message(String bottleId);
        void create_checklist(String receiverName, String receiverCarNumber, String receiverStation, String bottleId, String bottleCode, String bottleFactoryTime, String bottleManufacturer, String bottleFactoryCode, String bottleSpecification, String bottleNextCheckTime, String staffId, String deptId);
        void query_dept(String type);
    }

    interface Model extends IBaseModel {
        void query_bottle_message(String bottleId, View mView);
        void create_checklist(String receiverName, String receiverCarNumber, String receiverStation, String bottleId, String bottleCode, String bottleFactoryTime, String bottleManufacturer, String bottleFactoryCode, String bottleSpecification, String bottleNextCheckTime, String staffId, String deptId, View mView);
        void query_dept(String type, View mView);
    }
}
