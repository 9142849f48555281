/*
 * Sends the two requests of the code-based staff update and turns each server reply into a View
 * callback. getcode asks the server to send a verification code; updateStaffInfo then submits the
 * code with the staff id and phone. Both subscribe through ApiService, treat result code 0 as
 * success, and treat any other code or a thrown error as failure.
 */
package com.zenmetix.distribution.mine.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.mine.contract.ChangePasswordContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordModel implements ChangePasswordContract.Model {
    @Override
    public void updateStaffInfo(String staffId, String staffPhone, String code, final ChangePasswordContract.View view) {
        // The keys are the request field names; "" + staffId turns a null id into the text "null"
        // rather than a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("staffPhone", staffPhone);
        map.put("code", code);
        // updateType 1 marks this as the code-based change; SettingPasswordModel sends 2 to the
        // same updateStaffInfo endpoint for the password-based one.
        map.put("updateType", "1");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The saved token is read from SPUtil under Constant.TOKEN at each call rather than held
        // by the model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateStaffInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    view.SettingSuccess();
                } else {
                    view.SettingFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                // A thrown error reaches the view through the same SettingFail path as a server
                // refusal; Throwable.getMessage can be null, so the view may receive null.
                view.SettingFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getcode(String phone, String type,  final ChangePasswordContract.View view) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().sendVerificationCode(phone,type), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    view.getcodeSuccess(httpResult.getMsg());
                } else {
                    view.getcodeFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                // Same rule as above: a thrown error goes to getcodeFail, possibly with a null
                // message.
                view.getcodeFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
