/*
 * Declares roles for an emergency delivery finished in one call. The call carries customer
 * details, bottle bar codes, payments, purchase counts, unit prices, report dates and remarks, and
 * the view learns only success or a failure message.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

import java.util.List;

public interface EmergencyDeliveryContract {
    interface Presenter {
        void quickFinish(String deliverStaffId, String imageUrl, String name, String phone, String address, String remarkTwo, List<String> bottleBarCodeList, List<String> payTime,
                         String overTime, String overPayment, String depositAmount, List<Integer> buyCount,
                         List<String> buyUnitPriceList, String payMethod, String remark, String homeAddress, List<String> reportDateList);
    }

    interface View extends IBaseView {

        void quickFinishSuccess();

        void quickFinishFail(String failMessage);

    }

    interface Model extends IBaseModel {
        /**
         * The eighth argument is payTime in the presenter but depositAmountList here; they
         * correspond by position, so argument order must stay aligned across both methods.
         */
        void quickFinish(String deliverStaffId, String imageUrl, String name, String phone, String address, String remarkTwo, List<String> bottleBarCodeList,
                         List<String> depositAmountList, String overTime, String overPayment, String depositAmount,
                         List<Integer> buyCount, List<String> buyUnitPriceList, String payMethod, String remark, String homeAddress, List<String> reportDateList, View view);
    }
}
