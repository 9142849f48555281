/*
 * Defines the view, model and presenter roles for ordinary empty bottle recovery: looking up a
 * scanned bottle, uploading files, submitting the recovery and loading the list of bottle
 * specifications. The presenter receives the calls. The model performs each request and reports
 * its outcome through the paired Success and Fail methods of the View it is passed.
 */
package com.zenmetix.distribution.emptybottle.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface EmptyBottleContract {
    interface Model extends IBaseModel {
        void getBottleList(String code, String isBusy, String bottleType, String phone, View mView);

        void upLoadFile(List<MultipartBody.Part> parts, View mView);

        /**
         * empty is sent as emptyBottles and orderUserName as orderUserSign. bottle supplies the
         * lost-tag entries, and residualGas supplies both the residual-gas entries and the no-file
         * entries.
         */
        void recoveryBottle(String staffId, String userId, String empty, String orderUserName, List<BottleInfobean> bottle, String orderId, List<BottleInfobean> residualGas, View mView);

        void querySpecList(View mView);
    }

    interface View extends IBaseView {
        /**
         * msg is empty on a plain success. It carries the server's message when the server answers
         * with code 330101 and data is still delivered.
         */
        void getBottleListSuccess(BottleInfobean bean, String msg);

        void getBottleListFail(String message);

        void UploadFileSucces(List<UploadFileBean> list);

        void UploadSuccesFail(String message);

        void recoveryBottleSuccess();

        void recoveryBottleFail(String message);

        void querySpecListSuccess(List<String> list);

        void querySpecListFail(String message);
    }

    interface Presenter {
        void getBottleList(String code, String isBusy, String bottleType, String phone);

        void upLoadFile(List<MultipartBody.Part> parts);

        void recoveryBottle(String staffId, String userId, String empty, String orderUserSign, List<BottleInfobean> bottle, String orderId, List<BottleInfobean> gas);

        void querySpecList();
    }
}
