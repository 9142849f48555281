/*
 * Declares the calls for one feature, split across a View, a Presenter and a Model. The Presenter
 * has five requests. The Model repeats each of them with the same parameters in the same order and
 * a View added last as the callback. Every request returns void, so any outcome has to come back
 * through the View's success and fail methods.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface AddgoodsContract {
    interface View extends IBaseView{
        /**
         * No request in this contract shares a name with convertSuccess and convertFail.
         * convertSuccess carries a GetOrderBean and convertFail a message String.
         */
        void convertSuccess(GetOrderBean orderBean);
        void convertFail(String msg);
        /**
         * The goods arrive as a list of lists of ProductMessage rather than a flat list, so
         * implementers must walk both levels.
         */
        void getGoodsListSuccess(List<List<ProductMessage>> productMessages);
        void getGoodsListFail(String msg);

        void userInfoErrorSuccess();
        void userInfoErrorFail(String msg);

        void orderVerificationSuccess();
        void orderVerificationFail(String msg);

        void GetSepcListSuccess(List<GetSepcListBean> getSepcListBeans);
        void GetSepcListFail(String msg);
    }
    interface Presenter{

        void getGoodsList(String keywords, String gcid);
        void getOrder(String keywords, String orderId);

        /**
         * Takes seven positional values: two ints, then five Strings. A swapped pair of those
         * Strings still compiles, so keep the order the Model's userInfoError uses.
         */
        void userInfoError(int goodsId, int oldUserId, String newUserPhone, String newUserName, String orderId, String remark, String detailAddress);

        void getgetSepcList(int id);

        void orderVerification(int type, String status, String orderId, String remakti);
    }
    interface Model extends IBaseModel{
        void getGoodsList(String keywords, String gcid, View callBack);
        void getOrder(String keywords, String orderId, View callBack);

        void userInfoError(int goodsId, int oldUserId, String newUserPhone, String newUserName, String orderId, String remark, String detailAddress, View callback);

        void getgetSepcList(int id, View callBack);

        void orderVerification(int type, String status, String orderId, String remakti, View callBack);
    }

}
