/*
 * Declares the model, view and presenter roles for completing a user's information. Model methods
 * take the View as their last parameter, Presenter methods drop it, and every method returns void,
 * so outcomes arrive only through View callbacks. The eleven operations are: user-info error
 * reporting, deposit-number checks, goods and allowed-goods lists, saving extended info, user-type
 * and child-type queries, file upload, user detail and device lookups, and contract creation. The
 * View's convertSuccess takes no argument.
 */
package com.zenmetix.distribution.homepage.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GasUserDetailBean;
import com.zenmetix.distribution.homepage.bean.GetGasDeviceBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.UserTypeMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface UserInfoPrefectContract {

    interface Model extends IBaseModel {

        /**
         * One int followed by six Strings, all positional.
         */
        void userInfoError(int type,String originalUserId,String phone,String name, String address, String remark, String userType,View view);

        void checkDepositNumber(int busType,String deposits,String deliveryId,View view);

        void getGoodsList(String type,String keyword,View view);

        /**
         * The extended info is sent as one JSONObject, so its fields are not checked by the
         * compiler.
         */
        void saveUserExtendInfo(JSONObject jsonObject,View view);

        void allowedGoods(String userType,View view);

        /**
         * Takes no filter argument, unlike queryUserType(int, View) in OpenAccountsContract and
         * UserInfoManageListContract.
         */
        void queryUserType(View view);

        void queryChildUserType(String userType,View view);

        void upLoadFile(List<MultipartBody.Part> files,View view);


        void getGasUserDetail(String originalUserId,View view);


        /**
         * The explicit public modifier is implicit for interface methods, so this behaves like the
         * other declarations.
         */
        public void getGasDevice(String originalUserId,View view);


        /**
         * Takes seven Strings, as the Presenter's createContract does, but under different
         * parameter names. The order in which a presenter forwards them decides which value lands
         * in userType, user, userName, cardNo, cardUrl, address and phone.
         */
        public void createContract(String userType,String user,String userName,String cardNo,String
                cardUrl,String address,String phone,View view);
    }



    interface View extends IBaseView {

        void convertSuccess();

        void convertFail(String errorMsg);


        void userInfoErrorSuccess();

        void userInfoErrorFail(String errorMsg);

        void checkDepositNumberSuccess();

        void checkDepositNumberFail(String message);

        void queryUserTypeSuccess(List<UserTypeMessage> userTypeMessageList);

        void queryUserTypeFail(String errorMsg);

        /**
         * Receives a single ChildUserTypeBean, not a list.
         */
        void queryChildUserTypeSuccess(ChildUserTypeBean childUserTypeBeanList);

        void queryChildUserTypeFail(String errorMsg);

        /**
         * Uses the same element type, ProductMessage, as getGoodsListSuccess.
         */
        void allowedGoodsSuccess(List<ProductMessage> childUserTypeBeanList);

        void allowedGoodsFail(String errorMsg);

        void getGoodsListSuccess(List<ProductMessage> productMessageList);

        void getGoodsListFail(String errorMsg);

        void UploadFileSucces(List<UploadFileBean> uploadFileBeans);

        void UploadSuccesFail(String mesage);

        void getGasUserDetailSucces(GasUserDetailBean gasUserDetailBeans);

        void getGasUserDetailFail(String message);


        public void getGasDeviceSuccess(List<GetGasDeviceBean> getGasDevices);

        public void getGasDeviceFail(String message);


        public void createContractSuccess(CreatContractBean creatContracts);

        public void createContractFail(String message);

    }



    interface Presenter {

        void userInfoError(int type,String originalUserId,String phone,String name, String address, String remark, String userType);

        void checkDepositNumber(int busType,String deposits,String deliveryId);

        void getGoodsList(String type,String keyword);

        void saveUserExtendInfo(JSONObject jsonObject);

        void allowedGoods(String userType);

        void queryUserType();

        void queryChildUserType(String userType);

        void upLoadFile(List<MultipartBody.Part> files);

        void getGasUserDetail(String originalUserId);


        public void getGasDevice(String originalUserId);


        /**
         * The names here (createType, PersonType, standard, idCardNo) do not match the Model's
         * createContract, though both take seven Strings.
         */
        public void createContract(String createType,String originalUserId,String PersonType,String standard,
                                   String idCardNo,String address,String phone);
    }
}
