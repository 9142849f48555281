/*
 * Declares the model, view and presenter roles for a paged user list. getVehicleInventory and
 * queryUserType appear on Presenter and, with a trailing View, on Model. The View has two callback
 * pairs: convertSuccess and convertFail, and the queryUserType pair.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;

import java.util.List;

public interface UserInfoManageListContract {

    interface Model extends IBaseModel {

        /**
         * pageIndex, pageSize, repairStatus and range are four adjacent ints, so a swapped pair
         * compiles unnoticed. The View's convertSuccess takes a list of GasUserListBean.
         */
        void getVehicleInventory(int pageIndex, int pageSize, int repairStatus, int range, String keyWord, String startTime, String endTime, String originalUserId, View view);

        void queryUserType(int usertype,View view);

    }

    interface View extends IBaseView {

        void convertSuccess(List<GasUserListBean> getGasUserListBeans);

        void convertFail(String errorMsg);


        void queryUserTypeSuccess(List<QueryUserType> queryUserType);

        void queryUserTypeFail(String message);

    }



    interface Presenter {

        void getVehicleInventory(int pageIndex, int pageSize, int repairStatus, int range, String keyWord, String startTime, String endTime, String originalUserId);

        void queryUserType(int usertype);
    }
}
