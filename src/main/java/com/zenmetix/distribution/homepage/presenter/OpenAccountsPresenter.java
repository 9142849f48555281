/*
 * Forwards the account-opening screen's nine requests to an OpenAccountsModel: the account
 * submission, region and user-type lookups, the spec list, contract creation, the deposit-number
 * check, the goods lists and a file upload. Every request method tests isViewAttached() and then
 * passes its arguments plus the current view to the model method of the same name. With no view
 * attached, each request is silently skipped. The presenter keeps no state, so the order of calls
 * is up to the screen.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.OpenAccountsContract;
import com.zenmetix.distribution.homepage.model.OpenAccountsModel;

import java.util.List;

import okhttp3.MultipartBody;

public class OpenAccountsPresenter extends BasePresenter<OpenAccountsContract.Model, OpenAccountsContract.View>
        implements OpenAccountsContract.Presenter {

    @Override
    protected OpenAccountsModel createModule() {
        return new OpenAccountsModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void OpenAccounts(JSONObject jsonObject) {
        if (isViewAttached()) {
            // The presenter passes the same JSONObject reference on without copying it.
            getModule().OpenAccounts(jsonObject, getView());
        }
    }

    @Override
    public void queryUparentRegionCode(String regionCode) {
        if (isViewAttached()) {
            getModule().queryUparentRegionCode(regionCode, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, getView());
        }
    }

    @Override
    public void queryUserType(int type) {
        if (isViewAttached()) {
            getModule().queryUserType(type, getView());
        }
    }

    @Override
    public void getgetSepcList(int type) {
        if (isViewAttached()) {
            // The doubled "getget" name is used unchanged on both sides.
            getModule().getgetSepcList(type, getView());
        }
    }

    @Override
    public void createContract(String contractNo, String userId, String userType, String quantity, String address, String operatingPlace) {
        if (isViewAttached()) {
            // quantity is a String here, while checkDepositNumber takes an int quantity. A caller
            // holding an int must convert it for this call, for example 3 becomes "3".
            getModule().createContract(contractNo, userId, userType, quantity, address, operatingPlace, getView());
        }
    }

    @Override
    public void checkDepositNumber(int quantity, String depositNumber, String customCode) {
        if (isViewAttached()) {
            // The int quantity and the two codes are forwarded as given, so a zero or a negative
            // quantity is not rejected at this layer.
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
    public void getGasGoodsList(String categoryId) {
        if (isViewAttached()) {
            getModule().getGasGoodsList(categoryId, getView());
        }
    }
}
