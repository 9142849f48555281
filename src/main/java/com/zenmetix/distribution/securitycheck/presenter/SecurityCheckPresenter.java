/*
 * Presenter for carrying out a security check. Each request method except the empty start first
 * checks that a view is attached, then passes its arguments and the current view to a
 * SecurityCheckModel from createModule. The calls cover paged listing of all checks and of
 * abnormal ones, submitting a check with grouped photos, uploading multipart files or a signature
 * image, loading photo types and checking audit info. The presenter keeps no state of its own and
 * imposes no order between calls.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckContract;
import com.zenmetix.distribution.securitycheck.model.SecurityCheckModel;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 安检
 */

public class SecurityCheckPresenter extends BasePresenter<SecurityCheckContract.Model, SecurityCheckContract.View> implements SecurityCheckContract.Presenter {
    @Override
    protected SecurityCheckModel createModule() {
        return new SecurityCheckModel();
    }

    @Override
    public void getSecurityCheckList(int page, int limit, String queryString) {
        if (isViewAttached()) {
            getModule().getSecurityCheckList(page, limit, queryString, getView());
        }
    }

    @Override
    public void queryAbnormalCheckList(int page, int limit, String queryString) {
        if (isViewAttached()) {
            getModule().queryAbnormalCheckList(page, limit, queryString, getView());
        }
    }

    @Override
    public void startSecurityCheck(int security_check_id, String position, String security_check_object, String security_check_note, String incidentals_id, List<PhotoGroupMessage> photoGroupMessages) {
        // This simpler submit sends the photo groups as given, while startSecurityChecks below
        // also carries an upload type and a planned check date.
        if (isViewAttached()) {
            getModule().startSecurityCheck(security_check_id, position, security_check_object, security_check_note, incidentals_id, photoGroupMessages, getView());
        }
    }

    @Override
    public void startSecurityChecks(int security_check_id, int result_upload_type, String position, String security_check_object, String security_check_note, String plan_security_check_date, String incidentals_id, List<PhotoGroupMessage> photoGroupMessages) {
        if (isViewAttached()) {
            getModule().startSecurityChecks(security_check_id, result_upload_type, position, security_check_object, security_check_note, plan_security_check_date, incidentals_id, photoGroupMessages, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, String type) {
        if (isViewAttached()) {
            // The parts list and type string reach the model unchanged, because this presenter
            // builds no multipart bodies itself.
            getModule().upLoadFile(parts, type, getView());
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void upLoad_sign_image(File file) {
        if (isViewAttached()) {
            getModule().upLoad_sign_image(file, getView());
        }
    }

    @Override
    public void getPhotoTypeList() {
        if (isViewAttached()) {
            getModule().getPhotoTypeList(getView());
        }
    }

    @Override
    public void checkAuditInfo(int security_check_id) {
        if (isViewAttached()) {
            getModule().checkAuditInfo(security_check_id, getView());
        }
    }
}
