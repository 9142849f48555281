/*
 * Defines the station query contract: the presenter takes a name filter and two paging strings,
 * and the model reports back to the view through a success or failure callback.
 */
package com.zenmetix.distribution.station.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.station.bean.StationBean;

public interface StationContract {
    interface Model extends IBaseModel {
        void queryStationDept(String deptName, String pageSize, String pageNum, View mView);
    }

    interface View extends IBaseView {
        void queryStationDeptSuccess(StationBean r);

        void queryStationDeptFail(String fail);
    }

    interface Presenter {
        void queryStationDept(String deptName, String pageSize, String pageNum);
    }

}
