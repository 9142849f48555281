/*
 * Declares five requests, each present in the Presenter and again in the Model with the View as
 * the final callback. The View has ten methods, in success and fail pairs. Two of its success
 * methods carry the same bean type, and the staff query returns a list of QueryDeliveryStaffBean.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;

import java.util.List;

public interface EmergencyHelpContract {
    interface View extends IBaseView {
        /**
         * convertSuccess and transferListSuccess both carry an EmergencyHelpBean, so a View must
         * tell the two results apart by which method is called, not by the type.
         */
        void convertSuccess(EmergencyHelpBean emergencyHelpBean);
        void convertFail(String error);

        void transferListSuccess(EmergencyHelpBean emergencyHelpBean);
        void transferListFail(String error);

        void allocationHelpFormSuccess();
        void allocationHelpFormFail(String error);

        void transferHelpFormSuccess();
        void transferHelpFormFail(String error);

        void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list);
        void getQueryDeliveryStaffFail(String error);


    }

    interface Presenter {
        /**
         * Both list requests take page and pageSize first. getEmergencyHelpList adds an int type
         * and an int status; transferList adds an int isRecive. Each also takes begin and end time
         * Strings.
         */
        void getEmergencyHelpList(int page, int pageSize, int type, String beginTime, String endTime, int status);
        void transferList(int page, int pageSize, int isRecive, String beginTime, String endTime);
        void allocationHelpForm(int distributorId, String status, String remark);
        /**
         * orderIdList is a single String, not a List, and the signature does not fix how several
         * ids are joined in it.
         */
        void transferHelpForm(int distributorId, String orderIdList);
        void getQueryDeliveryStaff(int type);
    }

    interface Model extends IBaseModel {
        void getEmergencyHelpList(int page, int pageSize, int type, String beginTime, String endTime, int status, View callback);
        void transferList(int page, int pageSize, int isRecive, String beginTime, String endTime, View callback);
        void allocationHelpForm(int distributorId, String status, String remark, View callback);
        void transferHelpForm(int distributorId, String orderIdList, View callback);
        void getQueryDeliveryStaff(int type, View callback);
    }

}
