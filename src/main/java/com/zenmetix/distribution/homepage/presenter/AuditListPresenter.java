/*
 * Routes the audit screen's actions to an AuditListModel with the attached view: file upload,
 * saving audit data, type and street lookups, and the list query. Each method does nothing when
 * isViewAttached() is false.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.AuditListContract;
import com.zenmetix.distribution.homepage.model.AuditListModel;

import java.util.List;

import okhttp3.MultipartBody;

public class AuditListPresenter extends BasePresenter<AuditListContract.Model, AuditListContract.View> implements AuditListContract.Presenter {
    @Override
    protected AuditListModel createModule() {
        return new AuditListModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> partList) {
        if (isViewAttached()) {
            getModule().upLoadFile(partList, getView());
        }
    }

    @Override
    public void saveAuditInfo(JSONObject object) {
        if (isViewAttached()) {
            getModule().saveAuditInfo(object, getView());
        }
    }

    @Override
    public void getAuditTypeList(int typePid, String token) {
        if (isViewAttached()) {
            getModule().getAuditTypeList(typePid, token, getView());
        }
    }

    @Override
    public void getStreet() {
        if (isViewAttached()) {
            getModule().getStreet(getView());
        }
    }

    @Override
    public void getList(int staffId, String userMobile, String startTime) {
        if (isViewAttached()) {
            getModule().getList(staffId, userMobile, startTime, getView());
        }
    }
}
