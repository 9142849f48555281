/*
 * Declares the model, view and presenter roles for opening an account, split into three nested
 * interfaces. Every Model method takes the same arguments as the Presenter method of the same
 * name, plus a trailing View. All methods return void, so results reach the caller only through
 * View callbacks. The View declares those callbacks in pairs: a success callback carrying data and
 * a failure callback carrying a String. Nine operations share the one View: goods and spec lists,
 * region and user-type queries, file upload, contract creation, deposit-number checks and the
 * OpenAccounts submission.
 */
package com.zenmetix.distribution.homepage.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface OpenAccountsContract {

    /**
     * No method here returns a value, so an implementation can hand back its outcome only by
     * calling methods on the View it was given.
     */
    interface Model extends IBaseModel {

        void getGoodsList(String type,String keyword,View view);

        /**
         * The whole request travels as one fastjson JSONObject, so its field names and value types
         * are not checked by the compiler.
         */
        void OpenAccounts(JSONObject jsonObject, View view);

        void queryUparentRegionCode(String parentCode,View view);

        void queryUserType(int usertype,View view);

        void upLoadFile(List<MultipartBody.Part> files, View view);

        /**
         * Six String parameters sit in a row. A call that swaps idCard, phone and address still
         * compiles, so callers must keep the declared order.
         */
        void createContract(String originalUserId,String formType,String i ,String idCard,String phone,String address,View view);

        /**
         * deposits is passed as a String, not a number. checkDepositNumberSuccess takes no
         * argument, so a success tells the View only that the check passed.
         */
        void checkDepositNumber(int busType,String deposits,String deliveryId,View view);

        void getgetSepcList(int type,View view);

        void getGasGoodsList(String userId,View view);

    }

    interface View extends IBaseView {

        void convertSuccess(OpenAccountSuccesBean openAccountSuccesBean);

        void convertFail(String message);

        void queryQueryRegionListSuccess(List<QueryRegionList> regionList);

        /**
         * Unlike queryQueryRegionListSuccess, which receives the region list, this callback takes
         * only a String.
         */
        void queryQueryRegionList(String message);

        void queryUserTypeSuccess(List<QueryUserType> queryUserType);

        void queryUserTypeFail(String message);

        void UploadFileSucces(List<UploadFileBean> uploadFileBeans);

        void UploadSuccesFail(String mesage);

        void createContractSuccess(CreatContractBean creatContracts);

        void createContractFail(String message);

        void checkDepositNumberSuccess();

        void checkDepositNumberFail(String message);

        void GetSepcListSuccess(List<GetSepcListBean> getSepcLists);

        void GetSepcListFail(String message);

        void getGasGoodsListSuccess(List<GetGasGoodsListBean> getGasGoodsList);

        void getGasGoodsListFail(String message);

        void getGoodsListSuccess(List<ProductMessage> goodsList);

        void getGoodsListFail(String errorMsg);
    }
    /**
     * Unlike Model and View, Presenter extends no base interface, and each of its methods drops
     * the View argument.
     */
    interface Presenter {

        void getGoodsList(String type,String keyword);

        void OpenAccounts(JSONObject jsonObject);

        void queryUparentRegionCode(String parentCode);

        void queryUserType(int usertype);

        void upLoadFile(List<MultipartBody.Part> files);

        void createContract(String originalUserId,String formType,String i ,String idCard,String phone,String address);

        void checkDepositNumber(int busType,String deposits,String deliveryId);

        void getgetSepcList(int type);

        void getGasGoodsList(String userId);
    }
}
