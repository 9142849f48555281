/*
 * Relays the user-management list's paged query and user-type lookup to a UserInfoManageListModel.
 * Both request methods are guarded by isViewAttached() and add the current view as the final
 * argument. A call made with no view attached is skipped.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.UserInfoManageListContract;
import com.zenmetix.distribution.homepage.model.UserInfoManageListModel;

public class UserInfoManageListPresenter extends BasePresenter<UserInfoManageListContract.Model, UserInfoManageListContract.View>
        implements UserInfoManageListContract.Presenter {

    @Override
    protected UserInfoManageListModel createModule() {
        return new UserInfoManageListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getVehicleInventory(int pageNo, int pageSize, int sex, int enable_flag, String userType, String searchKey, String startdate, String enddate) {
        if (isViewAttached()) {
            // pageSize is set by the caller and is not clamped here. getVehicleInventory(1, 20,
            // ...) sends page 1 with size 20, and a size of 0 would pass through too.
            getModule().getVehicleInventory(pageNo, pageSize, sex, enable_flag, userType, searchKey, startdate, enddate, getView());
        }
    }

    @Override
    public void queryUserType(int uParentUserId) {
        if (isViewAttached()) {
            getModule().queryUserType(uParentUserId, getView());
        }
    }
}
