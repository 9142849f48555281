/*
 * Relays the view's account-opening requests to an OpenAccountModel. These cover opening accounts
 * from a JSON object, region lookups, user type and child user type lookups, file upload, spec and
 * goods lists, contract creation, deposit number checks and user searches by identity. Each method
 * first checks isViewAttached(). When it is true, the method calls the model method of the same
 * name with the same arguments in the same order, plus the current view. When it is false the
 * request is dropped. The presenter keeps no state of its own, and start does nothing.
 */
package com.zenmetix.distribution.account.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.account.contract.OpenAccountContract;
import com.zenmetix.distribution.account.model.OpenAccountModel;
import com.zenmetix.distribution.base.BasePresenter;

import java.util.List;

import okhttp3.MultipartBody;

public class OpenAccountPresenter extends BasePresenter<OpenAccountContract.Model, OpenAccountContract.View> implements OpenAccountContract.Presenter {
    @Override
    protected OpenAccountModel createModule() {
        return new OpenAccountModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void OpenAccounts(JSONObject object) {
        if (isViewAttached()) {
            getModule().OpenAccounts(object, getView());
        }
    }

    @Override
    public void queryRegionList(String parentId, int level) {
        if (isViewAttached()) {
            getModule().queryRegionList(parentId, level, getView());
        }
    }

    /**
     * The multipart parts list is handed on as is; the presenter neither builds nor checks it.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> parts) {
        if (isViewAttached()) {
            getModule().upLoadFile(parts, getView());
        }
    }

    @Override
    public void queryUserType(int parentType) {
        if (isViewAttached()) {
            getModule().queryUserType(parentType, getView());
        }
    }

    @Override
    public void queryChildUserType(String chagnshangId) {
        if (isViewAttached()) {
            getModule().queryChildUserType(chagnshangId, getView());
        }
    }

    @Override
    public void getgetSepcList(int producttype) {
        if (isViewAttached()) {
            getModule().getgetSepcList(producttype, getView());
        }
    }

    /**
     * All seven contract fields travel as plain strings in the declared order, so swapping two of
     * them at a call site still compiles but sends the wrong values.
     */
    @Override
    public void createContract(String orderId, String oRProduct, String chanshangId, String applyTime, String voucherSrc, String imgPath, String startTime) {
        if (isViewAttached()) {
            getModule().createContract(orderId, oRProduct, chanshangId, applyTime, voucherSrc, imgPath, startTime, getView());
        }
    }

    @Override
    public void checkDepositNumber(int producttype, String depositNo, String goodsId) {
        if (isViewAttached()) {
            getModule().checkDepositNumber(producttype, depositNo, goodsId, getView());
        }
    }

    @Override
    public void getGoodsList(String keyword, String state) {
        if (isViewAttached()) {
            getModule().getGoodsList(keyword, state, getView());
        }
    }

    @Override
    public void getGasGoodsList(String keyword) {
        if (isViewAttached()) {
            getModule().getGasGoodsList(keyword, getView());
        }
    }

    @Override
    public void queryUsersByIdentity(String ownerTypes, String keyword) {
        if (isViewAttached()) {
            getModule().queryUsersByIdentity(ownerTypes, keyword, getView());
        }
    }
}
