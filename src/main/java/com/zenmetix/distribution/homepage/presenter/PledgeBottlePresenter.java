/*
 * Routes the pledge-bottle screen's upload, merge-or-return submission, deposit-number check,
 * goods list and deposit-amount query to a PledgeBottleModel. Each request method is gated on
 * isViewAttached() and appends the current view. When no view is attached, the call does nothing.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.PledgeBottleContract;
import com.zenmetix.distribution.homepage.model.PledgeBottleModel;

import java.util.List;

import okhttp3.MultipartBody;

public class PledgeBottlePresenter extends BasePresenter<PledgeBottleContract.Model, PledgeBottleContract.View>
        implements PledgeBottleContract.Presenter {

    @Override
    protected PledgeBottleModel createModule() {
        return new PledgeBottleModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, getView());
        }
    }

    @Override
    public void mrgeOrRet(JSONObject jsonObject) {
        if (isViewAttached()) {
            // The JSONObject is handed over by reference; the presenter neither reads nor copies
            // its keys.
            getModule().mrgeOrRet(jsonObject, getView());
        }
    }

    @Override
    public void checkDepositNumber(int quantity, String depositNumber, String customCode) {
        if (isViewAttached()) {
            // This has the same signature as OpenAccountsPresenter's checkDepositNumber: an int
            // quantity followed by two code strings.
            getModule().checkDepositNumber(quantity, depositNumber, customCode, getView());
        }
    }

    @Override
    public void getGoodsList(String categoryId, String btName) {
        if (isViewAttached()) {
            getModule().getGoodsList(categoryId, btName, getView());
        }
    }

    @Override
    public void queryBottleDepositAmount(String userId) {
        if (isViewAttached()) {
            // userId stays a String, with no numeric conversion.
            getModule().queryBottleDepositAmount(userId, getView());
        }
    }

}
