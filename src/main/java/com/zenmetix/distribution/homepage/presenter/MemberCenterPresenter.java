/*
 * Passes the member center's token conversion, logout, avatar upload, staff update and version
 * query to a MemberCenterModel. Each request method runs only while isViewAttached() holds, and
 * the current view goes along as the final argument. A call made with no view attached does
 * nothing.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.MemberCenterContract;
import com.zenmetix.distribution.homepage.model.MemberCenterModel;

import java.util.List;

import okhttp3.MultipartBody;

public class MemberCenterPresenter extends BasePresenter<MemberCenterContract.Model, MemberCenterContract.View>
        implements MemberCenterContract.Presenter {

    @Override
    protected MemberCenterModel createModule() {
        return new MemberCenterModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void token_convert(int itemNo) {
        if (isViewAttached()) {
            getModule().token_convert(itemNo, getView());
        }
    }

    @Override
    public void Loginout(String userId, String deviceId) {
        if (isViewAttached()) {
            // The capitalised Loginout entry point calls the model's lowercase loginout, so a
            // search for one name will not find the other.
            getModule().loginout(userId, deviceId, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            // Unlike the keyword variants elsewhere, this upload sends only the parts list and the
            // view.
            getModule().upLoadFile(file, getView());
        }
    }

    @Override
    public void updateStaffInfo(int sex, String staffCode, int finishCount) {
        if (isViewAttached()) {
            getModule().updateStaffInfo(sex, staffCode, finishCount, getView());
        }
    }

    @Override
    public void queryAppVersion(String device_type, String app_type) {
        if (isViewAttached()) {
            getModule().queryAppVersion(device_type, app_type, getView());
        }
    }
}
