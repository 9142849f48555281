/*
 * Forwards the user-detail completion screen's eleven requests to a UserInfoPerfectModel, covering
 * the save, contract, type and goods lookups, uploads, the gas user and device queries, and error
 * reporting. Every request method checks isViewAttached() and then calls the model method of the
 * same name with its arguments plus the current view. A request made while no view is attached is
 * silently dropped. The contract type is spelled UserInfoPrefectContract while the model is
 * UserInfoPerfectModel, so a search for one spelling misses the other.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.UserInfoPrefectContract;
import com.zenmetix.distribution.homepage.model.UserInfoPerfectModel;

import java.util.List;

import okhttp3.MultipartBody;

public class UserInfoPerfectPresenter extends BasePresenter<UserInfoPrefectContract.Model, UserInfoPrefectContract.View>
        implements UserInfoPrefectContract.Presenter {

    @Override
    protected UserInfoPerfectModel createModule() {
        return new UserInfoPerfectModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void saveUserExtendInfo(JSONObject jsonObject) {
        if (isViewAttached()) {
            // The same JSONObject reference is passed on without being copied or inspected.
            getModule().saveUserExtendInfo(jsonObject, getView());
        }
    }

    @Override
    public void createContract(String bank_account, String bank_acclicense_ide, String bank_name, String bill_addr, String idcard, String linkmanName, String regionCode) {
        if (isViewAttached()) {
            // The seven strings are forwarded positionally; two adjacent bank fields swapped by a
            // caller would still compile.
            getModule().createContract(bank_account, bank_acclicense_ide, bank_name, bill_addr, idcard, linkmanName, regionCode, getView());
        }
    }

    @Override
    public void queryChildUserType(String regionCode) {
        if (isViewAttached()) {
            getModule().queryChildUserType(regionCode, getView());
        }
    }

    @Override
    public void queryUserType() {
        if (isViewAttached()) {
            // Unlike queryChildUserType, this lookup takes no argument and sends only the view.
            getModule().queryUserType(getView());
        }
    }

    @Override
    public void getGoodsList(String categoryId, String btName) {
        if (isViewAttached()) {
            getModule().getGoodsList(categoryId, btName, getView());
        }
    }

    @Override
    public void allowedGoods(String categoryIdList) {
        if (isViewAttached()) {
            // categoryIdList is a single String, so how the ids are joined is up to the caller and
            // is not checked here.
            getModule().allowedGoods(categoryIdList, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> file) {
        if (isViewAttached()) {
            getModule().upLoadFile(file, getView());
        }
    }

    @Override
    public void getGasUserDetail(String mobile) {
        if (isViewAttached()) {
            // getGasUserDetail and getGasDevice both key on the mobile string, which is forwarded
            // without any format check.
            getModule().getGasUserDetail(mobile, getView());
        }
    }

    @Override
    public void userInfoError(int user_id, String siteid, String bank_account, String contact_phone, String user_name, String bank_name, String linkman) {
        if (isViewAttached()) {
            // user_id is an int here; the other six fields are strings, passed in the same order.
            getModule().userInfoError(user_id, siteid, bank_account, contact_phone, user_name, bank_name, linkman, getView());
        }
    }

    @Override
    public void checkDepositNumber(int uParentId, String userName, String password) {
        if (isViewAttached()) {
            // uParentId, userName and password are forwarded in declaration order, unchanged.
            getModule().checkDepositNumber(uParentId, userName, password, getView());
        }
    }

    @Override
    public void getGasDevice(String mobile) {
        if (isViewAttached()) {
            getModule().getGasDevice(mobile, getView());
        }
    }
}
