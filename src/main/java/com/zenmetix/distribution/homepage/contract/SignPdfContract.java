/*
 * Declares the model, view and presenter roles for signing a document. upLoadFile and
 * createContract are each declared on Presenter and, with a trailing View parameter, on Model.
 * Both return void, so results come back through the View's success and failure callbacks.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface SignPdfContract {

    interface Model extends IBaseModel {

        void upLoadFile(List<MultipartBody.Part> files,View view);

        /**
         * Takes three Strings. Its success callback receives a CreatContratBeans, a different type
         * from the CreatContractBean used in OpenAccountsContract.
         */
        void createContract(String originalUserId, String formType, String userId, View view);
    }

    interface View extends IBaseView {

        void UploadFileSucces(List<UploadFileBean> uploadFileBeans);

        void UploadSuccesFail(String mesage);

        void createContractSuccess(CreatContratBeans creatContratBeans);

        void createContractFail(String message);

    }



    interface Presenter {

        void upLoadFile(List<MultipartBody.Part> files);

        void createContract(String originalUserId, String formType, String userId);

    }
}
