/*
 * Declares a handover staff lookup by staff, province and city. The fourth argument is called
 * isNowUser on the Presenter and hasThisStaff on the Model, in the same position. Results arrive
 * as a HandoverStaffBean or a message.
 */
package com.zenmetix.distribution.dangerouscar.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.dangerouscar.bean.HandoverStaffBean;

public interface HandoverStaffContract {

    interface Presenter {
        void queryHandoverStaff(String staffId,String province, String city, String isNowUser);
    }

    interface Model extends IBaseModel {
        void queryHandoverStaff(String staffId,String province, String city, String hasThisStaff, View view);
    }

    interface View extends IBaseView {
        void queryHandoverStaffSuccess(HandoverStaffBean handoverStaffBean);

        void queryHandoverStaffFail(String message);
    }

}
