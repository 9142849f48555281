/*
 * Declares the three roles of the bookkeeping screen. The Presenter receives the screen's calls,
 * and the Model runs the same three operations with the View added as the last argument. The View
 * has one success and one fail callback for each operation. The operations look up stations with
 * queryDepts, look up delivery staff for a landmark, and submit a handover archive with the chosen
 * product list. Failures reach the View only as a String message.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface DangerousCarBookKeepingContract {

    interface Presenter {
        void queryDepts(String staffId, String type);

        void queryDeliveryStaff(String landmarkId);

        void addHandoverArchives(String staffId, String handoverType, String receiverId,
                                 String deliveryStaffId, List<ProductMessage> productList);
    }

    interface Model extends IBaseModel {
        void queryDepts(String staffId, String type,View view);

        void queryDeliveryStaff(String landmarkId, View view);

        void addHandoverArchives(String staffId, String handoverType, String receiverId,
                                 String deliveryStaffId, List<ProductMessage> productList, View view);
    }

    interface View extends IBaseView {
        void queryDeptsSuccess(List<StationMessage> stationMessages);

        void queryDeptsFail(String message);

        void queryDeliveryStaffSuccess(List<DeliveryWorkerMessage> deliveryWorkerMessages);

        void queryDeliveryStaffFail(String message);

        void addHandoverArchivesSuccess();

        void addHandoverArchivesFail(String message);
    }

}
