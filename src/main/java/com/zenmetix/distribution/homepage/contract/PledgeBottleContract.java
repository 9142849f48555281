/*
 * Declares the model, view and presenter roles for a bottle deposit screen. Five Presenter methods
 * match five Model methods that take the same arguments plus the View to report to. Each operation
 * has a success and a failure callback on the View, and every failure callback takes a String.
 * mrgeOrRetSucces and checkDepositNumberSuccess take no arguments.
 */
package com.zenmetix.distribution.homepage.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface PledgeBottleContract {

    interface Model extends IBaseModel {

        void queryBottleDepositAmount(String userId,View view);

        void getGoodsList(String type,String keyword,View view);

        void upLoadFile(List<MultipartBody.Part> files,View view);

        /**
         * The payload is a single JSONObject, so its layout is left unchecked at compile time.
         */
        void mrgeOrRet(JSONObject jsonObject,View view);

        /**
         * This shares its parameter list with checkDepositNumber in OpenAccountsContract. Its View
         * parameter is this contract's View, though, so one Model implementation does not satisfy
         * both signatures.
         */
        void checkDepositNumber(int busType,String deposits,String deliveryId,View view);
    }

    interface View extends IBaseView {

        void queryBottleDepositAmountSuccess(List<DepositAmountMessage> depositAmountMessageList);

        void queryBottleDepositAmountFail(String errorMsg);


        void getGoodsListSuccess(List<ProductMessage> productMessageList);

        void getGoodsListFail(String errorMsg);



        void UploadFileSucces(List<UploadFileBean> uploadFileBeans);

        void UploadSuccesFail(String mesage);


        void mrgeOrRetSucces();

        void mrgeOrRetFail(String message);


        void checkDepositNumberSuccess();

        void checkDepositNumberFail(String message);
    }



    interface Presenter {

        void queryBottleDepositAmount(String userId);

        void getGoodsList(String type,String keyword);

        void upLoadFile(List<MultipartBody.Part> files);

        void mrgeOrRet(JSONObject jsonObject);

        void checkDepositNumber(int busType,String deposits,String deliveryId);
    }
}
