/*
 * Sends requests that bind or cancel an access-control card and reports each outcome to the
 * contract's View. Both methods follow the same path. The card code goes into a one-entry map, is
 * serialized to JSON with fastjson and is wrapped in an OkHttp RequestBody. That body and the
 * stored login token go to ApiService.apiSubscribe, and an anonymous Observer then calls the
 * View's success method on result code 0 and its fail method otherwise. The class holds no state,
 * so the two calls can be made in any order.
 */
package com.zenmetix.distribution.account.model;

import com.zenmetix.distribution.account.contract.ContactAccessControlContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ContactAccessControlModel implements ContactAccessControlContract.Model {
    @Override
    public void bind_access_control_card(String cardCode, ContactAccessControlContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("cardCode",cardCode);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil on every call, so each request carries whatever token is
        // stored at that moment.
        ApiService.apiSubscribe(HttpApi.getApiMethod().bind_access_control_card(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            // The subscription handle is ignored, so this model keeps no reference to the running
            // request.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                // Only code 0 counts as success; any other code passes the server's message text
                // to the fail callback.
                if (result.getCode() == 0) {
                    mView.bind_access_control_cardSuccess();
                } else {
                    mView.bind_access_control_cardFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the call land here instead of onNext; getMessage may be null,
                // and that null is passed on as is.
                mView.bind_access_control_cardFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same request shape as binding, with only the API method and the pair of View callbacks
     * changed.
     */
    @Override
    public void cancel_access_control_card(String cardCode, ContactAccessControlContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("cardCode",cardCode);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().cancel_access_control_card(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                if (result.getCode() == 0) {
                    mView.cancel_access_control_cardSuccess();
                } else {
                    mView.cancel_access_control_cardFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.cancel_access_control_cardFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
