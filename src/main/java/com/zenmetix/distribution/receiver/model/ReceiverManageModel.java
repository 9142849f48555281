/*
 * Sends the receiver list and insert requests and turns each reply into a callback on the given
 * view. Each method puts its parameters into a map and serialises the map with fastjson into the
 * request body. It then subscribes through ApiService, using the token read from SPUtil. A reply
 * with code 0 counts as success; any other code, or a transport error, goes to the matching fail
 * callback with its message.
 */
package com.zenmetix.distribution.receiver.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.receiver.contract.ReceiverManageContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReceiverManageModel implements ReceiverManageContract.Model {
    @Override
    public void getReceiverList(String staffId, String userId, final ReceiverManageContract.View mView) {
        Map map = new HashMap();
        map.put("staffId", staffId);
        map.put("userId", userId);
        // The map becomes a JSON string such as {"staffId":"s1","userId":"u1"}, and that string is
        // the whole request body.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read again on each call rather than cached in the model.
        ApiService.apiSubscribe(
                HttpApi.getApiMethod().getReceiverList(SPUtil.get().getString(Constant.TOKEN), "application/json", body),
                new Observer<HttpResult<List<ReceiverMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<ReceiverMessage>> result) {
                        // Only code 0 counts as success; for example, code 1 with msg "x" calls
                        // getReceiverFail("x"). On success the data may be null, and the activity
                        // handles that case.
                        if (result.getCode() == 0) {
                            mView.getReceiverSuccess(result.getData());
                        } else {
                            mView.getReceiverFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception message is passed on unchanged, even when it is null.
                        mView.getReceiverFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void insertReceiver(String userId, String receiverName, String receiverPhone, String idCard, String address, String creater, final ReceiverManageContract.View mView) {
        Map map = new HashMap();
        map.put("receiverName", receiverName);
        map.put("userId", userId);
        map.put("receiverPhone", receiverPhone);
        // The ID card and address are left out of the body when they are null or empty, rather
        // than being sent as empty strings.
        if (!TextUtils.isEmpty(idCard)) map.put("idCard", idCard);
        if (!TextUtils.isEmpty(address)) map.put("address", address);
        // The other fields are always put. fastjson by default omits null map values when writing,
        // so a null field does not appear in the JSON.
        map.put("creater", creater);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(
                HttpApi.getApiMethod().insertReceiver(SPUtil.get().getString(Constant.TOKEN), "application/json", body),
                new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.getCode() == 0) {
                            // Success carries no data; the string payload of the reply is not
                            // read.
                            mView.insertReceiverSuccess();
                        } else {
                            mView.insertReceiverFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.insertReceiverFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
