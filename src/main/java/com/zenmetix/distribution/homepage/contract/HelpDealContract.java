/*
 * Declares three requests, each present in the Presenter and again in the Model with the View
 * added last as the callback. The View has six methods, in success and fail pairs. Both upload
 * methods take an extra String besides their result or message.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface HelpDealContract {
    interface View extends IBaseView {
        void convertSuccess(HelpDealBean listbean);

        void convertFail(String error);

        void UploadSuccesFail(String error, String b);

        void UploadFileSucces(List<UploadFileBean> list, String b);

        void SureOrderFail(String error);

        void SureOrderSucces();
    }

    interface Presenter {
        void getHelpdealinfo(String groupId);

        /**
         * Besides the OkHttp parts, upLoadFile takes an extra String a, and both View upload
         * methods carry an extra String b.
         */
        void upLoadFile(List<MultipartBody.Part> listFile, String a);

        /**
         * sureOrder takes a whole HelpDealBean, the type convertSuccess receives, followed by five
         * Strings in a fixed order. The Model form appends the View.
         */
        void sureOrder(HelpDealBean orderBean, String oldUserId, String orderId, String remark, String distributorId, String oldGroupId);
    }

    interface Model extends IBaseModel {
        void getHelpdealinfo(String groupId, View callBack);

        void upLoadFile(List<MultipartBody.Part> listFile, String a, View callBack);

        void sureOrder(HelpDealBean orderBean, String oldUserId, String orderId, String remark, String distributorId, String oldGroupId, View callBack);
    }

}
