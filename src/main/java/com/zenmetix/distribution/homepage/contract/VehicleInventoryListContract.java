/*
 * Declares the model, view and presenter roles for a vehicle inventory lookup. The Presenter's
 * getVehicleInventory takes a user id, and the Model version also takes the View. The View
 * declares convertSuccess, which takes a single GetBottlesBean, and convertFail, which takes a
 * message.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;

public interface VehicleInventoryListContract {

    interface Model extends IBaseModel {

        void getVehicleInventory(String userId, View view);

    }

    interface View extends IBaseView {

        void convertSuccess(GetBottlesBean getBottlesMessages);

        void convertFail(String errorMsg);

    }

    interface Presenter {

        void getVehicleInventory(String userId);

    }
}
