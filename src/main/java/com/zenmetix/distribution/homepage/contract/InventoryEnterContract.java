/*
 * Repeats HelpDealContract's three requests with the same signatures, and the View methods for
 * them. It adds getList, answered by getListSuccess with a list of GetUsers or by getListFail.
 * Each request is present in the Presenter and again in the Model with a View as the last
 * parameter.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface InventoryEnterContract {
    interface View extends IBaseView {
        void convertSuccess(HelpDealBean listbean);

        void convertFail(String error);

        void getListSuccess(List<GetUsers> list);

        void getListFail(String error);

        void UploadSuccesFail(String error, String b);

        void UploadFileSucces(List<UploadFileBean> list, String b);

        void SureOrderFail(String error);

        void SureOrderSucces();
    }

    interface Presenter {
        void getHelpdealinfo(String groupId);

        void upLoadFile(List<MultipartBody.Part> listFile, String a);

        void sureOrder(HelpDealBean orderBean, String oldUserId, String orderId, String remark, String distributorId, String oldGroupId);

        /**
         * getList takes an int staffType followed by three Strings, with isCombination passed as
         * text. The Model form names its View parameter v.
         */
        void getList(int staffType, String groupId, String isCombination, String remark);


    }

    interface Model extends IBaseModel {
        void getHelpdealinfo(String groupId, View callBack);

        void upLoadFile(List<MultipartBody.Part> listFile, String a, View callBack);

        void sureOrder(HelpDealBean orderBean, String oldUserId, String orderId, String remark, String distributorId, String oldGroupId, View callBack);

        void getList(int staffType, String groupId, String isCombination, String remark, View v);
    }


}
