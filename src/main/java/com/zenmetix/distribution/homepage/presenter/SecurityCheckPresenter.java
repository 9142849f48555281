/*
 * Passes the security-check screen's paged list, both check-submission variants and both upload
 * paths to a SecurityCheckModel. Each request method runs only while isViewAttached() is true, and
 * the current view is its final argument to the model. Without an attached view, requests are
 * silently dropped.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.SecurityCheckContract;
import com.zenmetix.distribution.homepage.model.SecurityCheckModel;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class SecurityCheckPresenter extends BasePresenter<SecurityCheckContract.Model, SecurityCheckContract.View>
        implements SecurityCheckContract.Presenter {

    @Override
    protected SecurityCheckModel createModule() {
        return new SecurityCheckModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getSecurityCheckList(int page, int status, String user_id) {
        if (isViewAttached()) {
            // page and status are ints, and user_id is a String; all three are forwarded
            // unchanged.
            getModule().getSecurityCheckList(page, status, user_id, getView());
        }
    }

    @Override
    public void StartSecurityCheck(int checking_id, String device_name, String check_time, String report_url) {
        if (isViewAttached()) {
            // The four-argument variant sends a report_url string.
            getModule().StartSecurityCheck(checking_id, device_name, check_time, report_url, getView());
        }
    }

    @Override
    public void StartSecurityChecks(int checking_id, int checked, String name, String reportPhotoJson, String sign, String staffId) {
        if (isViewAttached()) {
            // The six-argument variant sends checked, name, reportPhotoJson, sign and staffId
            // instead of a report URL.
            getModule().StartSecurityChecks(checking_id, checked, name, reportPhotoJson, sign, staffId, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file, String keyword) {
        if (isViewAttached()) {
            // This multipart upload carries a keyword alongside the parts.
            getModule().upLoadFile(file, keyword, getView());
        }
    }

    @Override
    public void upLoad_sign_image(File file) {
        if (isViewAttached()) {
            // This upload takes a single java.io.File rather than multipart parts; the presenter
            // does not check that the file exists.
            getModule().upLoad_sign_image(file, getView());
        }
    }
}
