/*
 * Declares a single goods-list query. The Model takes the Presenter's four arguments plus the
 * View. The View receives either the products grouped as a list of lists with an isLastPage
 * String, or a fail message.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface DangerousCarInsertRecordContract {

    interface Presenter {
        void getGoodsList(String landmarkCode, String staffId, String stationId, String staffType);
    }

    interface Model extends IBaseModel {
        void getGoodsList(String landmarkCode, String staffId, String stationId, String staffType, View view);
    }

    interface View extends IBaseView {
        void getGoodsListSuccess(List<List<ProductMessage>> productMessages,String isLastPage);

        void getGoodsListFail(String message);
    }


}
