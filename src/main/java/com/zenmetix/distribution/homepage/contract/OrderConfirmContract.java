/*
 * Declares the model, view and presenter roles for confirming and finishing an order. Each of the
 * four Presenter methods has a Model counterpart with the same parameters plus a trailing View.
 * Everything returns void, so outcomes come back through the View's success and failure callbacks.
 * Of the success callbacks, convertSuccess receives an OrderconfirmBean, noReceiveListSuccess a
 * list of DepositTicketMessage, and orderFinishSucces nothing.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface OrderConfirmContract {

    interface Model extends IBaseModel {

        void noReceiveList(String userId,View view);

        void getorderTotalDetails(int orderType,String deviceId,OrderConfirmContract.View view);

        /**
         * Fifteen values come before the View, thirteen Strings and two ints, all positional. Two
         * swapped String arguments still compile, so every caller must follow this exact order.
         */
        void orderFinish(String orderId, String customerId, String phone, int recyclingBottles, int recyclingPriceId, String contactPhone, String address, String province, String city,
                         String region, String customerName, String serialNumber, String password, String nonce, String params,OrderConfirmContract.View view);

        void upLoadFile(List<MultipartBody.Part> files, OrderConfirmContract.View view);
    }



    interface View extends IBaseView {

        void convertSuccess(OrderconfirmBean orderconfirmBean);

        void convertFail(String errorMsg);

        void noReceiveListSuccess(List<DepositTicketMessage> depositTicketMessageList);

        void noReceiveListFail(String errorMsg);


        void UploadFileSucces(List<UploadFileBean> uploadFileBeans);

        void UploadSuccesFail(String mesage);

        /**
         * Takes no argument, so a finished order gives the View no returned data.
         */
        void orderFinishSucces();

        void orderFinishFail(String message);
    }



    interface Presenter {

        void noReceiveList(String userId);

        void getorderTotalDetails(int orderType,String deviceId);

        void orderFinish(String orderId, String customerId, String phone, int recyclingBottles, int recyclingPriceId, String contactPhone, String address, String province, String city,
                         String region, String customerName, String serialNumber, String password, String nonce, String params);

        void upLoadFile(List<MultipartBody.Part> files);
    }
}
