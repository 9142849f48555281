/*
 * Passes the help-deal screen's detail lookup, file upload and order confirmation to a
 * HelpDealModel. Each request method runs only while isViewAttached() is true, and it adds the
 * current view as the last argument of the model call. With no view attached, nothing is sent and
 * nothing is reported.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.contract.HelpDealContract;
import com.zenmetix.distribution.homepage.model.HelpDealModel;

import java.util.List;

import okhttp3.MultipartBody;

public class HelpDealPresenter extends BasePresenter<HelpDealContract.Model, HelpDealContract.View>
        implements HelpDealContract.Presenter {

    @Override
    protected HelpDealModel createModule() {
        return new HelpDealModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getHelpdealinfo(String dealId) {
        if (isViewAttached()) {
            getModule().getHelpdealinfo(dealId, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file, String keyword) {
        if (isViewAttached()) {
            // The upload list is not checked for null or emptiness here, so an empty list still
            // reaches the model.
            getModule().upLoadFile(file, keyword, getView());
        }
    }

    @Override
    public void sureOrder(HelpDealBean bean, String assignment_status, String real_quantity, String received_cash, String install_status, String assignmentJson) {
        if (isViewAttached()) {
            // assignmentJson arrives as an already-built string and is forwarded unparsed, next to
            // the bean and the four status and amount strings, in the same order.
            getModule().sureOrder(bean, assignment_status, real_quantity, received_cash, install_status, assignmentJson, getView());
        }
    }
}
