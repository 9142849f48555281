/*
 * Defines the MVP roles for the main security-check flow: listing checks, submitting a new or
 * existing check with its photo groups, uploading files and a signature image, loading the photo
 * types, paging abnormal checks, and reading an audit result. Each Model method receives the View
 * and reports through that method's own success and failure callbacks.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.securitycheck.bean.AbnormalSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.CheckUnqualifiedBean;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public interface SecurityCheckContract {
    interface Model extends IBaseModel {
        void getSecurityCheckList(int userId, int roleId, String monthStartDate,View view);

        /**
         * Submits a check with no checkId or address. The plural variant below adds both.
         */
        void startSecurityCheck(int userId, String userName, String checkerName, String checkDate, String checkContent, List<PhotoGroupMessage> photoArrays,View view);

        void startSecurityChecks(int userId, int checkId, String userName, String checkerName, String checkDate, String checkContent,String address, List<PhotoGroupMessage> photoArrays,View view);

        /**
         * The fileUseType string is passed back in UploadFileSucces and UploadSuccesFail, so the
         * View can tell which of several uploads has finished.
         */
        void upLoadFile(List<MultipartBody.Part> recordList, String fileUseType, View view);

        void getPhotoTypeList(View view);

        void queryAbnormalCheckList(int pageNum,int userRole,String checkDate,View view);

        void checkAuditInfo(int auditId,View view);

        /**
         * The signature upload has its own callbacks, UploadSignSucces and UploadSignFail, so it
         * does not mix with the general file uploads.
         */
        void upLoad_sign_image(File file,View view);
    }

    interface View extends IBaseView {
        void securityFail(String msg);

        void securitySucces();

        /**
         * Receives the uploaded-file entries together with the same file type string that was
         * given to upLoadFile.
         */
        void UploadFileSucces(List<UploadFileBean> files, String fileType);

        void UploadSuccesFail(String msg, String fileType);

        void UploadSignSucces(List<UploadFileBean> files);

        void UploadSignFail(String err);

        void getSecurityCheckListFail(String message);

        /**
         * Uses the home page package's SecurityCheckBean, not the securitycheck.bean class with
         * the same name that SecurityCheckListContract uses.
         */
        void getSecurityCheckListSuccess(List<SecurityCheckBean> checkMessages);

        void queryAbnormalCheckListSuccess(AbnormalSecurityCheckBean abnormalSecurityCheckBeans);

        void queryAbnormalCheckListFail(String message);

        void getPhotoTypeListSuccess(List<PhotoGroupMessage> photoGroups);

        void getPhotoTypeListFail(String message);

        void checkAuditInfoSuccess(CheckUnqualifiedBean queryBean);

        void checkAuditInfoFail(String message);
    }

    interface Presenter {
        void getSecurityCheckList(int userId, int roleId, String monthDate);

        void startSecurityCheck(int userId, String userName, String checkerName, String checkDate, String checkContent, List<PhotoGroupMessage> photoArrays);

        void startSecurityChecks(int userId, int checkId, String userName, String checkerName, String checkDate, String checkContent, String address,List<PhotoGroupMessage> photoArrays);

        void upLoadFile(List<MultipartBody.Part> recordList, String fileUseType);

        void getPhotoTypeList();

        void queryAbnormalCheckList(int pageNum,int userRole,String checkDate);

        void checkAuditInfo(int auditId);

        void upLoad_sign_image(File file);
    }
}
