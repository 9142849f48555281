/*
 * Passes a statement upload (user id, remark and a list of image strings) to an
 * UploadStatementModel, but only while isViewAttached() is true; otherwise the call is dropped,
 * and start() does nothing.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.UploadStatementContract;
import com.zenmetix.distribution.delivery.model.UploadStatementModel;

import java.util.List;

public class UploadStatementPresenter extends BasePresenter<UploadStatementContract.Model, UploadStatementContract.View>
        implements UploadStatementContract.Presenter{

    @Override
    protected UploadStatementModel createModule() {
        return new UploadStatementModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void uploadStatement(String userId, String remark, List<String> imageList) {
        if (isViewAttached()) {
            getModule().uploadStatement(userId, remark, imageList, getView());
        }
    }
}
