/*
 * Declares two requests, manCarBind and upLoadFile, each repeated in the Model with the View
 * passed last as the callback. The View has four methods, in success and fail pairs.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface FaceDistinguishContract {
    interface View extends IBaseView {
        /**
         * convertSuccess carries no data, only the fact of success.
         */
        void convertSuccess();
        void convertFail(String error);

        void UploadSuccesFail(String error);

        void UploadFileSucces(List<UploadFileBean> list);
    }

    interface Presenter {
        void manCarBind(int status,String remark, String orderId);

        void upLoadFile(List<MultipartBody.Part> listFile);
    }

    interface Model extends IBaseModel {
        void manCarBind(int status,String remark, String orderId, View callBack);

        void upLoadFile(List<MultipartBody.Part> listFile, View callBack);
    }




}
