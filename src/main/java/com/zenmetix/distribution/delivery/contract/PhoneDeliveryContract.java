/*
 * Declares roles for staff creating an order on a user's behalf. One step loads goods as a list of
 * product lists, and another submits the order fields as a string map. Creating the order returns
 * no data on success, and each failure carries a message.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;
import java.util.Map;

public interface PhoneDeliveryContract {
    interface Presenter {
        void getGoodsList(String categoryId, String goodsId);

        void staffCreateOrder(String userId, Map<String, String> map);
    }

    interface View extends IBaseView {

    /*获取商品和搭配商品后调用接口*/
        void getGoodsListSuccess(List<List<ProductMessage>> list);

        void getGoodsListFail(String failMessage);


        void staffCreateOrderSuccess();

        void staffCreateOrderFail(String failMessage);

    }

    interface Model extends IBaseModel {
        void getGoodsList(String catalogId,String goodsId, View view);

        /*创建临时配送单*/
        void staffCreateOrder(String userId, Map<String, String> map, View view);
    }
}
