/*
 * Declares the calls and callbacks of the order confirmation screen in three nested interfaces. A
 * Presenter call carries the same arguments as the Model method of the same name, minus the View.
 * The Model method takes that View and later answers through it. Each of the ten requests has its
 * own pair of View callbacks, one for success and one for failure, so every call ends in exactly
 * one of the two.
 */
package com.zenmetix.distribution.order.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.order.bean.CheckAddressMessage;
import com.zenmetix.distribution.order.bean.CheckTimeMessage;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface OrderConfirmContract {
    /**
     * Every method is void and starts one asynchronous request. Its outcome comes back only
     * through the View passed in, never as a return value.
     */
    interface Model extends IBaseModel {

        void getOrderTotalDetails(int staffId, String orderId, View view);
        /**
         * All arguments are positional, and most are Strings, so two swapped arguments still
         * compile. The implementation treats a null photoGroups as empty, and sends addressId and
         * abnormalCheckId only when they are non-empty.
         */
        void orderFinish(
                String orderid,
                String actualcost,
                String otherCost,
                int imagecheckstatus,
                int pricetype,
                String orderUserSign,
                String staffId,
                String userId,
                String pledgePerfect,
                String pledgeFaulty,
                String selfExtract,
                String securityType,
                String securityPhotos,
                String pledgeRecoverInfo,
                String checkRemark,
                List<BottleInfobean> bottleInfos ,
                String forecastDays,
                String onlyGas,
                String addressId,
                boolean isPretreatment,
                String abnormalCheckId,
                List<PhotoGroupMessage> photoGroups,
                String arrearsType
                ,View view);
        /**
         * Takes ready-made multipart parts, so building each part is up to the caller.
         */
        void upLoadFile(List<MultipartBody.Part> list,View view);

        void noReceiveList(String userId, View view);

        void queryNeedRent(String userId, View view);

        /**
         * The fee travels as a String, while isPretreatment stays a boolean in the request.
         */
        void generateQrCode(String orderId,String fee, boolean isPretreatment, View view);

        void checkUserAddress(String userId, View view);


        void checkSoonExpireByUserId(String userId, View view);

        void queryWxOrderPayStatus(String orderId,  View view);

        void arrearsCheck(String totalMoney, String userId,  View view);
    }

    /**
     * Holds the same ten calls as Model but without a View argument, so the View that receives the
     * answers must be held by the presenter itself.
     */
    interface Presenter {

        void getOrderTotalDetails(int staffId, String orderId);
        void orderFinish(
                String orderid,
                String actualcost,
                String otherCost,
                int imagecheckstatus,
                int pricetype,
                String orderUserSign,
                String staffId,
                String userId,
                String pledgePerfect,
                String pledgeFaulty,
                String selfExtract,
                String securityType,
                String securityPhotos,
                String pledgeRecoverInfo,
                String checkRemark,
                List<BottleInfobean> bottleInfos,
                String forecastDays,
                String onlyGas,
                String addressId,
                boolean isPretreatment,
                String abnormalCheckId,
                List<PhotoGroupMessage> photoGroups,
                String arrearsType);
        void upLoadFile(List<MultipartBody.Part> list);

        void noReceiveList(String userId);

        void queryNeedRent(String userId);

        void generateQrCode(String orderId,String fee, boolean isPretreatment);

        void checkUserAddress(String userId);


        void checkSoonExpireByUserId(String userId);

        void queryWxOrderPayStatus(String orderId);

        void arrearsCheck(String totalMoney, String userId);

    }

    /**
     * Each Fail callback receives either the server's message or an exception's message, and the
     * latter can be null.
     */
    interface View extends IBaseView {
        void getOrderTotalDetailsSuccess(OrderconfirmBean orderconfirmBean);


        void getOrderTotalDetailsFail(String msg);

        void orderFinishSucces();

        void orderFinishFail(String msg);

        /**
         * Receives the list of upload results on success. Failure goes to UploadSuccesFail, not to
         * a name built like the other pairs.
         */
        void UploadFileSucces(List<UploadFileBean> wasteEvenRemind);

        void UploadSuccesFail(String msg);

        void noReceiveListSuccess(List<DepositTicketMessage> receiveListMessages);

        void noReceiveListFail(String msg);

        /**
         * Receives two flags unpacked from the server reply rather than the reply object.
         */
        void queryNeedRentSuccess(boolean needRentFlag, boolean estimatedFlag);

        void queryNeedRentFail(String msg);

        /**
         * Receives only the URL field of the payment reply, not the whole message.
         */
        void generateQrCodeSuccess(String payInfo);

        void generateQrCodeFail(String msg);

        void checkUserAddressSuccess(CheckAddressMessage checkAddressMessage);

        void checkUserAddressFail(String msg);

        void checkSoonExpireByUserIdSuccess(CheckTimeMessage checkTimeMessage);

        void checkSoonExpireByUserIdFail(String msg);

        /**
         * Carries no data, because a reply with code 0 alone counts as success.
         */
        void queryWxOrderPayStatusSuccess();

        void queryWxOrderPayStatusFail(String msg);


        /**
         * Like the payment status check, success here carries no data and means the server
         * answered with code 0.
         */
        void arrearsCheckSuccess();

        void arrearsCheckFail(String msg);

    }
}
