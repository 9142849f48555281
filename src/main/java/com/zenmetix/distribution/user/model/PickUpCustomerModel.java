/*
 * Runs the customer pickup query: the arguments go into a JSON body sent with the stored token,
 * and the reply goes to queryUserListSuccess when its code is 0 or to queryUserListFail otherwise.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.contract.PickUpCustomerContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PickUpCustomerModel implements PickUpCustomerContract.Model {

    @Override
    public void queryUserList(String page, String limit, String keyWords, String keyType, String startDate, String endDate, PickUpCustomerContract.View mView) {
        // The argument names differ from the request keys. Whatever is passed as keyWords reaches
        // the server as staffId, and keyType is sent as type. The two dates are sent as
        // startDateTime and endDateTime.
        Map<String,String> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("staffId", keyWords);
        map.put("type", keyType);
        map.put("startDateTime", startDate);
        map.put("endDateTime", endDate);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observable<HttpResult<CustomerBean>> observable = HttpApi.getApiMethod().queryPickUpCustomerList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<CustomerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CustomerBean> customerBeanHttpResult) {
                // Code 0 hands the CustomerBean to the View as returned; any other code forwards
                // the server's message.
                if (customerBeanHttpResult.getCode() == 0) {
                    mView.queryUserListSuccess(customerBeanHttpResult.getData());
                } else {
                    mView.queryUserListFail(customerBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request failures use the same failure callback, carrying the exception message,
                // which may be null.
                mView.queryUserListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
