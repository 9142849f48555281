/*
 * Declares the lookups behind recording a stock give: numbers of dangerous cars, the bottle report
 * and bound bottles for one car number, a read from a URL for a staff member, the paged goods
 * list, and one bottle's details. As elsewhere in this package, each Presenter method has a Model
 * twin that ends with the View. The View has one success and one fail callback per lookup, and
 * five of the six lookups return their data as lists or as a DragonDoorReadBean.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.DragonDoorReadBean;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface StockGiveInsertRecordContract {

    interface Presenter {

        void queryDangerCarNumber();

        void queryReportByCarNumber(String carNumber);

        void getBindBottle(String carNumber);

        void dragonDoorRead(String url, String staffId);

        void getGoodsList(String landmarkCode, String staffId, String stationId, String staffType);

        void getBottleInfo(String staffId, String downAgentId, String table_seal);
    }

    interface Model extends IBaseModel {
        void queryDangerCarNumber(View view);

        void queryReportByCarNumber(String carNumber, View view);

        void getBindBottle(String carNumber, View view);

        void dragonDoorRead(String url, String staffId, View view);

        void getGoodsList(String landmarkCode, String staffId, String stationId, String staffType, View view);

        void getBottleInfo(String staffId,String downAgentId, String table_seal, View view);
    }

    interface View extends IBaseView {
        void queryDangerCarNumberSuccess(List<String> numberCars);

        void queryDangerCarNumberFail(String message);

        void queryReportByCarNumberSuccess(List<BottleInfobean> bottleList);

        void queryReportByCarNumberFail(String message);

        void getBindBottleSuccess(List<BottleInfobean> bottledInfobeans);

        void getBindBottleFail(String message);

        void dragonDoorReadSuccess(DragonDoorReadBean dragonDoorReadBean);

        void dragonDoorReadFail(String message);

        void getGoodsListSuccess(List<List<ProductMessage>> productMessages,String isLastPage);

        void getGoodsListFail(String message);

        /**
         * Both getBottleInfo callbacks carry a table_seal, the same-named argument of the request,
         * so either a result or a failure can be tied to a particular seal.
         */
        void getBottleInfoSuccess(BottleInfobean bottleInfobeans, String table_seal);

        void getBottleInfoFail(String table_seal, String message);
    }


}
