/*
 * Declares the model, view and presenter roles for security checks. Five Presenter methods mirror
 * five Model methods that add the View as the last parameter, and results come back only through
 * View callbacks. UploadFileSucces and UploadSuccesFail carry a String file next to their result,
 * matching the extra file argument of upLoadFile. The signature image upload has its own callback
 * pair, which has no file argument.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public interface SecurityCheckContract {

    interface Model extends IBaseModel {

        void getSecurityCheckList(int type, int status, String userId,View view);

        void upLoadFile(List<MultipartBody.Part> parts,String file,View view);

        /**
         * Unlike upLoadFile, the caller passes a java.io.File here instead of prepared
         * MultipartBody parts.
         */
        void upLoad_sign_image(File file,View view);

        void StartSecurityCheck(int type, String userId, String items, String remarks,View view);

        /**
         * Despite the near-identical name, this takes a different parameter list from
         * StartSecurityCheck: status, deviceId, serialNumber and subSerialNumber in place of items
         * and remarks.
         */
        void StartSecurityChecks(int type, int status,String userId, String deviceId, String serialNumber, String subSerialNumber,View view );

    }

    interface View extends IBaseView {

        void convertSuccess(List<SecurityCheckBean> securityCheckBeans);

        void convertFail(String message);

        void UploadFileSucces(List<UploadFileBean> datas,String file);

        void UploadSuccesFail(String message,String file);

        void UploadSignFail(String message);

        /**
         * Unlike UploadFileSucces, this receives no file String alongside the uploaded results.
         */
        void UploadSignSucces(List<UploadFileBean> data);

        void securitySucces();

        void securityFail(String message);

    }

    interface Presenter {

        void getSecurityCheckList(int type, int status, String userId);

        void upLoadFile(List<MultipartBody.Part> parts,String file);

        void upLoad_sign_image(File file);

        void StartSecurityCheck(int type, String userId, String items, String remarks );

        void StartSecurityChecks(int type, int status,String userId, String deviceId, String serialNumber, String subSerialNumber );

    }
}
