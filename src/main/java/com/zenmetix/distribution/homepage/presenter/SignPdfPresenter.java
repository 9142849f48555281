/*
 * Passes the PDF-signing screen's contract creation and file upload to a SignPdfModel. Each
 * request method checks isViewAttached() and appends the current view; otherwise nothing happens.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.SignPdfContract;
import com.zenmetix.distribution.homepage.model.SignPdfModel;

import java.util.List;

import okhttp3.MultipartBody;

public class SignPdfPresenter extends BasePresenter<SignPdfContract.Model, SignPdfContract.View>
        implements SignPdfContract.Presenter {

    @Override
    protected SignPdfModel createModule() {
        return new SignPdfModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void createContract(String orderCode, String listQry, String shipStart) {
        if (isViewAttached()) {
            // The three strings are forwarded as given, with no parsing of listQry.
            getModule().createContract(orderCode, listQry, shipStart, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, getView());
        }
    }
}
