/*
 * Performs the main screen's three HTTP requests (device states for the staff member, the QiNiu
 * upload token and the app version check) and turns each reply into a call on the view it was
 * given. Each request goes through ApiService.apiSubscribe with an anonymous Observer. A reply
 * with code 0 sends its data to the matching success callback. Any other code sends the server
 * message to the fail callback. A transport or parsing error sends the exception's message to that
 * same fail callback.
 */
package com.zenmetix.distribution.common.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.bean.QiNiuMessage;
import com.zenmetix.distribution.common.bean.UserDeviceStateMessage;
import com.zenmetix.distribution.common.contract.MainContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * MainModel层
 */
public class MainModel implements MainContract.Model {

    @Override
    public void getStateByStaff(MainContract.View mView) {
        // The stored login token from SPUtil is sent with this request; the token request below
        // sends none.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getStateByStaff(SPUtil.get().getString(Constant.TOKEN), "application/json"), new Observer<HttpResult<List<UserDeviceStateMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UserDeviceStateMessage>> data) {
                // Only code 0 counts as success; for example, code 1 sends data.getMsg() to
                // getStateByStaffFail.
                if (data.getCode() == 0) {
                    mView.getStateByStaffSuccess(data.getData());
                } else {
                    mView.getStateByStaffFail(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the same fail callback as server rejections, so the view cannot
                // tell the two apart by callback alone.
                mView.getStateByStaffFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getQiNiuToken(MainContract.View mView) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().getQiNiuToken("application/json"), new Observer<HttpResult<QiNiuMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<QiNiuMessage> data) {
                if (data.getCode() == 0) {
                    mView.getQiNiuTokenSuccess(data.getData());
                } else {
                    mView.getQiNiuTokenFail(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getQiNiuTokenFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryAppVersion(String appCode, String versionCode, MainContract.View mView) {
        // The two parameters become a JSON object with keys appCode and versionCode; for example,
        // appCode a and versionCode 3 give an object mapping appCode to "a" and versionCode to
        // "3".
        Map<String, String> map = new HashMap<>();
        map.put("appCode", appCode);
        map.put("versionCode", versionCode);
        String postContent = JSONObject.toJSONString(map);
        // That JSON text is sent as the request body under a form-urlencoded UTF-8 media type,
        // together with the stored token.
        RequestBody body = RequestBody.create(postContent, MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAppVersion(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<AppVersionMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<AppVersionMessage> data) {
                if (data.getCode() == 0) {
                    mView.queryAppVersionSuccess(data.getData());
                } else {
                    mView.queryAppVersionFail(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryAppVersionFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
