/*
 * Defines the three operations for handling a warning: submitting its disposal, uploading files
 * and fetching the photo categories. The Model runs each network call and reports the result to
 * the View passed as its last argument. The Presenter has the same operations without that View.
 * The View gets one success callback and one failure callback with a message for each operation.
 */
package com.zenmetix.distribution.user.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface DisposeWarnContract {
    interface Model extends IBaseModel {

        void dispose_warn(String id, String disposalStat, String disposalRet,
                          List<String> disposalPic, List<String> disposalVideo,
                          String disposalBottleDesc, List<PhotoGroupMessage> photoGroups, View mView);

        /**
         * The type string comes back unchanged in both upload callbacks, which lets the View tell
         * which upload a result belongs to.
         */
        void upLoadFile(List<MultipartBody.Part> files, String type, View mView);

        /**
         * 自定义的拍照分类
         * @param mView
         */
        void getPhotoTypeList(View mView);
    }


    interface Presenter {
        void dispose_warn(String id, String disposalStat, String disposalRet,
                          List<String> disposalPic, List<String> disposalVideo,
                          String disposalBottleDesc, List<PhotoGroupMessage> photoGroups);

        void upLoadFile(List<MultipartBody.Part> files, String type);
        /**
         * 自定义的拍照分类
         */
        void getPhotoTypeList();
    }

    interface View extends IBaseView {

        void dispose_warn_success();

        void dispose_warn_fail(String msg);

        void UploadFileSucces(List<UploadFileBean> bean, String type);

        /**
         * 上传错误
         * @param msg
         * @param type
         */
        void UploadSuccesFail(String msg, String type);

        /**
         * 获取拍照分类成功
         * @param msg
         */
        void getPhotoTypeListSuccess(List<PhotoGroupMessage> msg);

        /**
         * 获取拍照分类失败
         * @param msg
         */
        void getPhotoTypeListFail(String msg);
    }
}
