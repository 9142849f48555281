/*
 * Declares the three roles for the main screen's requests: the presenter triggers each one, the
 * model performs it and reports to the view it is handed, and the view receives a success or
 * failure callback for each.
 */
package com.zenmetix.distribution.common.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.common.bean.QiNiuMessage;
import com.zenmetix.distribution.common.bean.UserDeviceStateMessage;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;

import java.util.List;

/**
 * V/M层实现协议-MainModel
 */
public interface MainContract {

    interface View extends IBaseView {
        //获取设备状态成功
        void getStateByStaffSuccess(List<UserDeviceStateMessage> data);

        //获取设备状态失败
        void getStateByStaffFail(String msg);

        //获取七牛token成功
        void getQiNiuTokenSuccess(QiNiuMessage data);

        //获取七牛token失败
        void getQiNiuTokenFail(String msg);

        //查询APP版本信息成功
        void queryAppVersionSuccess(AppVersionMessage data);

        //查询APP版本信息失败
        void queryAppVersionFail(String msg);
    }

    interface Model extends IBaseModel {
        /**
         * The view is passed in on every call, so the model reports results without keeping the
         * view as state.
         */
        void getStateByStaff(MainContract.View mView);

        void getQiNiuToken(MainContract.View mView);

        void queryAppVersion(String appCode, String versionCode, MainContract.View mView);//查询APP版本信息
    }

    interface Presenter {
        void getStateByStaff();

        void getQiNiuToken();

        void queryAppVersion(String appCode, String versionCode);//查询APP版本信息
    }
}
