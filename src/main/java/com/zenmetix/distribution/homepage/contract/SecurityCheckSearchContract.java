/*
 * Declares the model, view and presenter roles for a security-check search. The two Presenter
 * methods mirror the two Model methods, which also take the View. The View declares only one
 * callback pair of its own: convertSuccess with a list of GetUsers, and convertFail with a
 * message.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GetUsers;

import java.util.List;

public interface SecurityCheckSearchContract {

    interface Model extends IBaseModel {

        void getList(int type, String userId, String beginTime, String endTime,View view);

        void getQueryDeliveryStaff(int type,View view);
    }

    interface View extends IBaseView {

        void convertSuccess(List<GetUsers> getUsers);

        void convertFail(String errorMsg);

    }

    interface Presenter {

        void getList(int type, String userId, String beginTime, String endTime);

        void getQueryDeliveryStaff(int type);
    }
}
