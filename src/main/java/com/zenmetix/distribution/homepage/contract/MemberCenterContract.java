/*
 * Declares five requests, each present in the Presenter and again in the Model with the View as
 * the final callback. The View has ten methods, in success and fail pairs.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface MemberCenterContract {
    interface View extends IBaseView {
        void convertSuccess(HomePageMessage homePageMessage);
        void convertFail(String error);

        void updateStaffInfoSuccess();
        void updateStaffInfoFail(String error);

        void queryAppVersionSuccess(AppVersionMessage version);
        void queryAppVersionFail(String error);

        void UploadSuccesFail(String error);

        void UploadFileSucces(List<UploadFileBean> list);

        void loginoutSuccess();
        void loginoutFail(String error);
    }

    interface Presenter {

        /**
         * This updateStaffInfo takes a taskType, a path String and an int version.
         * HomePageContract's updateStaffInfo, with userId, taskType and noticeStatus, is a
         * separate declaration.
         */
        void updateStaffInfo(int taskType, String path, int version);
        void token_convert(int remark);

        void queryAppVersion(String versionName, String platform);

        void upLoadFile(List<MultipartBody.Part> listFile);

        /**
         * The Presenter declares Loginout with a capital L, while the Model declares loginout.
         * Both take the Strings key and b, and the View reports through loginoutSuccess and
         * loginoutFail.
         */
        void Loginout(String key,String b);
    }

    interface Model extends IBaseModel {

        void updateStaffInfo(int taskType, String path, int version, View callBack);

        void token_convert(int remark, View callBack);

        void queryAppVersion(String versionName, String platform, View callBack);

        void upLoadFile(List<MultipartBody.Part> listFile, View callBack);

        void loginout(String key,String b, View callBack);
    }

}
