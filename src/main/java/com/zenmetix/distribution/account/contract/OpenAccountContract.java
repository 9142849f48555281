/*
 * Declares the MVP contract for opening an account. It looks up customers, user types and regions,
 * loads goods and specs, checks deposit numbers, uploads files, creates a contract and submits the
 * account. Presenter methods take the screen's input, while Model methods make the requests and
 * take the View so they can report back. Most requests have a matching success and failure
 * callback on the View. A few View methods, such as openAccountTip and convertFail with its int
 * status, match no request by name.
 */
package com.zenmetix.distribution.account.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.account.bean.RegionMesaage;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserTypeMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface OpenAccountContract {
    interface View extends IBaseView {



        void queryUsersByIdentitySuccess(List<CustomerMessage> users);

        void queryUsersByIdentityFail(String msg);

        void queryUserTypeSuccess(List<UserTypeMessage> types);

        void queryUserTypeFail(String msg);

        void queryChildUserTypeSuccess(ChildUserTypeBean bean);

        void queryChildUserTypeFail(String msg);

        void queryRegionListSuccess(List<RegionMesaage> cities,int level);

        void queryRegionListFail(String msg);

        void getGoodsListFail(String msg);

        void getGoodsListSuccess(List<ProductMessage> goods);

        void openAccountTip(String msg,OpenAccountSuccesBean bean);
        void convertSuccess(OpenAccountSuccesBean bean);
        void convertFail(int status,String msg);


        void getGasGoodsListSuccess(List<GetGasGoodsListBean> goods);
        void getGasGoodsListFail(String msg);

        void GetSepcListSuccess(List<GetSepcListBean> list);
        void GetSepcListFail(String msg);
        void createContractSuccess(CreatContractBean message);
        void createContractFail(String msg);


        void checkDepositNumberSuccess();
        void checkDepositNumberFail(String msg);

        void UploadFileSucces(List<UploadFileBean> fils);

        void UploadSuccesFail(String msg);
    }

    interface Model extends IBaseModel {

        void queryUsersByIdentity(String keyword,String identity,View view);

        /**
         * Here identity is an int, whereas queryUsersByIdentity takes it as a String.
         */
        void queryUserType(int identity, View view);
        void queryChildUserType(String parentId,View view);

        void queryRegionList(String parentId,int type,View view);

        /**
         * The account to open is passed as a single fastjson JSONObject instead of separate
         * parameters.
         */
        void OpenAccounts(JSONObject jsonObject,View view);

        void getGoodsList(String keyword, String categoryId,View view);


        void getGasGoodsList(String categoryId,View view);
        void getgetSepcList(int goodsId,View view);
        void createContract(String customerId,String goodsId,String spec,String recipient,String recipientTelephone,String address,String terminus,View view);
        void checkDepositNumber(int type,String depositNumber,String gid,View view);
        void upLoadFile(List<MultipartBody.Part> filess,View view);
    }
    interface Presenter {

        /**
         * The order here is identity then keyword, but the Model takes keyword then identity. Both
         * are Strings, so an implementation must match them by name, not by position.
         */
        void queryUsersByIdentity(String identity,String keyword);

        void queryUserType(int identity);
        void queryChildUserType(String parentId);

        void queryRegionList(String parentId,int type);

        void OpenAccounts(JSONObject jsonObject);

        /**
         * Same swap as queryUsersByIdentity: categoryId comes first here, but keyword comes first
         * in the Model.
         */
        void getGoodsList(String categoryId,String keyword);
        void getGasGoodsList(String categoryId);
        void getgetSepcList(int goodsId);
        /**
         * This takes allgid and sku and puts customerId fourth, while the Model's createContract
         * takes customerId first and also takes spec and terminus, so an implementation cannot
         * pass these arguments on in order.
         */
        void createContract(String goodsId,String allgid,String sku,String customerId,String recipient,String recipientTelephone,String address);
        void checkDepositNumber(int type,String depositNumber,String gid);

        void upLoadFile(List<MultipartBody.Part> filess);
    }
}
