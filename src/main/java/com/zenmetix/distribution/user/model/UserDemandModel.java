/*
 * Handles the demand list and confirm requests. Each builds a JSON body from its arguments, sends
 * it with the stored token through ApiService.apiSubscribe, and reports the reply to the View
 * passed in. queryList answers with a UserDemandBean through queryList_success, or a message
 * through queryList_fail. confirm answers with confirm_success, which carries no data, or with
 * confirm_fail. The two calls share no state.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.UserDemandBean;
import com.zenmetix.distribution.user.contract.UserDemandContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserDemandModel implements UserDemandContract.Model {
    /**
     * page, limit, type, status, startTime and endTime are sent under the same keys; nulls are
     * dropped from the JSON.
     */
    @Override
    public void queryList(String page, String limit, String type, String status, String startTime, String endTime, UserDemandContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        map.put("status", status);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        // For example, page "1" and limit "10" with every other argument null give a body that
        // holds only those two keys.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observable<HttpResult<UserDemandBean>> observable = HttpApi.getApiMethod().queryUserDemand(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<UserDemandBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserDemandBean> userDemandBeanHttpResult) {
                // Code 0 delivers the bean; any other code sends the server message to
                // queryList_fail.
                if (userDemandBeanHttpResult.getCode() == 0) {
                    mView.queryList_success(userDemandBeanHttpResult.getData());
                } else {
                    mView.queryList_fail(userDemandBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors go to queryList_fail with the exception message, which may be
                // null.
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void confirm(String id, String remark, String status, UserDemandContract.View mView) {
        // confirm sends only id, remark and status; a null remark drops that key from the body.
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remark", remark);
        map.put("status", status);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The reply payload is a string that is never read; only its code decides the callback.
        Observable<HttpResult<String>> observable = HttpApi.getApiMethod().putUserDemandStatus(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> userDemandBeanHttpResult) {
                if (userDemandBeanHttpResult.getCode() == 0) {
                    // Code 0 means the server accepted the request; confirm_success carries
                    // nothing, so the View learns only that it succeeded.
                    mView.confirm_success();
                } else {
                    mView.confirm_fail(userDemandBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors end in confirm_fail with the exception message.
                mView.confirm_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
