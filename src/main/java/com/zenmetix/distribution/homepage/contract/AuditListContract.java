/*
 * Declares five requests, each present in the Presenter and again in the Model, where the View is
 * passed last as the callback. The View has ten methods, in success and fail pairs, and every
 * request returns void.
 */
package com.zenmetix.distribution.homepage.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.AuditTypeBean;
import com.zenmetix.distribution.homepage.bean.QueryManageStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface AuditListContract {
    interface View extends IBaseView {
        void convertSuccess(List<QueryManageStaffBean> giveGasList);

        void convertFail(String error);

        void UploadSuccesFail(String error);

        void UploadFileSucces(List<UploadFileBean> list);

        void getStreetSucces(List<QueryRegionList> list);

        void getStreetFail(String error);

        void getAuditTypeListSucces(AuditTypeBean auditTypeBean);

        void getAuditTypeListFail(String error);

        void saveAuditInfoSucces();

        void saveAuditInfoFail(String error);
    }

    interface Presenter {
        void getList(int status, String keywords, String issueTypeId);

        /**
         * Files go up as a list of OkHttp MultipartBody.Part values, so callers must build each
         * part before calling. UploadFileSucces takes a list of UploadFileBean, and
         * UploadSuccesFail takes a message.
         */
        void upLoadFile(List<MultipartBody.Part> listFile);

        void getStreet();


        void getAuditTypeList(int pageName, String communityId);

        /**
         * saveAuditInfo passes a fastjson JSONObject, so the keys it needs are not visible in the
         * signature.
         */
        void saveAuditInfo(JSONObject js);
    }

    interface Model extends IBaseModel {
        void getList(int status, String keywords, String issueTypeId, View callBack);

        void upLoadFile(List<MultipartBody.Part> listFile, View callBack);

        void getStreet(View callBack);


        void getAuditTypeList(int pageName, String communityId, View callBack);

        void saveAuditInfo(JSONObject js, View callBack);
    }

}
