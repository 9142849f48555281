/*
 * Fetches one page of call records for the signed-in user and hands it to a view. The page and
 * limit strings go into a JSON body, and the request carries the stored token. An RxJava observer
 * routes the reply: code 0 delivers the CallRecordBean payload, while any other code or a
 * transport error sends a message to the fail callback.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.CallRecordBean;
import com.zenmetix.distribution.delivery.contract.CallRecordsContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 叫瓶记录
 */

public class CallRecordsModel implements CallRecordsContract.Model {

    @Override
    public void getCallRecord(String page, String limit, CallRecordsContract.View mView) {
        Map map = new HashMap();
        // Both values stay strings, so page "2" and limit "10" are sent as quoted JSON strings,
        // not numbers.
        map.put("page",page);
        map.put("limit",limit);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<CallRecordBean>> observer = new Observer<HttpResult<CallRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<CallRecordBean> result) {
                if (result.getCode() == 0) {
                    mView.getCallRecordSuccess(result.getData());
                } else {
                    mView.getCallRecordFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage can return null, so the view must accept a null message
                // here.
                mView.getCallRecordFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().getCallRecord(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);
    }
}
