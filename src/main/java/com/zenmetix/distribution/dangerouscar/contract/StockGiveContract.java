/*
 * Declares the stock-give operations in three matching interfaces. Each Presenter method has a
 * Model twin that takes the same arguments plus the View, and the View has a success and a fail
 * callback for every operation. Station and delivery-staff lookups return lists for the screen to
 * choose from. addHandoverArchives, bottleIssue and bottleToWareHouse submit work and report
 * success with no payload, or failure with a message. Here addHandoverArchives carries an extra
 * isLastPage String that the bookkeeping contract lacks.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface StockGiveContract {

    interface Presenter {

        void queryDepts(String gid, String stationLevel);

        void queryDeliveryStaff(String landmarkId, String needName);

        void addHandoverArchives(String staffId, String handoverType, String receiverId, String
                deliveryStaffId, List<ProductMessage> productList, String isLastPage);

        /**
         * bottleIssue takes ProductMessage entries rather than cylinder strings, together with the
         * station and keyWarehouseCode.
         */
        void bottleIssue(String staffId, List<ProductMessage> productList, String stationId,
                         String keyWarehouseCode);

        /**
         * bottleToWareHouse sends cylinders as a list of String codes. Its fifth argument is named
         * receptionType here and orgLevel on the Model method, in the same position, so a
         * Presenter must pass it straight across.
         */
        void bottleToWareHouse(List<String> cylinderList, String staffId, String
                stationId, String carNumber, String receptionType, String keyWarehouseCode);


    }

    interface Model extends IBaseModel {

        void queryDepts(String gid, String stationLevel, StockGiveContract.View view);

        void queryDeliveryStaff(String landmarkId, String needName, StockGiveContract.View view);

        void addHandoverArchives(String staffId, String handoverType, String receiverId, String
                deliveryStaffId, List<ProductMessage> productList, String isLastPage, StockGiveContract.View view);

        void bottleIssue(String staffId, List<ProductMessage> productList, String stationId,
                         String keyWarehouseCode, StockGiveContract.View view);

        void bottleToWareHouse(List<String> cylinderList, String staffId, String stationId,
                               String carNumber, String orgLevel, String keyWarehouseCode,
                               StockGiveContract.View view);
    }

    interface View extends IBaseView {

        void queryDeptsSuccess(List<StationMessage> stationMessages);

        void queryDeptsFail(String message);

        void queryDeliveryStaffSuccess(List<DeliveryWorkerMessage> deliveryWorkerMessages);

        void queryDeliveryStaffFail(String message);

        void addHandoverArchivesSuccess();

        void addHandoverArchivesFail(String message);

        void bottleIssueSuccess();

        void bottleIssueFail(String message);

        void bottleToWareHouseSuccess();

        void bottleToWareHouseFail(String message);
    }

}
