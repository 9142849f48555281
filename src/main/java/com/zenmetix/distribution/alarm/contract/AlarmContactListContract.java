/*
 * Groups the three roles of the bound-device list screen. The presenter takes the query arguments,
 * and the model runs the request and reports to the view it is handed. The view receives either
 * the parsed result or an error text.
 */
package com.zenmetix.distribution.alarm.contract;

import com.zenmetix.distribution.alarm.bean.AlarmContactBean;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface AlarmContactListContract {

    interface View extends IBaseView {
        void queryBindDeviceListByStaffIdSuccess(AlarmContactBean data);

        void queryBindDeviceListByStaffIdFail(String data);
    }

    interface Presenter {
        void queryBindDeviceListByStaffId(String pageSize,String pageNum,String beginTime,String endTime,String staffId);
    }

    interface Model extends IBaseModel {
        void queryBindDeviceListByStaffId(String pageSize,String pageNum,String beginTime,String endTime,String staffId, AlarmContactListContract.View mView);

    }
}
